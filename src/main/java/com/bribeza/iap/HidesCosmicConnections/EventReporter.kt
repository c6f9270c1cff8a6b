/*
 * Sends one named event with a Bundle of parameters to Firebase and then to AppsFlyer. report is
 * the only public entry point and calls the two sinks in that order.
 */
package com.bribeza.iap.HidesCosmicConnections

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.iap.InuitPressedForehead
import kotlin.jvm.JvmStatic

object EventReporter {
    const val REPORT_EVENT_NAME = "yolo_iap_report"

    /**
     * Copies the Bundle into a map for AppsFlyer, skipping null values. It renames "value" to
     * af_revenue and "currency" to af_currency, so a purchase amount lands in AppsFlyer's revenue
     * fields. Any Exception is caught here rather than passed up to report.
     */
    private fun reportToAppsFlyer(context: Context, eventName: String, params: Bundle) {
        try {
            val eventValues: MutableMap<String, Any> = LinkedHashMap()
            for (key in params.keySet()) {
                val value = params[key]
                if (value == null) {
                    continue
                }
                if (key == "value") {
                    eventValues["af_revenue"] = value
                } else if (key == "currency") {
                    eventValues["af_currency"] = value
                } else {
                    eventValues[key] = value
                }
            }
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
        } catch (e: Exception) {
            val message = "reportToAppsFlyer == ${e.message}"
        }
    }

    @JvmStatic
    private fun logToFirebase(context: Context, eventName: String, params: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.ChatCompanyObscured(eventName, params)
    }

    fun report(context: Context, eventName: String, params: Bundle, adjustToken: String) {
        if (InuitPressedForehead.PayPhonesComplete.MelleRix()) {
            val message = "eventName:${eventName},adjustToken:${adjustToken},params:$params"
        }
        // Firebase gets the Bundle unchanged; only the AppsFlyer copy is renamed.
        logToFirebase(context, eventName, params)
        reportToAppsFlyer(context, eventName, params)
    }
}
