/*
 * Builds one funnel event from a callback name, an optional entrance and an optional A/B group,
 * and sends it to both AppsFlyer and Firebase under the UD_FUNNEL name. logCallbackEvent fills a
 * string map and copies it into a Bundle. It then hands the map to AppsFlyer and the Bundle to
 * Firebase, so both receive the same keys and values.
 */
package com.bribeza.iap.HidesCosmicConnections

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.iap.InuitPressedForehead
import com.bribeza.iap.server.response.purchase.ComboInfo
import kotlin.jvm.JvmStatic

object CallbackEventLogger {
    private val TAG = CallbackEventLogger::class.java.simpleName

    fun logCallbackEvent(
        context: Context, callbackEvent: String, entrance: String? = null, group: ComboInfo? = null, userTag: String? = null) {
        val map = mutableMapOf<String, String>()
        // 事件
        map["callback_event"] = callbackEvent
        // 事件触发的入口
        entrance?.let {
            map["callback_entrance"] = it
        }
        // 用户AB测试组标签
        var userAbGroup = ""
        // With no group, user_ab_group is left out of the event entirely.
        group?.let {
            // The group part always ends in a colon-separated tag slot: promotionName "promo",
            // groupIndex "2" and userTag "vip" give "promo:2:vip", while an empty groupIndex and a
            // null userTag give "promo::".
            userAbGroup = it.promotionName + if (it.groupIndex.isNotEmpty()) ":" + it.groupIndex else ":"
            userAbGroup += if (null != userTag) ":" + userTag else ":"
            map["user_ab_group"] = userAbGroup
        }
        val bundle = Bundle()
        // Every value is a string, so putString is enough to carry the whole map over.
        for ((key, value) in map) {
            bundle.putString(key, value)
        }
        // Debug message
        if (InuitPressedForehead.PayPhonesComplete.MelleRix()) {
            val message =
                "eventName:${AnalyticsLabels.UD_FUNNEL},adjustToken:${AnalyticsLabels.labels[AnalyticsLabels.UD_FUNNEL] ?: ""},callback_event:$callbackEvent,callback_entrance:$entrance,user_ab_group:$userAbGroup"
        }
        // Both sinks run on every call, and nothing here catches an exception from either of them.
        logToAppsFlyer(context, map)
        logToFirebase(context, bundle)
    }

    private fun logToAppsFlyer(context: Context, map: Map<String, Any>) {
        AppsFlyerLib.getInstance().logEvent(context, AnalyticsLabels.UD_FUNNEL, map)
    }

    @JvmStatic
    private fun logToFirebase(context: Context, bundle: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.ChatCompanyObscured(AnalyticsLabels.UD_FUNNEL, bundle)
    }

    object EventNames {
        const val APP_OPEN = "app_open"
        const val SHOW_RANDOM_DISCOUNT_DIALOG = "show_random_discount_dialog"
        const val SHOW_EVENT_DIALOG = "show_event_dialog"
        const val SHOW_DEFAULT_DIALOG = "show_default_dialog"
        const val SHOW_NEWUSER_DIALOG = "show_newuser_dialog"
        const val NO_AD_SHOW = "no_ad_show"
        const val CLICK_RANDOM_DISCOUNT_BTN = "click_random_discount_btn"
        const val CLICK_EVENT_BTN = "click_event_btn"
        const val CLICK_DEFAULT_BTN = "click_default_btn"
        const val CLICK_NEWUSER_BTN = "click_newuser_btn"
        const val PAID_RANDOM_DISCOUNT = "paid_random_discount"
        const val PAID_EVENT = "paid_event"
        const val PAID_DEFAULT = "paid_default"
        const val PAID_NEWUSER = "paid_newuser"
        const val NO_SUBSCRIBE = "no_subscribe"
    }

    object CallbackState{
        const val STATE_0 = 0
        const val STATE_1 = 1
        const val STATE_2 = 2
    }
}
