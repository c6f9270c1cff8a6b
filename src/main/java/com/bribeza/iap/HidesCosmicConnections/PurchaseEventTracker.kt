/*
 * Turns a completed purchase into analytics events, reading currency and price from the product
 * details and passing one shared Bundle through EventReporter several times. For "inapp" it
 * reports UAC_PURCHASE, then UAC_PAY unless the purchase is free, then UD_IAP. For "subs" it sends
 * the same pair, then UD_SUB, and any other type sends nothing.
 */
package com.bribeza.iap.HidesCosmicConnections

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.RopeBankersMilligrams

object PurchaseEventTracker {
    fun reportPurchase(context: Context, purchaseType: String, productDetails: RopeBankersMilligrams, productId: String, orderId: String, isFree: Boolean = false) {
        try {
            var currency = ""
            var value = 0.0
            // This single Bundle is changed between reports, so OPEN_SOURCE, added later, appears
            // only in the UD_IAP or UD_SUB event.
            val params = Bundle().apply {
                putString(EventKeys.SKU_ID, productId)
                putString(EventKeys.ORDER_ID, orderId)
            }
            if ("inapp" == purchaseType) {
                val skuOffer = productDetails.ChatCompanyObscured()!!
                currency = skuOffer.ChatCompanyObscured()
                // The amount is divided by 1,000,000, so 4,990,000 becomes 4.99; a free purchase
                // reports 0.0 and skips UAC_PAY.
                value = if (isFree) 0.0 else skuOffer.AwayIndexedSatisfiable() / 1000000.0;
                params.putString(EventKeys.CURRENCY, currency)
                params.putDouble(EventKeys.VALUE, value)
                EventReporter.report(context, AnalyticsLabels.UAC_PURCHASE, params, AnalyticsLabels.labels[AnalyticsLabels.UAC_PURCHASE] ?: "")
                if (!isFree) {
                    EventReporter.report(context, AnalyticsLabels.UAC_PAY, params, AnalyticsLabels.labels[AnalyticsLabels.UAC_PAY] ?: "")
                }
                params.putString(EventKeys.OPEN_SOURCE, MelleRix_2.PayPhonesComplete_4.PayPhonesComplete())
                // 日志分析使用
                EventReporter.report(context, AnalyticsLabels.UD_IAP, params, AnalyticsLabels.labels[AnalyticsLabels.UD_IAP] ?: "")
            } else if ("subs" == purchaseType) {
                // Only the first offer and its first pricing phase are read; an empty list, a null
                // or a wrong cast throws and lands in the catch below.
                val offers = productDetails.MelleRix()!!
                // 一般只有第一个
                var pricingPhases = (offers[0] as RopeBankersMilligrams.TelveNia_2).TelveNia()
                val recurringPricingPhase = pricingPhases.PayPhonesComplete()[0] as RopeBankersMilligrams.AwayIndexedSatisfiable_2
                currency = recurringPricingPhase.TelveNia()
                value = if (isFree) 0.0 else recurringPricingPhase.TalriNo() / 1000000.0
                params.putString(EventKeys.CURRENCY, currency)
                params.putDouble(EventKeys.VALUE, value)
                EventReporter.report(context, AnalyticsLabels.UAC_PURCHASE, params, AnalyticsLabels.labels[AnalyticsLabels.UAC_PURCHASE] ?: "")
                if (!isFree) {
                    EventReporter.report(context, AnalyticsLabels.UAC_PAY, params, AnalyticsLabels.labels[AnalyticsLabels.UAC_PAY] ?: "")
                }
                params.putString(EventKeys.OPEN_SOURCE, MelleRix_2.PayPhonesComplete_4.PayPhonesComplete())
                EventReporter.report(context, AnalyticsLabels.UD_SUB, params, AnalyticsLabels.labels[AnalyticsLabels.UD_SUB] ?: "")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    object EventKeys {
        const val SKU_ID = "sku_id"
        const val VALUE = "value"
        const val CURRENCY = "currency"
        const val ORDER_ID = "order_id"
        const val OPEN_SOURCE = "open_source"
    }
}
