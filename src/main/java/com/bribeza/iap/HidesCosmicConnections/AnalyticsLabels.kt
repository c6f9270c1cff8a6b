/*
 * Names the analytics events that the reporters send to Firebase and AppsFlyer. It also keeps a
 * replaceable map from event name to token, which starts empty, so lookups fall back to an empty
 * string.
 */
package com.bribeza.iap.HidesCosmicConnections

object AnalyticsLabels {

    // Adjust tokens keyed by event name
    var labels: Map<String, String> = LinkedHashMap()

    const val UAC_PURCHASE = "uac_purchase"
    const val UAC_PAY = "uac_pay"
    const val UD_IAP = "ud_iap"
    const val UAC_LAUNCH_PURCHASE_FLOW = "uac_launch_purchase_flow"
    const val UD_PURCHASE_PAGE = "ud_purchase_page"
    const val UAC_SHOW_PURCHASE_2 = "uac_show_purchase_2"
    const val UD_SUB = "ud_sub"
    const val UD_PURCHASE_FLOW = "ud_purchase_flow"

    const val UD_FUNNEL = "ud_funnel"
}
