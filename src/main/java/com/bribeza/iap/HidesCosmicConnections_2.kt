/*
 * Keeps one process-wide Play Billing client and uses it to query products and owned purchases,
 * start purchase flows, and finish each purchase by acknowledging it (non-"inapp" types) or
 * consuming it ("inapp"). initialize stores the Application and builds the client once, with
 * purchaseQueryListener attached. If the client is ready it queries owned purchases at once;
 * otherwise it registers a ReadyCallback, which later re-enters initialize or passes the result to
 * one of the retry classes so the pending work resumes. Purchase updates arrive in
 * logPurchasesAndDispatch and are routed by the shared productType field to handlePurchaseState or
 * handlePurchaseUpdate. productId and productType are set by launchPurchaseFlow and read by most
 * reporting calls, and several billing callbacks move to the main thread through mainHandler
 * before they continue.
 */
package com.bribeza.iap

import DaysCousinReceiver.TelveNia_2

import ViewDefinesParameters.ChatCompanyObscured_2
import ViewDefinesParameters.MelleRix_2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.android.billingclient.api.DateWeightInternal_2
import com.android.billingclient.api.DoBuffersPerfusion_2
import com.android.billingclient.api.EarSoundsPresenter_2
import com.android.billingclient.api.FirstMaskingTerminators_2
import com.android.billingclient.api.GoElementDimensional_2
import com.android.billingclient.api.GramsUpscaleJapanese_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SpeedEnsureSubstrings_2
import com.android.billingclient.api.SplatDeniedMinimize_2
import com.android.billingclient.api.StartTurkishWorkflow_2
import com.android.billingclient.api.WhileSlovakMetadatas_2
import com.android.billingclient.api.YardsFormatsIndonesian_2
import com.bribeza.cache.storage.AuditDemandTerminate_2
import com.bribeza.iap.helper.TalriNo_2

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object HidesCosmicConnections_2 {

    @JvmStatic
    var cancelDescription = false
    /**
     * Set only by initialize. Paths that read it, such as the one-argument queryPurchases,
     * logPurchasesAndDispatch, and queryPurchaseItems when it has to build the client, throw
     * UninitializedPropertyAccessException if initialize has not run first.
     */
    lateinit var application: Application
    /**
     * Created on the first call to executor() and replaceable at any time through setExecutor;
     * nothing else in this object submits work to it.
     */
    private var executorService: ExecutorService? = null

    /**
     * Null until initialize or queryPurchaseItems builds it. Every use goes through ?., so a call
     * made while it is null does nothing and the listener passed with that call never hears back.
     */
    private var billingClient: GramsUpscaleJapanese_2? = null

    /**
     * Written by launchBillingFlow with the details of the most recent flow it tried to start,
     * just before the per-type checks run.
     */
    private var lastProductDetails: DoBuffersPerfusion_2? = null

    /**
     * Always the most recently added listener that is still registered, because only addListener
     * and removeListener assign it. Most results and errors are reported through it with ?., so
     * while it is null those reports are dropped. A few delivery paths instead fall back to
     * DateLegacyAcceleration_2.
     */
    @JvmStatic
    var activeListener: ChatCompanyObscured_2? = null
        private set

    @JvmStatic
    val TAG: String = HidesCosmicConnections_2::class.java.simpleName

    /**
     * Bound to the main looper, so acknowledgement results, consume results and the launch
     * decision run on the main thread whatever thread the billing callback used.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    /**
     * Queries owned "subs" purchases and then owned "inapp" purchases, sending each result to
     * onQueryPurchases, and then calls the DateLegacyAcceleration_2 hook with the context. Called
     * both from initialize and from InitRetry once the client reports code 0.
     */
    private fun queryAllPurchases(context: Context) {
        queryPurchases("subs")
        queryPurchases("inapp")
        DateLegacyAcceleration_2.PayPhonesComplete.ChatCompanyObscured(context)
    }

    /**
     * Shared with the reporting calls and with logPurchasesAndDispatch. It stays empty until
     * launchPurchaseFlow assigns it, so events logged before any launch carry an empty product id.
     */
    private var productId = ""
    /**
     * Starts as "inapp", so a purchase update that arrives before any launchPurchaseFlow call is
     * routed to handlePurchaseState, the consume path.
     */
    private var productType = "inapp"

    /**
     * Used as a stack, where the last element is the active listener. Duplicates are allowed, and
     * remove drops only the first matching entry.
     */
    private val listeners = ArrayList<ChatCompanyObscured_2>()

    /**
     * Builds a two-thread pool on the first call and returns the same instance afterwards, unless
     * setExecutor has replaced it.
     */
    fun executor(): ExecutorService {
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool(2)
        }
        return executorService!!
    }

    /**
     * beSubToQueryByOther is carried into ReadyCallback, so the retried initialize call receives
     * the same value.
     */
    fun initialize(context: Application, beSubToQueryByOther: Boolean) {
        application = context
        TalriNo_2.PayPhonesComplete.AwayIndexedSatisfiable(context)

        // The client is built only once. Later calls reuse it even when it is not ready, and wait
        // for readiness below instead of rebuilding it.
        if (billingClient == null) {
            billingClient = GramsUpscaleJapanese_2.IntroFemaleInterpretation(context)
                .CyclePartialPotential(purchaseQueryListener).TalriNo().PayPhonesComplete()
        }

        if (TalriNo_2.PayPhonesComplete.PayPhonesComplete().TelveNia()) {
            com.bribeza.iap.helper.ChatCompanyObscured_2.PayPhonesComplete.ChatCompanyObscured(context)
        }

        // When the client is already ready, this queries purchases and returns right away. In that
        // case the AuCreatedAdditive_2 hook at the end of the method is skipped for this call.
        if (billingClient?.LookStylingBrowsing() == true) {
            queryAllPurchases(context)
            return
        }
        // Registers ReadyCallback. Its ChatCompanyObscured() re-runs this method. Its
        // AuditDemandTerminate(result) passes the result to InitRetry, which queries all purchases
        // only when the code is 0.
        runWhenReady(beSubToQueryByOther, InitRetry(context))

        // Reached only when the client was not ready on entry.
        if (TalriNo_2.PayPhonesComplete.PayPhonesComplete().MelleRix()) {
            AuCreatedAdditive_2.PayPhonesComplete.InuitPressedForehead(context)
        }
    }

    /**
     * Returns false both when the client has not been built and when LookStylingBrowsing() is
     * false.
     */
    fun isClientReady(): Boolean {
        return billingClient?.LookStylingBrowsing() ?: false
    }

    /**
     * The newest listener becomes active even if an earlier one is still registered.
     */
    fun addListener(listener: ChatCompanyObscured_2) {
        listeners.add(listener)
        activeListener = listener
    }

    fun removeListener(listener: ChatCompanyObscured_2) {
        listeners.remove(listener)
        // The active listener falls back to the last one still in the list. For example, with A
        // then B added, removing B makes A active again. Removing A instead leaves B active. Once
        // the list is empty the active listener is null.
        activeListener = if (listeners.isNotEmpty()) listeners.last() else null
    }

    /**
     * Asks the client for the details of one product and hands the client's answer directly to
     * listener.
     */
    fun queryProductDetails(
        productId: String,
        productType: String,
        listener: DateWeightInternal_2
    ) {
        // When this check is true, no query is made and listener is never called.
        if (productId.BadViewedInstantiate()) {
            return
        }
        val queryProductDetailsParamsList =
            ArrayList<SplatDeniedMinimize_2.AwayIndexedSatisfiable_2>()
        queryProductDetailsParamsList.add(
            SplatDeniedMinimize_2.AwayIndexedSatisfiable_2.PayPhonesComplete()
                .AwayIndexedSatisfiable(productId)
                .ChatCompanyObscured(productType)
                .PayPhonesComplete()
        )
        // Wraps the one-entry list in the parameter builder that the client call below expects.
        val params: SplatDeniedMinimize_2.PayPhonesComplete_2 =
            SplatDeniedMinimize_2.PayPhonesComplete()
        params.AwayIndexedSatisfiable(queryProductDetailsParamsList)
        billingClient?.LookSymbolsSpeaking(
            params.PayPhonesComplete(), listener
        )
    }

    /**
     * Batch form of queryProductDetails: one entry per id, all with the same productType. Unlike
     * the single form, it does not check the ids, and an empty list is passed to the client as is.
     */
    fun queryDetails(productType: String, ids: List<String>, listener: DateWeightInternal_2) {
        val queryProductDetails = ArrayList<SplatDeniedMinimize_2.AwayIndexedSatisfiable_2>()
        ids.forEach {
            queryProductDetails.add(
                SplatDeniedMinimize_2.AwayIndexedSatisfiable_2.PayPhonesComplete()
                    .AwayIndexedSatisfiable(it)
                    .ChatCompanyObscured(productType)
                    .PayPhonesComplete()
            )
        }

        billingClient?.LookSymbolsSpeaking(
            SplatDeniedMinimize_2.PayPhonesComplete().AwayIndexedSatisfiable(queryProductDetails).PayPhonesComplete(),
            listener
        )
    }

    /**
     * Queries owned purchases of one type. listener is called only when the response code is 0. A
     * non-zero code goes to activeListener as an error with code 6 instead.
     */
    fun queryPurchases(productType: String, listener: WhileSlovakMetadatas_2) {
        // Returns silently when the client exists but is not ready. When the client is null, the
        // ?. call below does nothing. In both cases listener is never called, so callers waiting
        // on it get no answer.
        if (billingClient != null && billingClient?.LookStylingBrowsing() == false) {
            return
        }
        billingClient?.InuitPressedForehead(
            EarSoundsPresenter_2.PayPhonesComplete().AwayIndexedSatisfiable(productType).PayPhonesComplete()
        ) { billingResult, purchaseList ->
            if (billingResult.AwayIndexedSatisfiable() == 0) {
                StringBuilder().let {
                    it.append("responseCode = ").append(billingResult.AwayIndexedSatisfiable()).append("; purchaseList = ")
                        .append(purchaseList)
                }
                listener.onQueryPurchasesResponse(billingResult, purchaseList)
            } else {
                // Failures are reported with the client's message, and the caller's listener is
                // skipped.
                activeListener?.let {
                    CivilLoadingOrnamentals_2.OnceWidgetConnection(
                        it, 6, billingResult.PayPhonesComplete(), null, false, 12, null
                    )
                }
            }
        }
    }

    /**
     * Looks up every item's product details and writes the returned price, and the value from
     * AwayIndexedSatisfiable(), back into the item objects. listener gets -1 for empty input,
     * otherwise the final billing code and message.
     */
    fun queryPurchaseItems(
        purchaseItem: List<NodesAnglesSmallest.TelveNia_2>,
        delayMillis: Int = 0,
        retry: Int = 0,
        listener: ErrorListener
    ) {
        // Empty input is answered at once with code -1, before the client is touched.
        if (purchaseItem.isEmpty()) {
            listener.onComplete(-1, "empty purchaseItem")
            return
        }

        val queryProductDetailsParamsList =
            mutableListOf<SplatDeniedMinimize_2.AwayIndexedSatisfiable_2>()

        queryProductDetailsParamsList.addAll(purchaseItem.map {
            SplatDeniedMinimize_2.AwayIndexedSatisfiable_2.PayPhonesComplete()
                .AwayIndexedSatisfiable(it.YelpSecureUnsynchronized())
                .ChatCompanyObscured(it.LetsParsedVariance())
                .PayPhonesComplete()
        })

        val productDetailsParams = SplatDeniedMinimize_2.PayPhonesComplete()
        productDetailsParams.AwayIndexedSatisfiable(queryProductDetailsParamsList)

        // Builds the client if needed and calls this method again. The second pass sees a client
        // and, if it is not ready yet, waits through runWhenReady below.
        if (billingClient == null) {
            billingClient =
                GramsUpscaleJapanese_2.IntroFemaleInterpretation(application.applicationContext)
                    .CyclePartialPotential(purchaseQueryListener).TalriNo()
                    .PayPhonesComplete()

            queryPurchaseItems(purchaseItem, delayMillis, retry, listener)
            return
        }

        // WattsRetry calls this method again once the client answers: with the same retry count on
        // code 0, or with retry + 1 on a failure.
        if (billingClient?.LookStylingBrowsing() == false) {
            runWhenReady(true, WattsRetry(delayMillis, purchaseItem, retry, listener))
            return
        }

        billingClient?.LookSymbolsSpeaking(productDetailsParams.PayPhonesComplete()) { billingResult, productDetailsList ->
            if (billingResult.AwayIndexedSatisfiable() != 0) {
                // Retry up to three more times on failure
                if (retry <= 2) {
                    queryPurchaseItems(purchaseItem, delayMillis, retry + 1, listener)
                }
            } else {
                // Each returned entry is matched back to the input item whose
                // YelpSecureUnsynchronized() equals the entry's TalriNo().
                for (purchaseItemInfo in productDetailsList) {
                    val purchaseItem1 = purchaseItem.first {
                        it.YelpSecureUnsynchronized() == purchaseItemInfo.TalriNo()
                    }

                    try {
                        // One-time items take their price from
                        // ChatCompanyObscured()?.PayPhonesComplete(). Other types use the first
                        // offer and its first pricing phase whose MelleRix() is 1.
                        if (purchaseItem1.LetsParsedVariance() == "inapp") {
                            val price = purchaseItemInfo.ChatCompanyObscured()?.PayPhonesComplete()

                            // A null price or one that fails BadViewedInstantiate() leaves the
                            // item unchanged.
                            if (price != null && !price.BadViewedInstantiate()) {
                                purchaseItem1.EarSoundsPresenter(price)
                                purchaseItem1.SplatDeniedMinimize(purchaseItemInfo.AwayIndexedSatisfiable())
                            }
                        } else {
                            // first() throws on an empty offer list or when no phase matches. The
                            // empty catch below absorbs this, so the item simply keeps no price.
                            val subscriptOfferDetail = purchaseItemInfo.MelleRix()?.first()
                            val price = subscriptOfferDetail?.MelleRix()?.PayPhonesComplete()
                                ?.first { it.MelleRix() == 1 }?.ChatCompanyObscured()
                            if (price != null && !price.BadViewedInstantiate()) {
                                purchaseItem1.EarSoundsPresenter(price)
                                purchaseItem1.SplatDeniedMinimize(purchaseItemInfo.AwayIndexedSatisfiable())
                            }
                        }
                    } catch (_: Throwable) {
                    }
                }

                // Sent once after all entries are processed, with code 0, even if some items
                // received no price.
                listener.onComplete(billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete())
            }
        }
    }

    /**
     * Logs the query start, then uses the public overload, so results reach onQueryPurchases only
     * on code 0 and only when the client is ready.
     */
    private fun queryPurchases(
        productType: String,
    ) {
        TelveNia_2.PayPhonesComplete.ModeBridgedUndetermined(application, productType)
        queryPurchases(productType) { billingResult, purchaseList ->
            onQueryPurchases(productType, billingResult, purchaseList)
        }
    }

    /**
     * Any type other than "subs" is checked as "inapp".
     */
    fun checkByType(onCompleteUpdate: (Boolean) -> Unit, productType: String) {
        if (productType == "subs") {
            checkSubscriptions(onCompleteUpdate)
        } else {
            checkInapps(onCompleteUpdate)
        }
    }

    /**
     * Builds the acknowledgement request from the purchase's AuditDemandTerminate() value, the
     * same value logPurchasesAndDispatch logs as the token. If the client is null, nothing is sent
     * and callback never runs.
     */
    private fun acknowledgePurchase(
        purchase: Purchase,
        callback: com.android.billingclient.api.ChatCompanyObscured_2,
    ) {
        val params = com.android.billingclient.api.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable()
            .AwayIndexedSatisfiable(purchase.AuditDemandTerminate()).PayPhonesComplete()
        billingClient?.PayPhonesComplete(params, callback)
    }

    /**
     * Decides between handling an already owned purchase and starting a new billing flow for
     * productId.
     */
    private fun launchPurchaseFlow(
        activity: Activity,
        productType: String,
        productId: String,
        purchase: Purchase?
    ) {
        // Tells the active listener that a flow is starting, using a different
        // HoverForeverOutstanding_2 call for "subs" and for every other type.
        if (productType == "subs") {
            HoverForeverOutstanding_2.PayPhonesComplete.TalriNo(activeListener)
        } else {
            HoverForeverOutstanding_2.PayPhonesComplete.AwayIndexedSatisfiable(activeListener)
        }
        // These shared fields must be set before the purchase update arrives, because
        // logPurchasesAndDispatch routes and reports with them.
        this.productId = productId
        this.productType = productType

        // An owned purchase for this product is handled again as OLD instead of starting a second
        // flow.
        if (purchase != null) {
            if (productType == "inapp") {
                handlePurchaseState(purchase, PurchaseOrder.OLD)
            } else {
                handlePurchaseUpdate(purchase, PurchaseOrder.OLD)
            }
            return
        }

        TelveNia_2.PayPhonesComplete.UsageStartedSpectral(application, productType)
        TelveNia_2.PayPhonesComplete.RopeBankersMilligrams(
            application,
            productType,
            productId
        )
        // Both outcomes are logged before findDetails decides. findDetails reports a failure
        // itself and returns null.
        queryProductDetails(productId, productType) { billingResult, productDetailsList ->
            if (billingResult.AwayIndexedSatisfiable() == 0) {
                TelveNia_2.PayPhonesComplete.TapFloorsCanceled(
                    application,
                    productType,
                    productId
                )
            } else {
                TelveNia_2.PayPhonesComplete.CodeSuffixRollback(
                    application,
                    productType,
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete()
                )
            }

            val productDetails =
                findDetails(billingResult, productDetailsList, productId, productType)

            if (productDetails != null) {
                TelveNia_2.PayPhonesComplete.LookSymbolsSpeaking(
                    application,
                    productType,
                    productId
                )
                // Launched from inside the details callback, with the Activity captured when the
                // launch was requested.
                launchBillingFlow(activity, productType, productDetails)
            } else {
                // No usable details, so the listener is told this product could not be launched.
                activeListener?.PayPhonesComplete(productType, productId)
            }
        }
    }

    /**
     * Logs the purchase and acknowledges it. The result is handled on the main thread by
     * onPurchaseAcknowledged.
     */
    private fun handlePurchased(purchase: Purchase, purchaseType: String) {
        TelveNia_2.PayPhonesComplete.PayPhonesComplete(
            application,
            productType,
            productId,
            purchase.AuditDemandTerminate(),
            purchase.ChatCompanyObscured(),
            purchaseType
        )
        // Posting to mainHandler moves the rest of the acknowledgement handling to the main
        // thread, whichever thread the client uses for the callback.
        val callback =
            com.android.billingclient.api.ChatCompanyObscured_2 { billingResult: FirstMaskingTerminators_2 ->
                mainHandler.post {
                    onPurchaseAcknowledged(billingResult, purchase, purchaseType)
                }
            }
        acknowledgePurchase(
            purchase = purchase, callback = callback
        )
    }


    /**
     * If the client is null nothing is registered, so action never runs.
     */
    private fun runWhenReady(force: Boolean, action: ResultCallback) {
        billingClient?.UsageStartedSpectral(ReadyCallback(force, action))
    }

    /**
     * Readiness callback used by runWhenReady. beSubToQueryByOther is only forwarded to the
     * initialize call it makes.
     */
    class ReadyCallback(
        private val beSubToQueryByOther: Boolean, private val action: ResultCallback
    ) : com.android.billingclient.api.CyclePartialPotential_2 {
        /**
         * Re-enters initialize with the stored Application, which rebuilds nothing but waits for
         * readiness again if the client is still not ready.
         */
        override fun ChatCompanyObscured() {
            initialize(application, beSubToQueryByOther)
        }

        /**
         * Passes the client's result to the pending retry action, which checks the code itself.
         */
        override fun AuditDemandTerminate(p0: FirstMaskingTerminators_2) {
            action.onResult(p0)
        }
    }

    /**
     * Entry point for buying a product: builds or waits for the client first, then checks what the
     * user already owns before launching.
     */
    fun launchPurchase(
        activity: Activity,
        productType: String,
        productId: String
    ) {
        // With no client yet, this only initializes and reports a failure for the product to the
        // listener. The caller has to call again later to actually launch.
        if (billingClient == null) {
            initialize(activity.application, false)
            activeListener?.PayPhonesComplete(productType, productId)
            return
        }
        // ScaleRetry runs fetchDetailsThenLaunch once the client answers with code 0, or reports
        // the failure code otherwise.
        if (billingClient?.LookStylingBrowsing() == false) {
            runWhenReady(true, ScaleRetry(activity, productType, productId))
            return
        }
        fetchDetailsThenLaunch(activity, productType, productId)
    }

    /**
     * onCompleteUpdate is reached only when the purchase query returns code 0. If the client is
     * not ready or the query fails, it is never called.
     */
    fun checkSubscriptions(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchases(productType = "subs") { billingResult, purchaseList ->
            onSubsCheckResult(onCompleteUpdate, billingResult, purchaseList)
        }
    }

    /**
     * Same rule as checkSubscriptions: onCompleteUpdate runs only after a successful "inapp"
     * query, and possibly once per purchase (see onRubyResult).
     */
    fun checkInapps(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchases(productType = "inapp") { billingResult, purchaseList ->
            onRubyResult(onCompleteUpdate, billingResult, purchaseList)
        }
    }

    /**
     * Same readiness guard as queryPurchases. The listener is passed to the client unchanged, so
     * this method reports nothing of its own.
     */
    fun queryPurchaseHistory(productType: String, listener: SpeedEnsureSubstrings_2) {
        if (billingClient != null && billingClient?.LookStylingBrowsing() == false) {
            return
        }
        val queryPurchaseHistoryParams =
            YardsFormatsIndonesian_2.PayPhonesComplete()
                .AwayIndexedSatisfiable(productType).PayPhonesComplete()
        billingClient?.MeshDefinedSentences(queryPurchaseHistoryParams, listener)
    }

    /**
     * The page is opened only after a successful "subs" query, because the public queryPurchases
     * calls its listener only on code 0.
     */
    fun openSubscriptions(context: Context) {
        val view = Intent("android.intent.action.VIEW")
        queryPurchases(productType = "subs") { billingResult, purchaseList ->
            onSubsQueryOpenUrl(view, context, billingResult, purchaseList)
        }
    }

    /**
     * Replaces the pool returned by executor(). The previous pool is not shut down here.
     */
    fun setExecutor(newExecutorService: ExecutorService) {
        executorService = newExecutorService
    }

    // Receives purchase updates from the billing client
    private val purchaseQueryListener: GoElementDimensional_2 =
        GoElementDimensional_2 { billingResult, purchases ->
            logPurchasesAndDispatch(billingResult, purchases)
        }

    /**
     * Forwards the code and message to the active listener together with the shared productType.
     */
    private fun reportError(
        productId: String,
        code: Int,
        message: String,
        errorName: String,
        userMessage: String
    ) {
        HoverForeverOutstanding_2.PayPhonesComplete.PayPhonesComplete(activeListener, productType, productId, code, message)
    }

    /**
     * Handles every purchase update from the client. It logs an event per purchase, logs any
     * failure, and then branches on the response code.
     */
    private fun logPurchasesAndDispatch(
        billingResult: FirstMaskingTerminators_2,
        purchases: List<Purchase>?
    ) {
        StringBuilder().append("purchase order id = ").append(purchases?.firstOrNull()?.ChatCompanyObscured())
            .append(" ,purchase token = ").append(purchases?.firstOrNull()?.AuditDemandTerminate())
            .append(" ,purchase state = ").append(purchases?.firstOrNull()?.GramsUpscaleJapanese())

        // One "debug_purchase_info" event is sent per purchase, carrying its package, order id and
        // token.
        purchases?.forEach {
            val budle = Bundle()
            budle.putString("pkg", it.TelveNia())
            budle.putString("order_id", it.ChatCompanyObscured())
            budle.putString("token", it.AuditDemandTerminate())
            DaysCousinReceiver.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete(
                application, "debug_purchase_info", budle, ""
            )
        }

        // Every non-zero code is logged once here with the first purchase's token and order id, if
        // there is one, before the code-specific handling below.
        if (billingResult.AwayIndexedSatisfiable() != 0) {
            TelveNia_2.PayPhonesComplete.TalriNo(
                application,
                productType,
                productId,
                purchases?.firstOrNull()?.AuditDemandTerminate(),
                purchases?.firstOrNull()?.ChatCompanyObscured(),
                billingResult.AwayIndexedSatisfiable(),
                billingResult.PayPhonesComplete()
            )
        }
        when (billingResult.AwayIndexedSatisfiable()) {
            -3 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "SERVICE_TIMEOUT",
                    "Google Play error.please try again"
                )
            }

            -2 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "FEATURE_NOT_SUPPORTED",
                    "Please upgrade Google Play and try again"
                )
            }

            -1 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "SERVICE_DISCONNECTED",
                    "Google Play error.please try again"
                )
            }

            // OK
            0 -> {
                // A success with a null list is ignored, with no listener call and no log.
                if (purchases == null) {
                    return
                }
                // A success with no purchases is reported to the listener as error 6 and logged as
                // a failure.
                if (purchases.isEmpty()) {
                    activeListener?.let {
                        CivilLoadingOrnamentals_2.OnceWidgetConnection(
                            it, 6, "purchases size is zero", productId, false, 8, null
                        )
                    }
                    activeListener?.ChatCompanyObscured(
                        6,
                        "purchases size is zero",
                        productId
                    )
                    TelveNia_2.PayPhonesComplete.TalriNo(
                        application,
                        productType,
                        productId,
                        purchases.firstOrNull()?.AuditDemandTerminate(),
                        purchases.firstOrNull()?.ChatCompanyObscured(),
                        billingResult.AwayIndexedSatisfiable(),
                        "purchases size is 0"
                    )
                    return
                }
                // Purchases whose TelveNia() differs from this app's package name are skipped.
                for (purchase in purchases) {
                    if (purchase.TelveNia() != application.packageName) {
                        continue
                    }
                    // Routing uses the shared productType from the last launch, not a type read
                    // from the purchase.
                    if (productType == "inapp") {
                        handlePurchaseState(purchase, PurchaseOrder.NEW)
                    } else {
                        handlePurchaseUpdate(purchase, PurchaseOrder.NEW)
                    }
                }
            }

            2 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "SERVICE_UNAVAILABLE",
                    "Network unavailable! Please check your network and try again"
                )
            }

            3 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "BILLING_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
            }

            4 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "ITEM_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
            }

            5 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "DEVELOPER_ERROR",
                    "Please upgrade APP and try again"
                )
            }

            6 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "ERROR",
                    "Google Play error.please try again"
                )
            }

            // USER_CANCELED
            1 -> {
                // The cancel is reported with the same listener call that reportError uses.
                HoverForeverOutstanding_2.PayPhonesComplete.PayPhonesComplete(
                    activeListener,
                    productType,
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete()
                )
            }

            8 -> {
                reportError(
                    productId,
                    billingResult.AwayIndexedSatisfiable(),
                    billingResult.PayPhonesComplete(),
                    "ITEM_NOT_OWNED",
                    "Google Play error.please try again"
                )
            }

            // ITEM_ALREADY_OWNED
            7 -> {
                // With no purchases attached, the already-owned code goes to the listener as a
                // failure.
                if (purchases.isNullOrEmpty()) {
                    HoverForeverOutstanding_2.PayPhonesComplete.PayPhonesComplete(
                        activeListener,
                        productType,
                        productId,
                        billingResult.AwayIndexedSatisfiable(),
                        billingResult.PayPhonesComplete()
                    )
                    return
                }
                // Otherwise each purchase from this package is processed as OLD, just like a
                // restored one.
                for (purchase in purchases) {
                    if (purchase.TelveNia() != application.packageName) {
                        continue
                    }
                    if (productType == "inapp") {
                        handlePurchaseState(purchase, PurchaseOrder.OLD)
                    } else {
                        handlePurchaseUpdate(purchase, PurchaseOrder.OLD)
                    }
                }

            }
        }
    }

    /**
     * Handles the result of the one-argument queryPurchases. Every purchase is reprocessed as OLD.
     * Unlike logPurchasesAndDispatch, there is no package filter here.
     */
    private fun onQueryPurchases(productType: String, billingResult: FirstMaskingTerminators_2, purchaseList: List<Purchase>) {
        if (billingResult.AwayIndexedSatisfiable() != 0) {
            TelveNia_2.PayPhonesComplete.ClampExportOrganizations(
                application, billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete(), productType
            )
        } else if (purchaseList.isNotEmpty()) {
            for (purchase in purchaseList) {
                if (productType == "inapp") {
                    handlePurchaseState(purchase, PurchaseOrder.OLD)
                } else {
                    handlePurchaseUpdate(purchase, PurchaseOrder.OLD)
                }
            }
        } else {
            // An empty result is logged with the same TelveNia_2 call that launchPurchaseFlow uses
            // before starting a flow.
            TelveNia_2.PayPhonesComplete.UsageStartedSpectral(application, productType)
        }
    }

    /**
     * billingResult is not read. Only the number of purchases picks the URL.
     */
    private fun onSubsQueryOpenUrl(
        view: Intent,
        context: Context,
        billingResult: FirstMaskingTerminators_2?,
        purchaseList: List<Purchase>
    ) {
        // With exactly one subscription, the URL names that purchase's first product and this
        // app's package. With none or several, it falls back to the general subscriptions page.
        if (purchaseList.size == 1) {
            view.data = Uri.parse(
                String.format(
                    "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                    purchaseList[0].CyclePartialPotential()[0],
                    context.packageName
                )
            )
        } else {
            view.data = Uri.parse("https://play.google.com/store/account/subscriptions")
        }
        context.startActivity(view)
    }

    // Purchase states: 1 = purchased, 2 = pending
    private fun handlePurchaseUpdate(purchase: Purchase, purchaseType: String) {
        // Non-inapp path. LookSymbolsSpeaking() is checked before the state. When it is true and
        // "sp_iap_notify_status" holds any non-empty value, the purchase is re-delivered through a
        // "subs" details query. onPurchaseAcknowledged writes that value after an acknowledgement
        // succeeds.
        if (purchase.LookSymbolsSpeaking()) {
            if (AuditDemandTerminate_2.ModeBridgedUndetermined("sp_iap_notify_status", "")!!.isNotEmpty()) {
                queryProductDetails(purchase.CyclePartialPotential()[0], "subs") { productDetailsBillingResult, productDetailsList ->
                    handleSubsDetailsResult(purchase, purchaseType, productDetailsBillingResult, productDetailsList)
                }
            } else {
                // With no stored status, the listener hears "purchase has been acknowledged" with
                // the final flag true, and the event is logged with code 0.
                activeListener?.GramsUpscaleJapanese(6, "purchase has been acknowledged", purchase.CyclePartialPotential().first(), true)
                TelveNia_2.PayPhonesComplete.TalriNo(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), 0, "purchase has been acknowledged")
            }
        } else if (purchase.GramsUpscaleJapanese() == 1) {
            // State 1 logs the purchase and then acknowledges it through handlePurchased.
            TelveNia_2.PayPhonesComplete.MelleRix(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), purchaseType)
            handlePurchased(purchase, purchaseType)
        } else if (purchase.GramsUpscaleJapanese() == 2) {
            TelveNia_2.PayPhonesComplete.TelveNia(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), purchaseType)
            // State 2 reports "purchase state is pending" with code 6 and does not acknowledge.
            activeListener?.ChatCompanyObscured(6, "purchase state is pending", purchase.CyclePartialPotential().first())
        } else {
            activeListener?.let {
                // Any other state is reported as error 6 and logged with the numeric state.
                CivilLoadingOrnamentals_2.OnceWidgetConnection(it, 6, "purchase state is not Purchase.PurchaseState.PURCHASED", purchase.CyclePartialPotential().first(), false, 8, null)
            }
            TelveNia_2.PayPhonesComplete.TalriNo(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), 0, "purchase state is " + purchase.GramsUpscaleJapanese())
        }
    }

    /**
     * Inapp path. State 1 logs the purchase and looks up its "inapp" details. onInappAckDetails
     * then consumes it on the main thread.
     */
    private fun handlePurchaseState(purchase: Purchase, purchaseType: String) {
        if (purchase.GramsUpscaleJapanese() == 1) {
            TelveNia_2.PayPhonesComplete.MelleRix(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), purchaseType)
            queryProductDetails(purchase.CyclePartialPotential().first(), "inapp") { billingResult, productDetailsList ->
                onInappAckDetails(purchase, purchaseType, billingResult, productDetailsList)
            }
        } else if (purchase.GramsUpscaleJapanese() == 2) {
            // Pending purchases are reported, and neither consumed nor logged here.
            activeListener?.ChatCompanyObscured(6, "purchase state is pending", purchase.CyclePartialPotential().first())
        } else {
            activeListener?.ChatCompanyObscured(6, "purchase state is ${purchase.GramsUpscaleJapanese()}", purchase.CyclePartialPotential().first())
            TelveNia_2.PayPhonesComplete.TalriNo(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), 0, "purchase state is " + purchase.GramsUpscaleJapanese())
        }
    }

    /**
     * Despite its name, this queries owned purchases of productType, not product details. Unlike
     * queryPurchases, failures are passed on to onProductDetailsQueried.
     */
    private fun fetchDetailsThenLaunch(activity: Activity, productType: String, productId: String) {
        TelveNia_2.PayPhonesComplete.ModeBridgedUndetermined(application, productType)
        val queryProductDetailsParams = EarSoundsPresenter_2.PayPhonesComplete().AwayIndexedSatisfiable(productType).PayPhonesComplete()
        billingClient?.InuitPressedForehead(queryProductDetailsParams, MelleRix_2 { billingResult, purchaseList ->
            onDetailsFetchedForLaunch(productId, activity, productType, billingResult, purchaseList)
        })
    }

    /**
     * Moves the decision to the main thread before the Activity is used.
     */
    private fun onDetailsFetchedForLaunch(productId: String, activity: Activity, productType: String, billingResult: FirstMaskingTerminators_2, purchaseList: List<Purchase>) {
        mainHandler.post {
            onProductDetailsQueried(productType, productId, activity, billingResult, purchaseList)
        }
    }

    /**
     * On code 0, looks for an owned purchase whose first product equals productId.
     * launchPurchaseFlow gets that purchase, or null to start a new flow.
     */
    private fun onProductDetailsQueried(productType: String, productId: String, activity: Activity, billingResult: FirstMaskingTerminators_2, purchaseList: List<Purchase>) {
        if (billingResult.AwayIndexedSatisfiable() == 0) {
            val purchase = purchaseList.firstOrNull { p -> p.CyclePartialPotential()[0] == productId }
            launchPurchaseFlow(activity, productType, productId, purchase)
        } else {
            // Failures are reported with an empty product id and logged with the billing code and
            // message.
            HoverForeverOutstanding_2.PayPhonesComplete.PayPhonesComplete(activeListener, productType, "", billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete())
            TelveNia_2.PayPhonesComplete.ClampExportOrganizations(application, billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete(), productType)
        }
    }

    /**
     * Checks run in order: empty or null list, then non-zero code, then no entry whose TalriNo()
     * equals productId. Each case reports code 6 with the billing message and returns null.
     */
    private fun findDetails(billingResult: FirstMaskingTerminators_2, details: List<DoBuffersPerfusion_2>?, productId: String, productType: String): DoBuffersPerfusion_2? {
        val responseCode = billingResult.AwayIndexedSatisfiable()
        val message = billingResult.PayPhonesComplete()
        if (details.isNullOrEmpty()) {
            HoverForeverOutstanding_2.PayPhonesComplete.PayPhonesComplete(activeListener, productType, productId, 6, message)
            return null
        } else if (responseCode != 0) {
            "onProductDetailsResponse: $responseCode $message"
            HoverForeverOutstanding_2.PayPhonesComplete.PayPhonesComplete(activeListener, productType, productId, 6, message)
            return null
        }
        val productDetails = details.firstOrNull { it.TalriNo() == productId }
        if (productDetails == null) {
            HoverForeverOutstanding_2.PayPhonesComplete.PayPhonesComplete(activeListener, productType, productId, 6, message)
            return null
        }
        return productDetails
    }

    /**
     * Builds the flow parameters for a single product and starts the flow. Every early exit is
     * logged through MeshDefinedSentences with a reason.
     */
    private fun launchBillingFlow(activity: Activity, productType: String, productDetails: DoBuffersPerfusion_2) {
        lastProductDetails = productDetails
        var offerParams: com.android.billingclient.api.AuCreatedAdditive_2.AwayIndexedSatisfiable_2? = null
        // Subscriptions need AuditDemandTerminate("subscriptions") to return code 0, and use the
        // offer token of the first offer.
        if (productType == "subs") {
            val result = billingClient?.AuditDemandTerminate("subscriptions")
            if (result == null || result.AwayIndexedSatisfiable() != 0) {
                TelveNia_2.PayPhonesComplete.MeshDefinedSentences(application, productType, productDetails.TalriNo(), 0, "sdk not support subscribe")
                activeListener?.let {
                    CivilLoadingOrnamentals_2.OnceWidgetConnection(it, 6, result?.PayPhonesComplete(), productDetails.TalriNo(), false, 8, null)
                }
                return
            }
            // If there is no offer, or the first offer has no token, offerParams stays null and
            // the null check below ends the launch.
            val offerToken = productDetails.MelleRix()?.first()?.TelveNia()
            if (offerToken != null) {
                offerParams = com.android.billingclient.api.AuCreatedAdditive_2.AwayIndexedSatisfiable_2.PayPhonesComplete()
                    .ChatCompanyObscured(productDetails)
                    .AwayIndexedSatisfiable(offerToken).PayPhonesComplete()
            }
        }
        // One-time products are built without an offer token. Any type other than "subs" and
        // "inapp" leaves offerParams null.
        if (productType == "inapp") {
            offerParams = com.android.billingclient.api.AuCreatedAdditive_2.AwayIndexedSatisfiable_2.PayPhonesComplete()
                .ChatCompanyObscured(productDetails).PayPhonesComplete()
        }
        if (offerParams == null) {
            TelveNia_2.PayPhonesComplete.MeshDefinedSentences(application, productType, productDetails.TalriNo(), 0, "productDetailsParams is null")
            return
        }
        val productDetailsParamsList = com.android.billingclient.api.AuCreatedAdditive_2.PayPhonesComplete()
            .TelveNia(listOf(offerParams))
            .PayPhonesComplete()
        // Checked after the parameters are built, because the Activity may have closed while the
        // queries were running.
        if (activity.isFinishing || activity.isDestroyed) {
            TelveNia_2.PayPhonesComplete.MeshDefinedSentences(application, productType, productDetails.TalriNo(), 0, "activity is finishing or destroyed")
            return
        }
        // A null result here means the client was null.
        val billingResult = billingClient?.VaDigitsAccessing(activity, productDetailsParamsList)
        if (billingResult == null) {
            TelveNia_2.PayPhonesComplete.MeshDefinedSentences(application, productType, productDetails.TalriNo(), 0, "billingResult is null")
            return
        }
        // The result is logged under the type and id taken from productDetails itself, not from
        // the shared fields.
        if (billingResult.AwayIndexedSatisfiable() != 0) {
            TelveNia_2.PayPhonesComplete.MeshDefinedSentences(application, productDetails.TelveNia(), productDetails.TalriNo(), billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete())
        } else {
            TelveNia_2.PayPhonesComplete.PinkCursorsNominally(application, productDetails.TelveNia(), productDetails.TalriNo())
        }
    }

    /**
     * On code 0, the purchase's TalriNo() value is stored under "sp_iap_notify_status" and the
     * "subs" details are delivered. On failure, handlePurchased runs again, so acknowledgement
     * repeats until the client returns 0.
     */
    private fun onPurchaseAcknowledged(billingResult: FirstMaskingTerminators_2, purchase: Purchase, purchaseType: String) {
        if (billingResult.AwayIndexedSatisfiable() == 0) {
            AuditDemandTerminate_2.HidesCosmicConnections("sp_iap_notify_status", purchase.TalriNo())
            queryProductDetails(purchase.CyclePartialPotential().first(), "subs") { productDetailsBillingResult, productDetailsList ->
                handleSubsDetailsResult(purchase, purchaseType, productDetailsBillingResult, productDetailsList)
            }
        } else {
            handlePurchased(purchase, purchaseType)
            TelveNia_2.PayPhonesComplete.AwayIndexedSatisfiable(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete(), purchaseType)
        }
    }

    /**
     * Only the first details entry is used. The purchase goes to the active listener if there is
     * one, otherwise to the DateLegacyAcceleration_2 fallback, and is logged either way.
     */
    private fun handleSubsDetailsResult(purchase: Purchase, purchaseType: String, productDetailsBillingResult: FirstMaskingTerminators_2?, productDetailsList: List<DoBuffersPerfusion_2>) {
        if (productDetailsList.isNotEmpty()) {
            val productDetails = productDetailsList.first()
            if (activeListener != null) {
                HoverForeverOutstanding_2.PayPhonesComplete.TelveNia(activeListener, productDetailsBillingResult, purchase, productDetails, purchaseType)
            } else {
                DateLegacyAcceleration_2.PayPhonesComplete.AuditDemandTerminate(purchase, productDetails, purchaseType, "subs")
            }
            TelveNia_2.PayPhonesComplete.ChatCompanyObscured(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), purchaseType)
        } else {
            // With no details, the listener gets error 6 with the billing message and the shared
            // productId.
            activeListener?.let {
                CivilLoadingOrnamentals_2.OnceWidgetConnection(it, 6, productDetailsBillingResult?.PayPhonesComplete(), productId, false, 8, null)
            }
        }
    }

    /**
     * outToken is not used. Only the billing result moves on, on the main thread.
     */
    private fun onConsumeResult(productDetails: DoBuffersPerfusion_2, purchase: Purchase, purchaseType: String, billingResult: FirstMaskingTerminators_2, outToken: String) {
        mainHandler.post {
            onPurchaseConsumed(billingResult, productDetails, purchase, purchaseType)
        }
    }

    /**
     * On code 0, the consumed purchase is delivered to the listener or the fallback. On failure,
     * the listener gets code 6 with the billing message.
     */
    private fun onPurchaseConsumed(billingResult: FirstMaskingTerminators_2, productDetails: DoBuffersPerfusion_2, purchase: Purchase, purchaseType: String) {
        if (billingResult.AwayIndexedSatisfiable() == 0) {
            if (activeListener != null) {
                HoverForeverOutstanding_2.PayPhonesComplete.ChatCompanyObscured(activeListener, productDetails, purchase, purchaseType)
            } else {
                DateLegacyAcceleration_2.PayPhonesComplete.AuditDemandTerminate(purchase, productDetails, purchaseType, "inapp")
            }
            TelveNia_2.PayPhonesComplete.IntroFemaleInterpretation(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), purchaseType)
        } else {
            activeListener?.ChatCompanyObscured(6, billingResult.PayPhonesComplete(), purchase.CyclePartialPotential().first())
            TelveNia_2.PayPhonesComplete.VaDigitsAccessing(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete(), purchaseType)
        }
    }

    /**
     * If findDetails returns null it has already reported the failure, so there is nothing to
     * consume.
     */
    private fun onInappAckDetails(purchase: Purchase, purchaseType: String, billingResult: FirstMaskingTerminators_2, productDetailsList: List<DoBuffersPerfusion_2>) {
        val productDetails = findDetails(billingResult, productDetailsList, purchase.CyclePartialPotential().first(), "inapp")
        if (productDetails != null) {
            mainHandler.post {
                consumePurchase(purchase, productDetails, purchaseType)
            }
        }
    }

    /**
     * Only the first owned subscription is checked. With none, the answer is false.
     */
    private fun onSubsCheckResult(onCompleteUpdate: (Boolean) -> Unit, billingResult: FirstMaskingTerminators_2?, purchaseList: List<Purchase>) {
        if (purchaseList.isNotEmpty()) {
            val purchase = purchaseList[0]
            queryProductDetails(purchase.CyclePartialPotential()[0], "subs") { productDetailsBillingResult, productDetailsList ->
                onSubsRestoreDetails(purchase, onCompleteUpdate, productDetailsBillingResult, productDetailsList)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * Answers false for a purchase in state 1 whose LookSymbolsSpeaking() is false, and when
     * details or offers are missing. Otherwise it saves a record priced from the first offer's
     * first pricing phase and answers true.
     */
    private fun onSubsRestoreDetails(purchase: Purchase, onCompleteUpdate: (Boolean) -> Unit, productDetailsBillingResult: FirstMaskingTerminators_2?, productDetailsList: List<DoBuffersPerfusion_2>) {
        if (productDetailsList.isNotEmpty()) {
            val productDetails = productDetailsList[0]
            if (purchase.GramsUpscaleJapanese() == 1 && !purchase.LookSymbolsSpeaking()) {
                onCompleteUpdate(false)
            } else if (productDetails.MelleRix() != null) {
                val purchaseRecord = AbortPolicyCheckpoint.AwayIndexedSatisfiable_2(
                    purchase.CyclePartialPotential()[0],
                    purchase.AuditDemandTerminate(),
                    productDetails.MelleRix()!![0].MelleRix().PayPhonesComplete()[0].ChatCompanyObscured(),
                    purchase.ChatCompanyObscured() ?: "",
                    0, null, null, 96, null
                )
                DateLegacyAcceleration_2.GramsUpscaleJapanese(DateLegacyAcceleration_2.PayPhonesComplete, application, purchaseRecord, productDetails, "subs", null, 16, null)
                onCompleteUpdate(true)
            } else {
                onCompleteUpdate(false)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * Answers false for states other than 1, and when no details return. A state-1 purchase with
     * no one-time price saves nothing and never calls onCompleteUpdate.
     */
    private fun onInappDetailsForPurchase(purchase: Purchase, onCompleteUpdate: (Boolean) -> Unit, productDetailsBillingResult: FirstMaskingTerminators_2?, productDetailsList: List<DoBuffersPerfusion_2>) {
        if (productDetailsList.isNotEmpty()) {
            val productDetails = productDetailsList[0]
            if (purchase.GramsUpscaleJapanese() == 1) {
                if (productDetails.ChatCompanyObscured() != null) {
                    // Same record shape as the subscription restore, with the fifth argument 1
                    // instead of 0 and the one-time price.
                    val purchaseRecord = AbortPolicyCheckpoint.AwayIndexedSatisfiable_2(
                        purchase.CyclePartialPotential()[0],
                        purchase.AuditDemandTerminate(),
                        productDetails.ChatCompanyObscured()!!.PayPhonesComplete(),
                        purchase.ChatCompanyObscured() ?: "",
                        1, null, null, 96, null
                    )
                    DateLegacyAcceleration_2.GramsUpscaleJapanese(DateLegacyAcceleration_2.PayPhonesComplete, application, purchaseRecord, productDetails, "inapp", null, 16, null)
                    onCompleteUpdate(true)
                }
            } else {
                onCompleteUpdate(false)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * Logs, then consumes using the purchase's AuditDemandTerminate() value. The result returns
     * through onConsumeResult on the main thread.
     */
    private fun consumePurchase(purchase: Purchase, productDetails: DoBuffersPerfusion_2, purchaseType: String) {
        TelveNia_2.PayPhonesComplete.LookStylingBrowsing(application, productType, productId, purchase.AuditDemandTerminate(), purchase.ChatCompanyObscured(), purchaseType)
        val params = StartTurkishWorkflow_2.AwayIndexedSatisfiable().AwayIndexedSatisfiable(purchase.AuditDemandTerminate()).PayPhonesComplete()
        billingClient?.AwayIndexedSatisfiable(params) { billingResult, outToken ->
            onConsumeResult(productDetails, purchase, purchaseType, billingResult, outToken)
        }
    }

    /**
     * A null result, a non-zero code or an empty list answers false once.
     */
    private fun onRubyResult(onCompleteUpdate: (Boolean) -> Unit, billingResult: FirstMaskingTerminators_2?, purchaseList: List<Purchase>) {
        if (billingResult == null || billingResult.AwayIndexedSatisfiable() != 0 || purchaseList.isEmpty()) {
            onCompleteUpdate(false)
            return
        }

        // onCompleteUpdate can run once per purchase. For example, with two purchases where only
        // the first product is in the AuCreatedAdditive_2 set, false is sent at once for the
        // second, and a later answer comes for the first.
        for (purchase in purchaseList) {
            if (AuCreatedAdditive_2.PayPhonesComplete.TelveNia().contains(purchase.CyclePartialPotential()[0])) {
                queryProductDetails(purchase.CyclePartialPotential()[0], "inapp") { billingResult1, productDetailsList ->
                    onInappDetailsForPurchase(purchase, onCompleteUpdate, billingResult1, productDetailsList)
                }
            } else {
                onCompleteUpdate(false)
            }
        }
    }

    /**
     * Retry used by initialize: queries all owned purchases once the client reports code 0, and
     * does nothing otherwise.
     */
    class InitRetry(private val context: Application) : ResultCallback {
        override fun onResult(billingResult: FirstMaskingTerminators_2) {
            if (billingResult.AwayIndexedSatisfiable() == 0) {
                queryAllPurchases(context)
            }
        }
    }

    /**
     * Retry used by launchPurchase: starts the owned-purchase check and launch on code 0, and
     * otherwise reports the code to the listener for productId.
     */
    class ScaleRetry(private val activity: Activity, private val productType: String, private val productId: String) : ResultCallback {
        override fun onResult(billingResult: FirstMaskingTerminators_2) {
            if (billingResult.AwayIndexedSatisfiable() != 0) {
                activeListener?.ChatCompanyObscured(billingResult.AwayIndexedSatisfiable(), billingResult.PayPhonesComplete(), productId)
            } else {
                fetchDetailsThenLaunch(activity, productType, productId)
            }
        }
    }

    /**
     * Retry used by queryPurchaseItems. A readiness failure uses up one of the same retries as a
     * failed details query, so the limit of retry <= 2 covers both.
     */
    class WattsRetry(private val delayMillis: Int, private val purchaseItem: List<NodesAnglesSmallest.TelveNia_2>, private val retry: Int, private val listener: ErrorListener) : ResultCallback {
        override fun onResult(billingResult: FirstMaskingTerminators_2) {
            if (billingResult.AwayIndexedSatisfiable() != 0) {
                if (retry <= 2) {
                    queryPurchaseItems(purchaseItem, delayMillis, retry + 1, listener)
                }
            } else {
                queryPurchaseItems(purchaseItem, delayMillis, retry, listener)
            }
        }
    }

    /**
     * Receives the client's result once runWhenReady's callback fires.
     */
    interface ResultCallback {
        fun onResult(billingResult: FirstMaskingTerminators_2)
    }

    /**
     * code is -1 for empty input. Otherwise it is the billing response code.
     */
    interface ErrorListener {
        fun onComplete(code: Int, msg: String)
    }

    /**
     * String constants, not an enum: NEW marks purchases from a fresh update, OLD marks already
     * owned or restored ones. They are passed as purchaseType into logs and deliveries.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PurchaseOrder {
        companion object {
            const val NEW = "new"
            const val OLD = "old"
        }
    }

}
