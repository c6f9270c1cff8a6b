/*
 * Reports steps of a purchase flow as "ud_purchase_flow" events, each told apart by its
 * purchase_action code. Every public method only picks a PurchaseAction code and which fields to
 * pass, then calls sendPurchaseEvent. That method builds the Bundle, may split the purchase token
 * into two keys, and hands it on together with a value looked up by the event name. Methods taking
 * purchaseType choose a 2xx code on the "new" branch and a 3xx code otherwise. The object keeps no
 * state, so the calls can come in any order.
 */
package com.bribeza.iap.HidesCosmicConnections

import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.SecsCoachedImproper

object PurchaseTracker {
    /**
     * Every public method ends here. Each call writes all keys except the token halves, so absent
     * values arrive as empty strings, nulls or error 0 rather than as missing keys.
     */
    private fun sendPurchaseEvent(
        context: Context,
        action: Int,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        error: Int,
        errorMsg: String?
    ) {
        val isTokenEmpty: Boolean
        val params = Bundle()
        params.putInt(PurchaseKeys.PURCHASE_ACTION, action)
        params.putString(PurchaseKeys.PRODUCT_TYPE, productType)
        params.putString(PurchaseKeys.PRODUCT_ID, productId)
        // The token halves are written only when SecsCoachedImproper.CyclePartialPotential returns
        // false for the token. The order id and error keys below are written either way.
        isTokenEmpty = SecsCoachedImproper.CyclePartialPotential(purchaseToken)
        if (!isTokenEmpty) {
            // The token is sent split into two halves
            params.putString(PurchaseKeys.PURCHASE_TOKEN_1, purchaseToken?.substring(0, purchaseToken.length / 2))
            params.putString(PurchaseKeys.PURCHASE_TOKEN_2, purchaseToken?.substring(purchaseToken.length / 2))
        }
        params.putString(PurchaseKeys.ORDER_ID, orderId)
        params.putInt(PurchaseKeys.PURCHASE_ERROR, error)
        params.putString(PurchaseKeys.PURCHASE_ERROR_MSG, errorMsg)
        // The event name is also the key passed to get on
        // TalriNo_2.PayPhonesComplete.PayPhonesComplete(). A null result becomes "", and a
        // non-String value would fail the cast with an exception.
        com.bribeza.iap.HidesCosmicConnections.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete(
            context,
            "ud_purchase_flow",
            params,
            TalriNo_2.PayPhonesComplete.PayPhonesComplete().get("ud_purchase_flow") as String? ?: ""
        )
    }

    fun sendAdditivePurchase(
        context: Context,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Example: on the "new" branch, sendAdditivePurchase(ctx, "subs", "p1", "abcdef", "o1",
        // "new") sends action 231 with token halves "abc" and "def". The other branch sends 311
        // with the same fields, and both send error 0 with an empty message.
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_231, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_311, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * The flow-level events (110, 111, 112, 120) fill only the action and error fields, with every
     * product, token and order field empty.
     */
    fun sendFlowError(context: Context, error: Int, purchaseErrorMsg: String) {
        sendPurchaseEvent(
            context,
            PurchaseAction.ACTION_111,
            "",
            "",
            "",
            "",
            error,
            purchaseErrorMsg
        )
    }

    /**
     * The error code and message reach the event only on the "new" branch (242). The other branch
     * (322) sends error 0 and an empty message.
     */
    fun sendFailedPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        error: Int,
        errorMsg: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(
                context,
                PurchaseAction.ACTION_242,
                productType,
                productId,
                purchaseToken,
                orderId,
                error,
                errorMsg
            )
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_322, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * Uses the single code 222 with no purchaseType branch, and passes the caller's error through
     * on every call.
     */
    fun sendPurchaseError(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        error: Int,
        errorMessage: String?
    ) {
        sendPurchaseEvent(
            context,
            PurchaseAction.ACTION_222,
            productType,
            productId,
            purchaseToken,
            orderId,
            error,
            errorMessage
        )
    }

    fun sendStatusPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_241, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_321, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * The status events 300, 301 and 303 carry only the product type. Product id, token and order
     * id are sent empty, and only 303 carries the caller's error.
     */
    fun sendPendingPurchase(context: Context, error: Int, errorMessage: String?, productType: String?) {
        sendPurchaseEvent(
            context,
            PurchaseAction.ACTION_303,
            productType,
            "",
            "",
            "",
            error,
            errorMessage
        )
    }

    /**
     * Code 202 carries the product and an error. Token and order id are passed as empty strings,
     * so no token keys are split out for this event.
     */
    fun sendTokenPurchase(
        context: Context,
        productType: String,
        productId: String?,
        error: Int,
        errorMsg: String?
    ) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_202, productType, productId, "", "", error, errorMsg)
    }

