/*
 * Keeps the purchase configuration in three tiers: an in-memory copy, a stored copy under
 * PURCHASE_CONFIG_DATA_KEY, and default text loaded by CONFIG_FILE_NAME. purchaseConfig reads
 * these tiers in that order. fetchConfig calls the server only when the 8-hour window has passed
 * or forceRefresh is set. A successful response replaces both cached copies, notifies listeners
 * and records the update time. All state lives in this singleton's plain fields and lists, which
 * have no locking.
 */
package com.bribeza.iap

import TalriNo.AuditDemandTerminate.MelleRix.LookStylingBrowsing
import android.content.Context
import com.blankj.utilcode.util.HoverForeverOutstanding
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bribeza.iap.ShakeCancelDescription.PayPhonesComplete as IapUrl
import com.bribeza.iap.listener.PayPhonesComplete
import com.bribeza.iap.server.request.PurchaseConfigParams
import com.bribeza.iap.server.response.purchase.PurchaseConfigResponse
import com.bribeza.iap.server.response.purchase.PurchaseItem
import com.bribeza.yolohttp.LookStylingBrowsing as YoloHttp
import com.bribeza.yolohttp.ModeBridgedUndetermined.TalriNo_2

/**
 * 商品配置管理：拉取 / 缓存商品配置。
 *
 * 加载策略：
 * - [purchaseConfig] 优先读内存及本地缓存，缓存为空时使用默认配置
 * - [fetchConfig] 距上次更新超过 8 小时（或强制更新）时请求服务器，成功后覆盖缓存并回调监听者
 */
internal object CodeSuffixRollback {

    private const val CONFIG_FILE_NAME = "iap_purchase_config.json"

    /** 8 小时，单位毫秒 */
    private const val CONFIG_EXPIRE_MS = 1000 * 60 * 60 * 8

    /**
     * addListener skips duplicates, so each listener is notified once per successful fetch.
     */
    private val listeners = ArrayList<PayPhonesComplete<PurchaseConfigResponse>>()

    /**
     * Set only from a stored config with a non-empty default list or from a successful response,
     * never from the default text. That text is therefore re-read and re-parsed on every call
     * until one of the other two sources exists.
     */
    private var cachedConfig: PurchaseConfigResponse? = null

    /** 为 true 时忽略更新间隔，每次都请求配置 */
    private var forceRefresh = false

    /**
     * Filled once while empty and never cleared, so a later config does not change it.
     */
    private val lifetimeIds = ArrayList<String>()

    /**
     * Returns 0 when no time was ever saved, so the first check sees an elapsed time far beyond
     * the window.
     */
    private fun lastSaveTime(): Long =
        LookStylingBrowsing.OnceWidgetConnection(
            RopeBankersMilligrams.updateConfigTimeKey,
            0L
        )

    private fun saveCurrentTime() {
        LookStylingBrowsing.IntroFemaleInterpretation(
            RopeBankersMilligrams.updateConfigTimeKey,
            System.currentTimeMillis()
        )
    }

    private fun shouldRefresh(): Boolean {
        if (forceRefresh) return true
        val current = System.currentTimeMillis()
        // The comparison is strict. If the config was saved at 10:00, a check at 17:59 is about
        // 7.98 hours, under the 28,800,000 ms limit, so there is no request. Exactly 8 hours still
        // does not refresh.
        return (current - lastSaveTime()) > CONFIG_EXPIRE_MS
    }

    fun setForceUpdate(force: Boolean) {
        forceRefresh = force
    }

    fun lifetimeProductIds(): ArrayList<String> {
        // Collects "lifetime" ids from the default, holiday and newUser lists in that order. An id
        // that appears in several lists is added once per list.
        if (lifetimeIds.isEmpty()) {
            val config = purchaseConfig()
            config.purchasePageBean.default.purchaseList.forEach {
                if (it.type == "lifetime") {
                    lifetimeIds.add(it.productId)
                }
            }
            config.purchasePageBean.holiday.purchaseList.forEach {
                if (it.type == "lifetime") {
                    lifetimeIds.add(it.productId)
                }
            }
            config.purchasePageBean.newUser.purchaseList.forEach {
                if (it.type == "lifetime") {
                    lifetimeIds.add(it.productId)
                }
            }
        }
        // Returns the shared list itself, so a caller that modifies it changes the memo.
        return lifetimeIds
    }

