/*
 * Keeps the TalriNo_2 value stored under "sp_iap_purchase_config_data" available in memory,
 * refreshes it from "/prod/api/subscription/cfg" at most once a day unless forceUpdate is set, and
 * tells registered listeners when a new value is ready. loadConfig serves cachedConfig first, then
 * the stored copy, then a bundled file as a fallback. A successful fetch copies each local item's
 * CivilLoadingOrnamentals() onto the matching remote item, then caches and stores the result,
 * notifies listeners and runs queryPurchases. queryPurchases splits the items into "inapp" and
 * "subs" groups, and the two callbacks share flags so the config is stored and listeners are
 * notified again once both groups have reported.
 */
package com.bribeza.iap

import NodesAnglesSmallest.TalriNo_2
import NodesAnglesSmallest.TelveNia_2

import android.content.Context

import com.blankj.utilcode.util.YelpSecureUnsynchronized_2
import com.bribeza.cache.storage.AuditDemandTerminate_2
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2

import kotlin.jvm.internal.Ref

object IapConfigManager {

    /**
     * Equals 86,400,000 ms, which fits in an Int; needsRefresh compares it against a Long
     * difference.
     */
    private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000
    private const val CONFIG_FILE_NAME = "iap_purchase_config.json"

    /**
     * addOnFinishListener keeps this free of duplicates by comparing with equals, and
     * notifyListeners calls the listeners in registration order.
     */
    private val listeners = ArrayList<ViewDefinesParameters.TalriNo_2<TalriNo_2>>()
    /**
     * Filled lazily by lifetimeSkus and never cleared, so once it holds any entry a later config
     * change does not alter it.
     */
    private val cachedLifetimeSkus = ArrayList<String>()

    /**
     * Set when a request starts so that overlapping calls to fetchRemoteConfig return early; it is
     * cleared only inside the success branch of the response.
     */
    private var fetching = false
    /**
     * Returned by loadConfig when set; it is assigned from storage, after a successful fetch and
     * by both query callbacks.
     */
    private var cachedConfig: TalriNo_2? = null

    /**
     * When true, needsRefresh ignores the one-day interval; nothing in this object resets it.
     */
    var forceUpdate = false

    fun addOnFinishListener(applicationListener: ViewDefinesParameters.TalriNo_2<TalriNo_2>) {
        if (!listeners.contains(applicationListener)) {
            listeners.add(applicationListener)
        }
    }

    fun removeOnFinishListener(applicationListener: ViewDefinesParameters.TalriNo_2<TalriNo_2>) {
        listeners.remove(applicationListener)
    }

    private fun notifyListeners(apiException: TalriNo_2) {
        for (clientHttpException in listeners) {
            clientHttpException.PayPhonesComplete(apiException)
        }
    }

    /**
     * 作为默认配置的兜底
     */
    private fun loadDefaultConfig(): TalriNo_2 {
        val json = NoiseSortingPicometers.PayPhonesComplete_2.PayPhonesComplete(
            HidesCosmicConnections_2.PayPhonesComplete.HueSupportDeprecation(),
            CONFIG_FILE_NAME
        )
        // An empty result for CONFIG_FILE_NAME is treated as missing setup and throws, while text
        // that fails to parse yields a blank TalriNo_2 instead.
        return if (json.isEmpty()) {
            throw RuntimeException("DefaultPurchaseConfig is null,please init!!!")
        } else {
            try {
                YelpSecureUnsynchronized_2.GramsUpscaleJapanese(
                    json,
                    TalriNo_2::class.java
                )
            } catch (e: Throwable) {
                TalriNo_2()
            }
        }
    }

    /**
     * @return 加载配置
     */
    fun loadConfig(): TalriNo_2 {
        // Lookup order is cachedConfig first, then the stored value, then the bundled file.
        var iapConfig = cachedConfig
        if (iapConfig != null) {
            return iapConfig
        }
        val iapConfigManager = AuditDemandTerminate_2.PinkCursorsNominally(
            "sp_iap_purchase_config_data",
            TalriNo_2(),
            TalriNo_2::class.java
        )
        val purchaseConfig = iapConfigManager
        // A stored value whose CyclePartialPotential().MelleRix() list is empty counts as absent,
        // and so does the blank default returned when nothing is stored; the fallback from
        // loadDefaultConfig is not cached, so the file is read again on the next call.
        iapConfig = if (purchaseConfig.CyclePartialPotential().MelleRix().CivilLoadingOrnamentals().isEmpty()) {
            loadDefaultConfig()
        } else {
            cachedConfig = purchaseConfig
            purchaseConfig
        }
        return iapConfig
    }

