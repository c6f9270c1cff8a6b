/*
 * Holds process-wide settings for the base module in one singleton. init stores the passed keys,
 * URL, channel and flags, then decodes the Adjust token and starts the init worker on an IO
 * coroutine. The lateinit properties throw if read before init, and adJustToken stays empty until
 * that coroutine assigns it.
 */
package com.bribeza.base.app

import android.util.Base64
import androidx.annotation.DrawableRes
import com.bribeza.base.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object BaseConfig {

    lateinit var baseUrl: String
        private set

    lateinit var xToken: String
        private set

    lateinit var authorizationHmacMd5Key: String
        private set

    @DrawableRes
    var cipherKeyImageRes: Int = 0
        private set

    var channel: String = "gp"
        private set

    var adJustToken: String? = ""
        private set

    var debugMode: Boolean = false

    var appsflyerKey: String? = ""
        private set

    var needShowServerRequestError: Boolean? = false
        private set

    var uid: String = ""

    var token: String = ""

    /**
     * Default raw resource, kept until init replaces it.
     */
    var aliasFbRawKey: Int = R.raw.zz123

    fun updateNeedShowServerRequestError(needShow: Boolean) {
        needShowServerRequestError = needShow
    }

    fun init(
        authorizationHmacMd5Key: String,
        xToken: String,
        cipherKeyImageRes: Int,
        baseUrl: String,
        channel: String,
        encryptAdJustToken: String,
        appsflyerKey: String,
        aliasFbRawKey: Int,
        isDebugMode: Boolean
    ) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.cipherKeyImageRes = cipherKeyImageRes
        this.baseUrl = baseUrl
        this.channel = channel
        this.appsflyerKey = appsflyerKey
        this.aliasFbRawKey = aliasFbRawKey
        this.debugMode = isDebugMode

        // Runs off the caller's thread in GlobalScope, so init returns before the token is set and
        // no screen's lifecycle cancels the job.
        GlobalScope.launch(Dispatchers.IO) {
            // 解密后的adjst token .
            this@BaseConfig.adJustToken = AndroidUtilities.getStringFromCstr(
                BaseApplication.instance(),
                AndroidUtilities.getCstr(BaseApplication.instance()),
                Base64.decode(encryptAdJustToken.toByteArray(), Base64.DEFAULT)
            )
            // Runs after the token assignment in the same coroutine, so the worker starts once
            // adJustToken holds the decoded value.
            AppInitWorker.initWorker(BaseApplication.instance(), isDebugMode)
        }
    }
}
