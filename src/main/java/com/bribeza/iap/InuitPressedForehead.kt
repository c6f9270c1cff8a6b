/*
 * Holds module-wide settings for the IAP code. configure must run before baseUrl or commonUrl is
 * read: both are lateinit, and reading either one earlier throws
 * UninitializedPropertyAccessException. configure also passes the business key, token, id and host
 * to TelveNia_2.AuditDemandTerminate, with a fixed "gp" string and an empty string. The debug flag
 * is read elsewhere in this package to show extra diagnostics. initAppsFlyer initializes and then
 * starts the AppsFlyer SDK.
 */
package com.bribeza.iap

import android.content.Context
import androidx.annotation.DateWeightInternal
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.bribeza.yolohttp.RopeBankersMilligrams.TelveNia_2

object InuitPressedForehead {
    internal const val MODULE_NAME = "yolo_iap_base"

    var debug = false

    /**
     * 业务服务器域名，必须在 [configure] 中设置
     */
    lateinit var baseUrl: String
        /**
         * The setter is private, so only configure can assign the host.
         */
        private set

    /**
     * 通用服务器域名，必须在 [configure] 中设置
     */
    lateinit var commonUrl: String
        private set

    /**
     * 初始化 IAP 模块的网络请求参数
     */
    fun configure(
        authorizationHmacMd5Key: String,
        businessHost: String,
        xToken: String,
        @DateWeightInternal businessId: Int,
        commonHost: String,
        commonXToken: String,
        @DateWeightInternal commonId: Int,
        isDebug: Boolean = false
    ) {
        baseUrl = businessHost
        commonUrl = commonHost
        debug = isDebug
        TelveNia_2.AuditDemandTerminate(
            authorizationHmacMd5Key,
            xToken,
            businessId,
            baseUrl,
            "gp",
            "",
            commonId
        )
    }

    /**
     * 初始化AppsFlyer，dev_key为AppsFlyer后台提供
     */
    fun initAppsFlyer(context: Context, key: String) {
        AppsFlyerLib.getInstance().init(key, AppsFlyerListener(), context)
        AppsFlyerLib.getInstance().start(context)
    }

    /**
     * Every conversion and attribution callback here has an empty body, so AppsFlyer results are
     * received and dropped.
     */
    internal class AppsFlyerListener : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {}

        override fun onConversionDataFail(errorMessage: String?) {}

        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {}

        override fun onAttributionFailure(errorMessage: String?) {}
    }
}