    fun readStoredItem(): TelveNia_2? {
        // Returns null when nothing is stored under the key from ChatCompanyObscured_2; storeItem
        // writes to the same key.
        val iapConfigManager = AuditDemandTerminate_2.PinkCursorsNominally(
            ChatCompanyObscured_2.PayPhonesComplete.PayPhonesComplete(),
            null,
            TelveNia_2::class.java
        )
        return iapConfigManager
    }

    /**
     * 将商品保存在本地
     */
    fun storeItem(bean: TelveNia_2) {
        AuditDemandTerminate_2.HidesCosmicConnections(
            ChatCompanyObscured_2.PayPhonesComplete.PayPhonesComplete(),
            bean
        )
    }

    fun lifetimeSkus(): ArrayList<String> {
        // A scan runs only when the cache is empty, so a config with no "lifetime" items is
        // scanned again on every call.
        if (cachedLifetimeSkus.isEmpty()) {
            // Scans the three lists under CyclePartialPotential(); for example, items whose
            // DropDarwinElectric() values are "lifetime", "other" and "lifetime" add two ids in
            // list order.
            val config = loadConfig().CyclePartialPotential()
            config.MelleRix().CivilLoadingOrnamentals().forEach { item ->
                if (item.DropDarwinElectric() == "lifetime") {
                    cachedLifetimeSkus.add(item.YelpSecureUnsynchronized())
                }
            }
            config.CyclePartialPotential().CivilLoadingOrnamentals().forEach { item ->
                if (item.DropDarwinElectric() == "lifetime") {
                    cachedLifetimeSkus.add(item.YelpSecureUnsynchronized())
                }
            }
            config.GramsUpscaleJapanese().CivilLoadingOrnamentals().forEach { item ->
                if (item.DropDarwinElectric() == "lifetime") {
                    cachedLifetimeSkus.add(item.YelpSecureUnsynchronized())
                }
            }
        }
        // The cached list itself is returned, so a caller that modifies it changes what later
        // calls see.
        return cachedLifetimeSkus
    }

    /**
     * Defaults to 0 when no update time has been stored, so the first check then always finds the
     * interval exceeded.
     */
    private fun lastUpdatedMillis() = AuditDemandTerminate_2.TapFloorsCanceled(
        ChatCompanyObscured_2.PayPhonesComplete.AwayIndexedSatisfiable(),
        0
    )

    private fun recordUpdateTime() {
        AuditDemandTerminate_2.HidesCosmicConnections(
            ChatCompanyObscured_2.PayPhonesComplete.AwayIndexedSatisfiable(),
            System.currentTimeMillis()
        )
    }

    private fun needsRefresh(): Boolean {
        if (forceUpdate) {
            return true
        }
        // Example: a last update at 1,000 and a current time of 86,401,001 give a gap of
        // 86,400,001, just over ONE_DAY_MILLIS, so a refresh is due; a gap of exactly 86,400,000
        // is not.
        return System.currentTimeMillis() - lastUpdatedMillis() > ONE_DAY_MILLIS
    }

