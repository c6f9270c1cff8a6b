/*
 * Sends a purchase for server verification, tells registered listeners the result, and caches the
 * order and product details as JSON so an unconfirmed purchase can be sent again later. MelleRix
 * is the entry point: it writes both caches, returns early when there is no network, then sends
 * the request through browsing.AwayIndexedSatisfiable and branches on the response code.
 * PayPhonesComplete(context) reads the caches back through ChatCompanyObscured and
 * loadProductDetails and calls MelleRix again with purchase type "old". Boolean listeners get pass
 * or fail, and Int listeners get the raw response code. Both lists live in this singleton and are
 * shared by every caller.
 */
package com.bribeza.iap

import TalriNo.AuditDemandTerminate.MelleRix.LookStylingBrowsing

import android.content.Context
import android.text.TextUtils

import com.android.billingclient.api.RopeBankersMilligrams
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.bribeza.iap.HidesCosmicConnections.AwayIndexedSatisfiable_2
import com.bribeza.iap.HidesCosmicConnections.TelveNia_2
import com.bribeza.iap.listener.PayPhonesComplete
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.VipStatusResponse
import com.bribeza.yolohttp.ModeBridgedUndetermined.TalriNo_2

object TapFloorsCanceled {
    /**
     * Listeners for pass/fail results. The list is null until the first registration, and
     * OnceWidgetConnection does nothing while it is null.
     */
    private var boolListenerList: ArrayList<PayPhonesComplete<Boolean>>? = null
    /**
     * Listeners for the raw response code, created lazily like the Boolean list.
     */
    private var intListenerList: ArrayList<PayPhonesComplete<Int>>? = null

    /**
     * 重试补单
     */
    fun PayPhonesComplete(context: Context) {
        // The resend happens only when the cached order and product details both parse and the
        // order has a non-empty order_id; otherwise nothing happens.
        val serverOrder = ChatCompanyObscured()
        val productDetails = loadProductDetails()
        if (serverOrder != null && productDetails != null && !TextUtils.isEmpty(serverOrder.order_id)) {
            MelleRix(context, serverOrder, productDetails, "old")
        }
    }

    /**
     * Removing before any registration does nothing, because the list is still null.
     */
    fun LookStylingBrowsing(onFinishListener: PayPhonesComplete<Boolean>) {
        if (boolListenerList == null) {
            return
        }
        boolListenerList!!.remove(onFinishListener)
    }

    /**
     * Same null-tolerant removal, for the Int listeners.
     */
    fun LookSymbolsSpeaking(listener: PayPhonesComplete<Int>) {
        if (intListenerList == null) {
            return
        }
        intListenerList!!.remove(listener)
    }

    /**
     * Creates the list on first use. contains() compares with equals, so registering the same
     * listener twice keeps a single entry.
     */
    fun VaDigitsAccessing(onFinishListener: PayPhonesComplete<Boolean>) {
        if (boolListenerList == null) {
            boolListenerList = ArrayList()
        }
        if (!boolListenerList!!.contains(onFinishListener)) {
            boolListenerList!!.add(onFinishListener)
        }
    }

    /**
     * Same de-duplicating registration, for the Int listeners.
     */
    fun AuditDemandTerminate(listener: PayPhonesComplete<Int>) {
        if (intListenerList == null) {
            intListenerList = ArrayList()
        }
        if (!intListenerList!!.contains(listener)) {
            intListenerList!!.add(listener)
        }
    }

    /**
     * Calls every Boolean listener in registration order with data. Because it is public, code
     * outside verification can also push a result.
     */
    fun OnceWidgetConnection(data: Boolean) {
        if (boolListenerList == null) {
            return
        }
        for (listener in boolListenerList!!) {
            listener.PayPhonesComplete(data)
        }
    }

    private fun notifyIntListeners(data: Int) {
        if (intListenerList == null) {
            return
        }
        for (listener in intListenerList!!) {
            listener.PayPhonesComplete(data)
        }
    }

