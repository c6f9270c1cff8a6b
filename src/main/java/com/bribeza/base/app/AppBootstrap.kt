/*
 * Sets up app-wide services once from a builder, then runs two checks whenever any activity
 * starts. The Builder only records flags and optional collaborators. Its start() requires an
 * application and passes itself to the private start, which stores the context, registers
 * lifecycle callbacks and starts each subsystem whose flag is set. Every activity start then sends
 * a network request throttled to one per 10 minutes after a success, and tries an install report
 * until the stored flag says it was already sent. The throttle timestamp and the pending flag live
 * in this object and are only changed from those callbacks.
 */
package com.bribeza.base.app

import IsItalianStiffness.MelleRix_2

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.bribeza.cache.storage.AuditDemandTerminate_2
import com.bribeza.cache.storage.TelveNia_2
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2

import retrofit2.CallAdapter

/**
 * 应用端的初始化入口。
 *
 * 典型用法（Application.onCreate）：
 *
 * ```
 * AppBootstrap.Builder()
 *     .withApplication(this)
 *     .withUsageTracking()
 *     .withAnalytics()
 *     .withCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
 *     .start()
 * ```
 *
 * 在应用进入前台（Activity onStart）时，以 10 分钟的节流间隔发起一次网络请求，
 * 并在尚未上报过时上报安装信息。
 */
object AppBootstrap {
    /**
     * Set only in the private start. Reading it before start has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Application
        private set
    /**
     * Starting at 0 makes the first staleness check pass, since the current epoch time minus 0 is
     * far above 600,000. It is updated only on a successful result.
     */
    private var lastRefreshMillis: Long = 0L
    /**
     * Cleared only when storage reports the flag as already set. A missing install payload leaves
     * it true, so the next activity start tries again.
     */
    private var reportPending: Boolean = true

    class Builder {
        var application: Application? = null
            private set
        var usageTracking = false
            private set
        var analyticsEnabled = false
            private set
        /**
         * Needed because callAdapterFactory alone cannot tell "network enabled with the default
         * adapter" (flag true, factory null) from "network not enabled".
         */
        var callAdapterSet = false
            private set
        var callAdapterFactory: CallAdapter.Factory? = null
            private set
        var iterationEnabled = false
            private set
        var iteration: MelleRix_2? = null
            private set

        fun withApplication(application: Application): Builder = apply {
            this.application = application
        }

        fun withUsageTracking(): Builder = apply { usageTracking = true }

        fun withAnalytics(): Builder = apply { analyticsEnabled = true }

        /**
         * Turns the flag on even when iteration is null, and that null is passed through unchanged
         * in start.
         */
        fun withIteration(iteration: MelleRix_2? = null): Builder = apply {
            this.iterationEnabled = true
            this.iteration = iteration
        }

        /**
         * 开启网络层初始化。[factory] 为 null 时则用默认实现的 CallAdapter
         */
        fun withCallAdapterFactory(factory: CallAdapter.Factory? = null): Builder = apply {
            this.callAdapterSet = true
            this.callAdapterFactory = factory
        }
        /**
         * 真正执行初始化。
         *
         * @throws IllegalArgumentException application 未提供时抛出
         */
        fun start() {
            require(application != null) { "application is null" }
            // The nested Builder can call the enclosing object's private start. Each call stores
            // the context again and registers one more set of callbacks.
            AppBootstrap.start(this)
        }
    }

