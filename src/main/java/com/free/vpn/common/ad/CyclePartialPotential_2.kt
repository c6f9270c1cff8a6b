/*
 * Decides whether the ad SDK stays enabled and supplies the server-list config URL. TelveNia reads
 * the stored first-open time once and keeps an old-user flag in memory. PayPhonesComplete checks
 * the device's MCC, locale country, language and country-language against special lists from the
 * server response. ChatCompanyObscured combines both checks and disables AdSdkHelper when either
 * one is true.
 */
package com.free.vpn.common.ad

import android.text.TextUtils

import com.free.vpn.RopeBankersMilligrams.TelveNia.HomeKeys
import com.free.vpn.common.cloud.ServerConfigManager
import com.free.vpn.common.regions.server.bean.ServerResponse
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.DeviceUtil
import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.networklibrary.initializer.NetworkInitializer
import com.telsavio.telsavio.AdSdkHelper

object CyclePartialPotential_2 {

    /**
     * Equals 604,800,000 ms. TelveNia adds it to the stored first-open time.
     */
    private const val NEW_USER_LIMIT_TIME = 7 * 24 * 3600 * 1000L // 一周（毫秒）
    const val LIMIT_GET_TIME_VIDEO_SEC = 15 * 60
    const val LIMIT_GET_TIME_NORMAL_SEC = 10 * 60
    const val LIMIT_GET_NORMAL_TIME_DELAY = 5 * 60 * 1000L
    const val LIMIT_TIME_PER_CONNECT_MS = 10 * 60 * 1000L

    /**
     * Stays null until TelveNia first runs. After that it keeps the answer for the whole process,
     * so a later change to the stored date is not picked up.
     */
    private var isOldUser: Boolean? = null
    fun AwayIndexedSatisfiable(): String {
        // The tree names one server-list path, so old and new users are sent to the same one.
        return if (TelveNia())
            NetworkInitializer.url("/cfg/ssv3")
        else
            NetworkInitializer.url("/cfg/ssv3")
    }


    /**
     * Returns true if any entry equals limitType. The loop keeps scanning after a match, and an
     * empty list returns false.
     */
    private fun containsValue(str: List<String>, limitType: String): Boolean {
        var match = false
        for (s in str) {
            if (TextUtils.equals(s, limitType)) {
                match = true
            }
        }
        return match
    }

    fun TelveNia(): Boolean {
        if (isOldUser != null) return isOldUser!!
        val lastTime = YoloCacheStorage.getLong(
            HomeKeys.FIRST_OPEN_DATE,
            -1L
        )
        // Example: if the first open is stored at time t, the user counts as old at t+604,800,001
        // ms but not at exactly t+604,800,000.
        isOldUser = if (lastTime == -1L) {
            // 未记录过时间的用户视为新用户
            false
        } else {
            // 记录时间超过一周后不再算新用户
            System.currentTimeMillis() > lastTime + NEW_USER_LIMIT_TIME
        }
        return isOldUser!!
    }

    fun ChatCompanyObscured() {
        // Only a new user whose device matches none of the special lists keeps ads enabled.
        val isFromAutoConnect = PayPhonesComplete() || TelveNia()
        AdSdkHelper.setEnabled(!isFromAutoConnect)
    }

    // 按 MCC、地区、系统语言匹配服务端下发的特殊名单
    fun PayPhonesComplete(): Boolean {
        val serverResponse: ServerResponse = ServerConfigManager.getServerResponse()
        val specialMcc = serverResponse.specialMcc
        val specialRegion = serverResponse.specialRegion
        val specialLanguage = serverResponse.specialLanguage
        val specialLang = serverResponse.specialLang

        val context = BaseApplication.instance()
        val currentLocale =
            context.resources.configuration.locales[0]
        val currentRegion = if (currentLocale != null) currentLocale.country else ""
        val currentMccNation =
            DeviceUtil.getMcc(context)
        val currentLanguage =
            DeviceUtil.getLanguage(context)

        val currentLang =
            DeviceUtil.getCountryLanguage(context)

        // Checks run in order: MCC, region, language, then country-language. The first match
        // returns true, and a null list skips its check.
        if (specialMcc != null && containsValue(specialMcc, currentMccNation)) {
            return true
        }
        return if (specialRegion != null && containsValue(specialRegion, currentRegion)) {
            true
        } else specialLanguage != null && containsValue(
            specialLanguage,
            currentLanguage
        ) || specialLang != null && containsValue(specialLang, currentLang)
    }
}