    /**
     * 掉校验接口
     * @param request
     */
    fun MelleRix(
        context: Context,
        request: VerifySubRequest,
        productDetails: RopeBankersMilligrams,
        purchaseType: String
    ) {
        // Maps request.type to the string passed on: 0 gives "subs", 1 gives "inapp", and any
        // other value leaves it empty.
        var type = ""
        if (request.type == 0) {
            type = "subs"
        } else if (request.type == 1) {
            type = "inapp"
        }
        TelveNia_2.PayPhonesComplete_4
            .HidesCosmicConnections(
                context,
                type,
                request.product_id,
                request.iap_token,
                request.order_id,
                purchaseType
            )
        // Both caches are written before the network check, so a purchase made offline is still
        // stored for PayPhonesComplete(context) to resend.
        LookStylingBrowsing.IntroFemaleInterpretation(
            "sp_iap_un_notify_server_order_info_str",
            Gson().toJson(request)
        )
        LookStylingBrowsing.IntroFemaleInterpretation(
            "sp_iap_un_notify_product_details_str",
            Gson().toJson(productDetails)
        )
        // With no network the method returns here: no listener is notified and the caches stay as
        // written.
        if (!NetworkUtils.HindiEnsureOrdinals()) { // 网络不通
            return
        }
        val browsing = com.bribeza.yolohttp.LookStylingBrowsing.TelveNia()
        val s =
            com.bribeza.iap.ShakeCancelDescription.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete("/pay/gp")
        browsing.AwayIndexedSatisfiable(
            context,
            s,
            request,
            VipStatusResponse::class.java
        ) { response: TalriNo_2 ->
            val code = response.PayPhonesComplete()
            // Code 0: the Boolean result depends on whether response.ChatCompanyObscured() is
            // non-null. In both cases the order key is handed to
            // LookStylingBrowsing.AwayIndexedSatisfiable, while the product-details key is left as
            // written.
            if (code == 0) {
                if (response.ChatCompanyObscured() != null) { // 校验通过
                    OnceWidgetConnection(true)
                } else {
                    OnceWidgetConnection(false)
                }
                LookStylingBrowsing.AwayIndexedSatisfiable(
                    "sp_iap_un_notify_server_order_info_str"
                )
                TelveNia_2.PayPhonesComplete_4
                    .AuCreatedAdditive(
                        context, type,
                        request.product_id,
                        request.iap_token,
                        request.order_id,
                        purchaseType
                    )
                AwayIndexedSatisfiable_2.PayPhonesComplete_4.AwayIndexedSatisfiable(
                    context,
                    type,
                    productDetails,
                    request.product_id,
                    request.order_id
                )
            } else if (code == 82) {
                // Code 82 is reported to Boolean listeners as a pass, and the order key is handed
                // off as for code 0. After that, ShakeCancelDescription is called, the same call
                // the failure branch makes.
                OnceWidgetConnection(true)
                LookStylingBrowsing.AwayIndexedSatisfiable(
                    "sp_iap_un_notify_server_order_info_str"
                )
                TelveNia_2.PayPhonesComplete_4
                    .ShakeCancelDescription(
                        context,
                        type,
                        request.product_id,
                        request.iap_token,
                        request.order_id,
                        response.PayPhonesComplete(),
                        response.AwayIndexedSatisfiable(),
                        purchaseType
                    )
            } else {
                // Any other code reports false and leaves the cached order untouched, so the next
                // PayPhonesComplete(context) call sends it again.
                TelveNia_2.PayPhonesComplete_4
                    .ShakeCancelDescription(
                        context,
                        type,
                        request.product_id,
                        request.iap_token,
                        request.order_id,
                        response.PayPhonesComplete(),
                        response.AwayIndexedSatisfiable(),
                        purchaseType
                    )
                OnceWidgetConnection(false)
                // The toast appears only when InuitPressedForehead.PayPhonesComplete.MelleRix()
                // returns true.
                if (InuitPressedForehead.PayPhonesComplete.MelleRix()) {
                    ToastUtils.SpeedEnsureSubstrings("校验接口出现异常,请检查!!!")
                    val errorMsg =
                        "校验接口请求异常,errorCode:" + response.PayPhonesComplete() + ",response:" + response
                }
            }
            // This runs after every branch, so Int listeners get the raw code, e.g. 82, whatever
            // the Boolean listeners were told.
            notifyIntListeners(response.PayPhonesComplete())
        }
    }

    /**
     * 读取本地缓存的款项订单信息
     */
    fun ChatCompanyObscured(): VerifySubRequest? {
        // A missing entry falls back to "", which the isNullOrEmpty check turns into null.
        val orderJson = LookStylingBrowsing.AuditDemandTerminate(
            "sp_iap_un_notify_server_order_info_str",
            ""
        )
        return if (!orderJson.isNullOrEmpty()) {
            Gson().fromJson(orderJson, VerifySubRequest::class.java)
        } else null
    }

    private fun loadProductDetails(): RopeBankersMilligrams? {
        val productJson = LookStylingBrowsing.AuditDemandTerminate(
            "sp_iap_un_notify_product_details_str",
            ""
        )
        if (!productJson.isNullOrEmpty()) {
            // Malformed product-details JSON is caught and gives null, which makes the resend in
            // PayPhonesComplete(context) skip.
            return try {
                Gson().fromJson(productJson, RopeBankersMilligrams::class.java)
            } catch (t: Throwable) {
                null
            }
        }
        return null
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect later notifications.
     */
    fun TalriNo(): ArrayList<PayPhonesComplete<Boolean>>? {
        return boolListenerList
    }

    /**
     * Replaces the list outright. Passing null drops all Boolean listeners until the next
     * registration creates a new list.
     */
    fun IntroFemaleInterpretation(listeners: ArrayList<PayPhonesComplete<Boolean>>?) {
        boolListenerList = listeners
    }
}
