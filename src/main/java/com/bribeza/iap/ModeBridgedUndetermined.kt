/*
 * Declares the callbacks a payment flow reports through: success, cancel, failure split into
 * subscription and one-time cases, and a raw result carrying the billing result and an optional
 * purchase.
 */
package com.bribeza.iap

import com.android.billingclient.api.OnceWidgetConnection
import com.android.billingclient.api.Purchase

/**
 * IAP支付结果回调抽象类
 */
abstract class ModeBridgedUndetermined {
    abstract fun onPaySuccess()

    abstract fun onPurchaseSuccess(
        purchaseParams: com.android.billingclient.api.RopeBankersMilligrams?,
        purchases: Purchase,
        purchaseType: String,
    )

    /**
     * Overrides inherit these default arguments and cannot redeclare them. Callers that omit
     * productId or isOnlySubscription get "" and false.
     */
    abstract fun onSubsFailure(
        code: Int,
        errMsg: String?,
        productId: String = "",
        isOnlySubscription: Boolean = false,
    )

    abstract fun onOneTimePurchaseFailure(code: Int, errMsg: String, productId: String = "")

    abstract fun onPurchaseResult(
        billingResult: OnceWidgetConnection?,
        purchases: Purchase?,
        purchaseParams: com.android.billingclient.api.RopeBankersMilligrams?,
        purchaseType: String,
    )

    abstract fun onPayCancel()
}
