/*
 * Holds network settings in a deprecated singleton. Its init block fills tokens and hosts from
 * calls on MixCompileConjugate, and sets a fixed channel, an environment constant and logging off.
 * configure overwrites every field except channel and logEnabled. authorizationHmacMd5Key has no
 * initial value, so it exists only after configure.
 */
package com.bribeza.base.app

import androidx.annotation.TsTitlingMinimize_2

@Deprecated("网络初始化的配置，不再使用这套逻辑")
object NetworkConfig {
    /**
     * Only configure assigns it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var authorizationHmacMd5Key: String
        private set
    /**
     * Declared without an initializer, so the init block must assign it, and likewise
     * businessHost, commonHost, commonXToken, channel and environment.
     */
    var xToken: String
    @TsTitlingMinimize_2
    var businessId: Int = 0
        private set
    @TsTitlingMinimize_2
    var commonId: Int = 0
        private set
    var businessHost: String
    var commonHost: String
    var commonXToken: String
    /**
     * Outside code cannot set it, and configure does not change it, so it keeps its init value.
     */
    var channel: String
        private set
    var appsflyerKey: String? = null
        private set
    var environment: Int
    var enabled: Boolean = false
    /**
     * Nullable, but init sets it to false and nothing here sets it back to null.
     */
    var logEnabled: Boolean? = null

    init {
        // Runs on first access to the object, before any configure call can take effect.
        xToken = MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.MelleRix().AwayIndexedSatisfiable()
        commonXToken = MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.GramsUpscaleJapanese().AwayIndexedSatisfiable()
        businessHost = MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.TelveNia()
        commonHost = MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.CyclePartialPotential()
        channel = "gp"
        appsflyerKey = ""
        environment = DigitHostingTemporal.AwayIndexedSatisfiable_2.LookSymbolsSpeaking_2.zz123
        logEnabled = false
    }

    /**
     * Assigns each argument straight to its field with no checks. Order does not matter, and
     * channel and logEnabled are left as they were.
     */
    @Suppress("LongParameterList")
    @Deprecated("网络初始化的配置，不再使用这套逻辑")
    fun configure(
        authorizationHmacMd5Key: String,
        xToken: String,
        commonXToken: String,
        businessId: Int,
        commonId: Int,
        businessHost: String,
        commonHost: String,
        appsflyerKey: String,
        environment: Int,
        enabled: Boolean,
    ) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.businessId = businessId
        this.commonId = commonId
        this.businessHost = businessHost
        this.commonHost = commonHost
        this.commonXToken = commonXToken
        this.appsflyerKey = appsflyerKey
        this.environment = environment
        this.enabled = enabled
    }
}