    private fun registerLifecycle() {
        appContext.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                // Runs on every activity start, including moves between activities inside the app,
                // which is why both calls below have early exits.
                override fun onActivityStarted(activity: Activity) {
                    refreshConfigIfStale()
                    reportConfig()
                }
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
        )
    }

    /**
     * 距离上次成功请求已超过 10 分钟才发起网络请求。
     */
    private fun refreshConfigIfStale() {
        // Example: if the last success was at 1,000,000 ms, a start at 1,500,000 gives 500,000 <
        // 600,000 and returns, while a start at 1,700,000 gives 700,000 and sends a request. A
        // failed request leaves the timestamp unchanged, so the next start retries.
        if (System.currentTimeMillis() - lastRefreshMillis < 600_000L) return
        OnceWidgetConnection_2
            .AuditDemandTerminate()
            .CodeSuffixRollback(
                SafeSemicolon.AwayIndexedSatisfiable_2.TelveNia(),
                com.bribeza.networklibrary.http.librequest.PayPhonesComplete_2(),
                Any::class.java
            ) { result ->
                if (result.TalriNo()) {
                    // The time is taken when the result arrives, not when the request was sent.
                    lastRefreshMillis = System.currentTimeMillis()
                }
            }
    }

    /**
     * 存储中尚未标记已上报时，上报安装信息；已标记则不再检查。
     */
    private fun reportConfig() {
        if (!reportPending) return
        // A null payload returns before storage is read, so reportPending stays true.
        val data = com.bribeza.base.installl.AwayIndexedSatisfiable_2.InuitPressedForehead() ?: return
        // Reads a stored boolean with default false. True means a report already happened, so
        // later starts stop at the first check.
        if (AuditDemandTerminate_2.MeshDefinedSentences(TelveNia_2.MelleRix, false)) {
            reportPending = false
            return
        }
        // Copies each payload field onto a fresh parameter object and hands it to the report call.
        val params = ThickChapterStorefront.TelveNia_2()
        params.CivilLoadingOrnamentals = data.MelleRix()
        params.MarksFailedProportionally = data.GramsUpscaleJapanese()
        params.MemIodineListeners = data.TelveNia()
        params.HoverForeverOutstanding = data.AwayIndexedSatisfiable()
        params.YelpSecureUnsynchronized = data.ChatCompanyObscured()
        params.DateLegacyAcceleration(data.TalriNo())
        params.BatchUniqueDiacritics(data.OnceWidgetConnection())
        params.WattsBinaryReplacements(data.TapFloorsCanceled())
        params.GoElementDimensional(data.LookStylingBrowsing())
        params.SplatDeniedMinimize(data.VaDigitsAccessing())
        params.ModemArtistGranddaughter(data.RopeBankersMilligrams())
        params.SecsCoachedImproper(data.CodeSuffixRollback())
        params.YardsFormatsIndonesian(data.IntroFemaleInterpretation())
        params.EarSoundsPresenter(data.LookSymbolsSpeaking())
        params.ScaleSingleNanoseconds(data.MeshDefinedSentences())
        params.BusPluralSemicolon(data.PinkCursorsNominally())
        params.YelpSecureUnsynchronized(data.PayPhonesComplete())
        com.bribeza.base.report.AwayIndexedSatisfiable_2.TelveNia(params)
    }

    private fun start(builder: Builder) {
        // Not null, because this start is reached only through Builder.start after its require. It
        // is assigned first because the calls and callbacks below read appContext.
        appContext = builder.application!!
        MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.AwayIndexedSatisfiable(appContext)
        registerLifecycle()
        if (builder.usageTracking) AuditDemandTerminate_2.UsageStartedSpectral(appContext)
        if (builder.callAdapterSet) {
            // When callAdapterFactory is null, the factory call is skipped and initialization runs
            // without it.
            val netBusiness = BlockScoringLyricist.PayPhonesComplete_2.PayPhonesComplete_3()
                .TalriNo(appContext)
            builder.callAdapterFactory?.let { netBusiness.MelleRix(it) }
            netBusiness.PayPhonesComplete()
        }
        if (builder.analyticsEnabled) {
            IndexOriginAttribute.PayPhonesComplete_2.PayPhonesComplete_3()
                .AwayIndexedSatisfiable(appContext)
                .PayPhonesComplete()
        }
        if (builder.iterationEnabled) {
            SecsEntriesSilenced.TalriNo_2()
                .AwayIndexedSatisfiable(appContext, builder.iteration)
        }
    }
}