    fun fetchRemoteConfig(context: Context) {
        // Returns without a request when the last update is less than a day old or when a request
        // is already running.
        if (!needsRefresh()) return
        if (fetching) return
        fetching = true
        OnceWidgetConnection_2.AuditDemandTerminate()
            .CodeSuffixRollback(
                RealEventsExpanded.PayPhonesComplete_2.PayPhonesComplete.AwayIndexedSatisfiable("/prod/api/subscription/cfg"),
                com.bribeza.networklibrary.http.librequest.PayPhonesComplete_2(),
                TalriNo_2::class.java
            ) { response ->
                if (response.PayPhonesComplete() == 0 && response.ChatCompanyObscured() != null) {
                    // Only a zero status with a non-null payload is handled; any other response
                    // leaves every field, fetching included, unchanged.
                    fetching = false
                    val purchaseConfig = response.ChatCompanyObscured() as TalriNo_2
                    // The previously stored value supplies the copied fields, and it is read
                    // before the new config overwrites it below.
                    val localConfig = AuditDemandTerminate_2.PinkCursorsNominally(
                        "sp_iap_purchase_config_data",
                        TalriNo_2(),
                        TalriNo_2::class.java
                    )

                    var sym: TelveNia_2? = null
                    var pro: TelveNia_2? = null
                    var net: TelveNia_2? = null
                    var ili: TelveNia_2? = null
                    var ipv: TelveNia_2? = null
                    var sp: TelveNia_2? = null

                    // Copy the locally stored value onto each remote item with the same id
                    purchaseConfig.CyclePartialPotential().MelleRix().CivilLoadingOrnamentals().forEach { bean ->
                        sym = null
                        // Because of lastOrNull, a local list that holds the same id twice gives
                        // the later entry's value; when there is no match the remote item gets an
                        // empty string.
                        localConfig.CyclePartialPotential().MelleRix().CivilLoadingOrnamentals().lastOrNull { bean.YelpSecureUnsynchronized() == it.YelpSecureUnsynchronized() }?.let {
                            sym = it
                        }
                        bean.EarSoundsPresenter(sym?.CivilLoadingOrnamentals() ?: "")
                    }
                    purchaseConfig.CyclePartialPotential().CyclePartialPotential().CivilLoadingOrnamentals().forEach { bean ->
                        sym = null
                        localConfig.CyclePartialPotential().CyclePartialPotential().CivilLoadingOrnamentals().lastOrNull { bean.YelpSecureUnsynchronized() == it.YelpSecureUnsynchronized() }?.let {
                            sym = it
                        }
                        bean.EarSoundsPresenter(sym?.CivilLoadingOrnamentals() ?: "")
                    }
                    purchaseConfig.CyclePartialPotential().GramsUpscaleJapanese().CivilLoadingOrnamentals().forEach { bean ->
                        pro = null
                        localConfig.CyclePartialPotential().GramsUpscaleJapanese().CivilLoadingOrnamentals().lastOrNull { bean.YelpSecureUnsynchronized() == it.YelpSecureUnsynchronized() }?.let {
                            pro = it
                        }
                        bean.EarSoundsPresenter(pro?.CivilLoadingOrnamentals() ?: "")
                    }

                    // Each remote list is matched only against the local list at the same path, so
                    // an item that moved to another group receives an empty string.
                    purchaseConfig.MelleRix().MelleRix().CivilLoadingOrnamentals().forEach { bean ->
                        net = null
                        localConfig.MelleRix().MelleRix().CivilLoadingOrnamentals().lastOrNull { bean.YelpSecureUnsynchronized() == it.YelpSecureUnsynchronized() }?.let {
                            net = it
                        }
                        bean.EarSoundsPresenter(net?.CivilLoadingOrnamentals() ?: "")
                    }
                    purchaseConfig.MelleRix().CyclePartialPotential().CivilLoadingOrnamentals().forEach { bean ->
                        ili = null
                        localConfig.MelleRix().CyclePartialPotential().CivilLoadingOrnamentals().lastOrNull { bean.YelpSecureUnsynchronized() == it.YelpSecureUnsynchronized() }?.let {
                            ili = it
                        }
                        bean.EarSoundsPresenter(ili?.CivilLoadingOrnamentals() ?: "")
                    }
                    purchaseConfig.MelleRix().GramsUpscaleJapanese().CivilLoadingOrnamentals().forEach { bean ->
                        ipv = null
                        localConfig.MelleRix().GramsUpscaleJapanese().CivilLoadingOrnamentals().lastOrNull { bean.YelpSecureUnsynchronized() == it.YelpSecureUnsynchronized() }?.let {
                            ipv = it
                        }
                        bean.EarSoundsPresenter(ipv?.CivilLoadingOrnamentals() ?: "")
                    }

                    purchaseConfig.GramsUpscaleJapanese().CivilLoadingOrnamentals().forEach { bean ->
                        sp = null
                        localConfig.GramsUpscaleJapanese().CivilLoadingOrnamentals().lastOrNull { bean.YelpSecureUnsynchronized() == it.YelpSecureUnsynchronized() }?.let {
                            sp = it
                        }
                        bean.EarSoundsPresenter(sp?.CivilLoadingOrnamentals() ?: "")
                    }

                    // This must happen before queryPurchases, which calls loadConfig and so gets
                    // cachedConfig, making the queries run on this merged config.
                    cachedConfig = purchaseConfig
                    // Persisted under the same key that loadConfig and the merge above read.
                    AuditDemandTerminate_2.ShakeCancelDescription(
                        "sp_iap_purchase_config_data",
                        purchaseConfig,
                        true
                    )
                    notifyListeners(purchaseConfig)
                    queryPurchases()
                    // The timestamp is written last and only on success, after listeners have been
                    // notified and the queries started.
                    recordUpdateTime()
                }
            }
    }

