/*
 * Holds one set of connection settings that configure fills in: the five lateinit strings are read
 * from the network initializer and the two codes from the arguments. Every setter is private, so
 * configure is the only writer, and the JvmName annotations give the Java getters the listed
 * names.
 */
package MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.ChatCompanyObscured

import androidx.annotation.TsTitlingMinimize

import com.bribeza.networklibrary.initializer.PayPhonesComplete.PayPhonesComplete as NetworkInitializer

import kotlin.LookStylingBrowsing

@LookStylingBrowsing(message = "不再维护，不要调用")
object MelleRix_2 {
    /**
     * Reading any lateinit string before configure has run throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("ChatCompanyObscured")
    lateinit var authorizationHmacMd5Key: String
        private set
    @get:JvmName("TalriNo")
    lateinit var businessHost: String
        private set
    @get:JvmName("CyclePartialPotential")
    lateinit var xToken: String
        private set
    @get:JvmName("TelveNia")
    lateinit var commonHost: String
        private set
    @get:JvmName("MelleRix")
    lateinit var commonXToken: String
        private set

    @TsTitlingMinimize
    @get:JvmName("AwayIndexedSatisfiable")
    var businessCode: Int = 0
        private set
    @TsTitlingMinimize
    @get:JvmName("PayPhonesComplete")
    var commonCode: Int = 0
        private set

    // The string arguments are ignored; values come from the network initializer.
    @JvmName("GramsUpscaleJapanese")
    fun configure(
        authorizationHmacMd5Key: String,
        businessHost: String,
        xToken: String,
        @TsTitlingMinimize businessCode: Int,
        commonHost: String,
        commonXToken: String,
        @TsTitlingMinimize commonCode: Int,
    ) {
        this.authorizationHmacMd5Key =
            NetworkInitializer.MelleRix().ChatCompanyObscured()
        this.businessHost = NetworkInitializer.TelveNia()
        this.xToken =
            NetworkInitializer.MelleRix().AwayIndexedSatisfiable()
        this.businessCode = businessCode
        this.commonHost = NetworkInitializer.CyclePartialPotential()
        // This uses the same initializer call as xToken, so the two tokens hold equal values right
        // after configure.
        this.commonXToken =
            NetworkInitializer.MelleRix().AwayIndexedSatisfiable()
        this.commonCode = commonCode
    }
}