    fun sendFlowStart(context: Context) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_110, "", "", "", "", 0, "")
    }

    fun sendFlowFailure(context: Context, error: Int, purchaseErrorMsg: String) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_112, "", "", "", "", error, purchaseErrorMsg)
    }

    fun sendSubscriptionPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_230, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_310, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    fun sendInAppPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_251, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_331, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    fun sendNonConsumablePurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_250, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_330, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * The product codes 210, 211 and 212 share this shape: product type and id only. Of these, 212
     * adds the caller's error code and description.
     */
    fun sendProductLookup(context: Context, productType: String, productId: String?) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_210, productType, productId, "", "", 0, "")
    }

    fun sendProductError(
        context: Context,
        productType: String,
        productId: String?,
        errorCode: Int,
        errorDesc: String?
    ) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_212, productType, productId, "", "", errorCode, errorDesc)
    }

    fun sendPendingStatus(context: Context, productType: String) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_300, productType, "", "", "", 0, "")
    }

    fun sendFlowSuccess(context: Context) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_120, "", "", "", "", 0, "")
    }

    fun sendRenewalPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_240, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_320, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    fun sendProductCheck(context: Context, productType: String, productId: String?) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_211, productType, productId, "", "", 0, "")
    }

    /**
     * Unlike its neighbours, this takes a non-null productId. It sends 200 with no token, order or
     * error.
     */
    fun sendRestorePurchase(context: Context, productType: String, productId: String) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_200, productType, productId, "", "", 0, "")
    }

    /**
     * As with sendFailedPurchase and sendOrderPurchase, only the "new" branch (232) forwards error
     * and errorMsg, while 312 sends 0 and "".
     */
    fun sendConfirmedPurchase(
        context: Context,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        error: Int,
        errorMsg: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(
                context,
                PurchaseAction.ACTION_232,
                productType,
                productId,
                purchaseToken,
                orderId,
                error,
                errorMsg
            )
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_312, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * Here the non-new code is 304, which sits in the 300–304 range rather than the 310–332 range
     * used by most purchaseType pairs.
     */
    fun sendCompletedPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_223, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_304, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * Code 201 sends the product type and id only, with token and order id empty.
     */
    fun sendCancelledPurchase(context: Context, productType: String, productId: String?) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_201, productType, productId, "", "", 0, "")
    }

    fun sendUsageStatus(context: Context, productType: String) {
        sendPurchaseEvent(context, PurchaseAction.ACTION_301, productType, "", "", "", 0, "")
    }

    fun sendOrderPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        error: Int,
        errorMsg: String?,
        purchaseType: String
    ) {
        // On the "new" branch, 252 forwards the caller's error. Code 332 drops it in favour of 0
        // and "".
        if (purchaseType === "new") {
            sendPurchaseEvent(
                context,
                PurchaseAction.ACTION_252,
                productType,
                productId,
                purchaseToken,
                orderId,
                error,
                errorMsg
            )
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_332, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * The non-new code is 302, the other pair outside 310–332 besides sendCompletedPurchase's 304.
     */
    fun sendFinalPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType === "new") {
            sendPurchaseEvent(context, PurchaseAction.ACTION_221, productType, productId, purchaseToken, orderId, 0, "")
        } else {
            sendPurchaseEvent(context, PurchaseAction.ACTION_302, productType, productId, purchaseToken, orderId, 0, "")
        }
    }

    /**
     * Codes group by hundreds: 1xx for flow-level events, 2xx for the new-purchase branches and
     * product events, and 3xx for the non-new branches and the 300–304 status events. All events
     * share one name, so a new code must not reuse an existing value.
     */
    object PurchaseAction {
        const val ACTION_110 = 110
        const val ACTION_111 = 111
        const val ACTION_112 = 112
        const val ACTION_120 = 120
        const val ACTION_200 = 200
        const val ACTION_201 = 201
        const val ACTION_202 = 202
        const val ACTION_210 = 210
        const val ACTION_211 = 211
        const val ACTION_212 = 212
        const val ACTION_221 = 221
        const val ACTION_222 = 222
        const val ACTION_223 = 223
        const val ACTION_230 = 230
        const val ACTION_231 = 231
        const val ACTION_232 = 232
        const val ACTION_240 = 240
        const val ACTION_241 = 241
        const val ACTION_242 = 242
        const val ACTION_250 = 250
        const val ACTION_251 = 251
        const val ACTION_252 = 252
        const val ACTION_300 = 300
        const val ACTION_301 = 301
        const val ACTION_302 = 302
        const val ACTION_303 = 303
        const val ACTION_304 = 304
        const val ACTION_310 = 310
        const val ACTION_311 = 311
        const val ACTION_312 = 312
        const val ACTION_320 = 320
        const val ACTION_321 = 321
        const val ACTION_322 = 322
        const val ACTION_330 = 330
        const val ACTION_331 = 331
        const val ACTION_332 = 332
    }

    /**
     * These strings become the bundle keys. PRODUCT_ID and PRODUCT_TYPE match the page tracker's
     * keys, so page and purchase events name their product fields the same way.
     */
    object PurchaseKeys {
        const val ORDER_ID = "order_id"
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_TYPE = "product_type"
        const val PURCHASE_ACTION = "purchase_action"
        const val PURCHASE_ERROR = "purchase_error"
        const val PURCHASE_ERROR_MSG = "purchase_error_msg"
        const val PURCHASE_TOKEN_1 = "purchase_token_1"
        const val PURCHASE_TOKEN_2 = "purchase_token_2"
    }
}
