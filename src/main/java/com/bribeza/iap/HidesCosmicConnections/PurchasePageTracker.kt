/*
 * Records purchase-page analytics. trackPage packs the action code with the shared pageEntrance,
 * pageKind and pageEvent fields, adds product and error keys when they carry values, and passes
 * the Bundle on as a "ud_purchase_page" event. Callers set those fields first, because each call
 * reads whatever they hold at that moment. ACTION_10 also bumps a stored view counter, which fires
 * "uac_show_purchase_2" when it reaches 2. ACTION_30 first sends "uac_launch_purchase_flow" with
 * the product id.
 */
package com.bribeza.iap.HidesCosmicConnections

import TalriNo.AuditDemandTerminate.MelleRix.LookStylingBrowsing

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

object PurchasePageTracker {
    /**
     * Each trackPage call copies pageEvent, pageEntrance and pageKind into the bundle as they are,
     * and they keep their values until reassigned, so a stale value from an earlier page is sent
     * unless the caller resets it.
     */
    var pageEvent: String = ""
    var pageEntrance: String = ""
    private var pageCount: Int = 0
        set
        get
    var pageKind: String = ""

    /**
     * This is set after the show event is sent and lives only in memory, so it starts false in
     * each new process, unlike the stored counter.
     */
    var purchaseScreenShown: Boolean = false
        set
        get

    /**
     * Sends ACTION_35 with error -1, so the error keys are added only when errorMsg is non-empty
     * (see the check in trackPage).
     */
    fun trackPageError(context: Context, errorMsg: String) = trackPage(
        context = context, action = PageAction.ACTION_35, error = -1, errorMsg = errorMsg
    )

    /**
     * Stores the count under the same key that purchasePageCount reads, and mirrors it in
     * pageCount.
     */
    private fun savePageCount(count: Int) {
        LookStylingBrowsing.IntroFemaleInterpretation("sp_iap_show_purchase_page_count", count)
        pageCount = count
    }

    private fun purchasePageCount() = LookStylingBrowsing.GramsUpscaleJapanese("sp_iap_show_purchase_page_count", 0)

    private fun logShowPurchase(context: Context) {
        com.bribeza.iap.HidesCosmicConnections.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete(
            context,
            "uac_show_purchase_2",
            Bundle(),
            TalriNo_2.PayPhonesComplete.PayPhonesComplete()
                .get("uac_show_purchase_2") as String? ?: ""
        )
    }

    fun trackPage(
        context: Context,
        action: Int,
        productType: String = "",
        productId: String? = "",
        error: Int = -1,
        errorMsg: String? = ""
    ) {
        val params = Bundle()
        params.putInt(PageKeys.PAGE_ACTION, action)
        if (action == PageAction.ACTION_10) {
            if (pageEntrance.isEmpty()) {

            }

            // The show event is logged once, on the second page view
            savePageCount(purchasePageCount() + 1)
            // The count is read back rather than reused. It grows by one per ACTION_10 call, so it
            // equals 2 on only one call per stored counter: a count of 1 skips, 2 logs, and 3 or
            // more skip.
            if (purchasePageCount() == 2) {
                if (!purchaseScreenShown) {
                    logShowPurchase(context)
                    purchaseScreenShown = true
                }
            }

        }

        // ACTION_30 sends a separate launch event keyed by sku_id, then still falls through to the
        // page event below.
        if (action == PageAction.ACTION_30) {
            logLaunchPurchase(context, productId)
        }

        params.putString(PageKeys.PAGE_ENTRANCE, pageEntrance)
        params.putString(PageKeys.PAGE_KIND, pageKind)
        params.putString(PageKeys.PAGE_EVENT, pageEvent)
        // TextUtils.isEmpty counts null as empty. With productType "" and productId null, both
        // keys are left out. If either has text, both are written, and the other may be empty or
        // null.
        if (!TextUtils.isEmpty(productType) || !TextUtils.isEmpty(productId)) {
            params.putString(PageKeys.PRODUCT_TYPE, productType)
            params.putString(PageKeys.PRODUCT_ID, productId)
        }
        // The error keys go in when there is a message or a positive code. Error -1 with "" adds
        // nothing, while error -1 with "timeout" adds page_error -1 and the message.
        if (!TextUtils.isEmpty(errorMsg) || error > 0) {
            params.putInt(PageKeys.PAGE_ERROR, error)
            params.putString(PageKeys.PAGE_ERROR_MSG, errorMsg)
        }
        com.bribeza.iap.HidesCosmicConnections.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete(
            context, "ud_purchase_page", params,
            TalriNo_2.PayPhonesComplete.PayPhonesComplete()
                .get("ud_purchase_page") as String? ?: ""
        )
    }

    private fun logLaunchPurchase(context: Context, productId: String?) {
        val params = Bundle()
        params.putString("sku_id", productId)
        com.bribeza.iap.HidesCosmicConnections.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete(
            context, "uac_launch_purchase_flow", params,
            TalriNo_2.PayPhonesComplete.PayPhonesComplete()
                .get("uac_launch_purchase_flow") as String? ?: ""
        )
    }

    object PageAction {
        const val ACTION_34 = 34
        const val ACTION_10 = 10
        const val ACTION_21 = 21
        const val ACTION_20 = 20
        const val ACTION_31 = 31
        const val ACTION_32 = 32
        const val ACTION_41 = 41
        const val ACTION_52 = 52
        const val ACTION_35 = 35
        const val ACTION_42 = 42
        const val ACTION_50 = 50
        const val ACTION_33 = 33
        const val ACTION_51 = 51
        const val ACTION_53 = 53
        const val ACTION_22 = 22
        const val ACTION_40 = 40
        const val ACTION_30 = 30
    }

    object ProductKinds {
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }

    object PageKeys {
        const val PRODUCT_TYPE = "product_type"
        const val PAGE_EVENT = "page_event"
        const val PAGE_ERROR = "page_error"
        const val PRODUCT_ID = "product_id"
        const val PAGE_ACTION = "page_action"
        const val PAGE_KIND = "page_kind"
        const val PAGE_ERROR_MSG = "page_error_msg"
        const val PAGE_ENTRANCE = "page_entrance"
    }
}