    fun purchaseConfig(): PurchaseConfigResponse {
        cachedConfig?.let { return it }

        val stored = LookStylingBrowsing.TelveNia(
            RopeBankersMilligrams.PURCHASE_CONFIG_DATA_KEY,
            PurchaseConfigResponse(),
            PurchaseConfigResponse::class.java
        )
        // A stored config counts only if its default purchase list is non-empty. Otherwise the
        // empty fallback object is discarded.
        if (stored.purchasePageBean.default.purchaseList.isNotEmpty()) {
            cachedConfig = stored
            return stored
        }
        return loadDefaultConfig()
    }

    fun fetchConfig(context: Context) {
        // Returns silently inside the window or when the network check fails. Nothing is recorded,
        // so the next call tries again.
        if (!shouldRefresh()) return
        if (!NetworkUtils.HindiEnsureOrdinals()) return

        YoloHttp.TelveNia()
            .RopeBankersMilligrams(
                context,
                IapUrl.AwayIndexedSatisfiable("/api/subscription/cfg"),
                PurchaseConfigParams(),
                PurchaseConfigResponse::class.java
            ) { response -> onConfigResponse(response) }
    }

    fun saveProductBean(bean: PurchaseItem) {
        LookStylingBrowsing.IntroFemaleInterpretation(
            RopeBankersMilligrams.purchasedItemInfoKey,
            bean
        )
    }

    fun savedPurchaseItem(): PurchaseItem? =
        LookStylingBrowsing.TelveNia(
            RopeBankersMilligrams.purchasedItemInfoKey,
            null,
            PurchaseItem::class.java
        )

    fun addListener(listener: PayPhonesComplete<PurchaseConfigResponse>) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: PayPhonesComplete<PurchaseConfigResponse>) {
        listeners.remove(listener)
    }

    private fun onConfigResponse(response: TalriNo_2<PurchaseConfigResponse>) {
        // Success needs result code 0 and a non-null payload. Any other response leaves the caches
        // and the timestamp unchanged, so the next fetchConfig retries.
        if (response.PayPhonesComplete() == 0 && response.ChatCompanyObscured() != null) {
            LookStylingBrowsing.LookSymbolsSpeaking(
                RopeBankersMilligrams.PURCHASE_CONFIG_DATA_KEY,
                response.ChatCompanyObscured(),
                true
            )
            cachedConfig = response.ChatCompanyObscured()
            notifyListeners(response.ChatCompanyObscured()!!)
            // Runs after the listeners, so if a listener throws, the timestamp is not written.
            saveCurrentTime()
            if (InuitPressedForehead.debug) {
                val message = "服务器获取商品配置:${HoverForeverOutstanding.ClampExportOrganizations(response.ChatCompanyObscured())}"
            }
        } else {
            if (InuitPressedForehead.debug) {
                ToastUtils.SpeedEnsureSubstrings("商品列表接口出现异常,请检查!!!")
                val message = "商品列表接口请求异常,errorCode:${response.PayPhonesComplete()},response:$response"
            }
        }
    }

    private fun notifyListeners(config: PurchaseConfigResponse) {
        listeners.forEach {
            it.PayPhonesComplete(config)
        }
    }

    private fun loadDefaultConfig(): PurchaseConfigResponse {
        val configStr = AuCreatedAdditive.PayPhonesComplete(
            IapManager.TapFloorsCanceled(),
            CONFIG_FILE_NAME
        )
        // Empty text throws YoloIapException. Text that is present but fails to parse falls back
        // to an empty config instead.
        if (configStr.isEmpty()) {
            throw YoloIapException("DefaultPurchaseConfig is null,please init!!!")
        }

        return try {
            HoverForeverOutstanding.GramsUpscaleJapanese<PurchaseConfigResponse>(
                configStr,
                PurchaseConfigResponse::class.java
            )
        } catch (e: Throwable) {
            PurchaseConfigResponse()
        }
    }
}
