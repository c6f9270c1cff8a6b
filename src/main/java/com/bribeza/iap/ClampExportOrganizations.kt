/*
 * Forwards purchase events to an optional IapPayListener. Each function uses a safe call, so a
 * null listener makes the call do nothing, and passes its arguments through unchanged.
 * notifyPayFailed is the only function that branches: it picks the failure callback from the
 * product type.
 */
package com.bribeza.iap

import com.android.billingclient.api.OnceWidgetConnection
import com.android.billingclient.api.Purchase
import com.bribeza.iap.listener.IapPayListener

/**
 * 购买回调通知工具：封装各类 [IapPayListener] 回调，统一判空与字段分发，保持调用点简洁。
 */
internal object ClampExportOrganizations {

    /** 通知支付取消。 */
    fun notifyPayCancel(listener: IapPayListener?) {
        listener?.onPayCancel()
    }

    /** 通知购买成功。 */
    fun notifyPurchased(
        listener: IapPayListener?,
        purchaseParams: com.android.billingclient.api.RopeBankersMilligrams?,
        purchase: Purchase,
        purchaseType: String,
    ) {
        listener?.onPurchaseSuccess(purchaseParams, purchase, purchaseType)
    }

    /** 通知购买结果。 */
    fun notifyAutoPurchaseResult(
        listener: IapPayListener?,
        billingResult: OnceWidgetConnection?,
        purchases: Purchase?,
        purchaseParams: com.android.billingclient.api.RopeBankersMilligrams?,
        purchaseType: String,
    ) {
        listener?.onPurchaseResult(billingResult, purchases, purchaseParams, purchaseType)
    }

    /** 通知支付成功。 */
    fun notifyPayComplete(listener: IapPayListener?) {
        listener?.onPaySuccess()
    }

    /** 通知支付失败：inapp 走 [ModeBridgedUndetermined.onOneTimePurchaseFailure]，其余走 [ModeBridgedUndetermined.onSubsFailure]。 */
    fun notifyPayFailed(
        listener: IapPayListener?,
        productType: String,
        productId: String,
        code: Int,
        errMsg: String,
    ) {
        // Only the exact string "inapp" goes to the one-time failure callback. Every other type,
        // including an empty or unknown one, is reported as a subscription failure with
        // isOnlySubscription fixed to false.
        when (productType) {
            "inapp" -> listener?.onOneTimePurchaseFailure(code, errMsg, productId)
            else -> listener?.onSubsFailure(code, errMsg, productId, false)
        }
    }
}