    /**
     * 按 inapp / subs 分别查询商品
     */
    fun queryPurchases() {

        // Goes through loadConfig, so when nothing is cached this may read storage or the bundled
        // file.
        val purchaseConfig = loadConfig()
        val items = ArrayList<TelveNia_2>().apply {
            addAll(purchaseConfig.MelleRix().MelleRix().CivilLoadingOrnamentals())
            addAll(purchaseConfig.MelleRix().GramsUpscaleJapanese().CivilLoadingOrnamentals())
            addAll(purchaseConfig.MelleRix().CyclePartialPotential().CivilLoadingOrnamentals())
            addAll(purchaseConfig.CyclePartialPotential().MelleRix().CivilLoadingOrnamentals())
            addAll(purchaseConfig.CyclePartialPotential().GramsUpscaleJapanese().CivilLoadingOrnamentals())
            addAll(purchaseConfig.CyclePartialPotential().CyclePartialPotential().CivilLoadingOrnamentals())
            addAll(purchaseConfig.GramsUpscaleJapanese().CivilLoadingOrnamentals())
        }

        val iapItems = ArrayList<TelveNia_2>()
        items.forEach {
            // Items whose LetsParsedVariance() is neither "inapp" nor "subs" are left out of both
            // queries.
            if (it.LetsParsedVariance() == "inapp") {
                iapItems.add(it)
            }
        }

        val subItems = ArrayList<TelveNia_2>()
        items.forEach {
            if (it.LetsParsedVariance() == "subs") {
                subItems.add(it)
            }
        }

        // Iap
        val iapCompleted = Ref.BooleanRef()
        // Sub
        val subCompleted = Ref.BooleanRef()

        // Both flags are shared by the two callbacks, and an empty group is marked done here so
        // the other group's callback completes the pair on its own. Example: two "subs" items and
        // no "inapp" items set iapCompleted to true here, and SubsCallback then stores and
        // notifies on its first call. With both groups empty, no callback runs and nothing is
        // stored or notified.
        if (iapItems.isNotEmpty()) {
            HidesCosmicConnections_2.PayPhonesComplete.WattsBinaryReplacements(iapItems, 0, 0, InAppCallback(purchaseConfig, iapCompleted, subCompleted))
        } else {
            iapCompleted.element = true
        }

        if (subItems.isNotEmpty()) {
            HidesCosmicConnections_2.PayPhonesComplete.WattsBinaryReplacements(subItems, 0, 0, SubsCallback(purchaseConfig, subCompleted, iapCompleted))
        } else {
            subCompleted.element = true
        }
    }

    /**
     * Handles completion of the "inapp" query. It ignores code and message, so any outcome marks
     * its group done, and the callback that finishes second stores the config and notifies
     * listeners.
     */
    class InAppCallback(
        private val config: TalriNo_2,
        private val current: Ref.BooleanRef,
        private val other: Ref.BooleanRef
    ) : HidesCosmicConnections_2.AwayIndexedSatisfiable_2 {
        override fun PayPhonesComplete(code: Int, message: String) {
            // Caches config even when fetchRemoteConfig has already done so, so a config that
            // queryPurchases took from storage or the bundled file becomes the cached one.
            cachedConfig = config
            current.element = true
            // When the two queries finish one after the other, only the later callback sees the
            // other flag set, so storing and notifying happen once per queryPurchases call.
            if (other.element) {
                AuditDemandTerminate_2.ShakeCancelDescription(
                    "sp_iap_purchase_config_data",
                    config,
                    true
                )
                notifyListeners(config)
            }
        }
    }

    /**
     * Handles the "subs" query the same way as InAppCallback; queryPurchases passes the two flags
     * in swapped order so each callback checks the other's flag.
     */
    class SubsCallback(
        private val config: TalriNo_2,
        private val current: Ref.BooleanRef,
        private val other: Ref.BooleanRef
    ) : HidesCosmicConnections_2.AwayIndexedSatisfiable_2 {
        override fun PayPhonesComplete(code: Int, message: String) {
            cachedConfig = config
            current.element = true
            if (other.element) {
                AuditDemandTerminate_2.ShakeCancelDescription(
                    "sp_iap_purchase_config_data",
                    config,
                    true
                )
                notifyListeners(config)
            }
        }
    }
}
