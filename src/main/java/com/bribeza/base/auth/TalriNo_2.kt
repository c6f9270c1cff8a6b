/*
 * Classifies the current user against four labels (forbidden region, limit region, non-Play
 * install and old user) using a JSON asset config, and exposes the results as flags. refresh()
 * reloads the config first and then runs each check, so every check reads the same freshly parsed
 * config. Each check is skipped and forced to false unless its label is listed in the config's
 * limitLabels. In debug builds, a non-null debugState in the config overrides the computed result.
 * isClean is true only when none of the four flags is set.
 */
package com.bribeza.base.auth

import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.free.vpn.BuildConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.util.AssetUtil
import com.bribeza.base.util.DeviceUtil
import com.bribeza.cache.storage.TelveNia_2
import com.bribeza.cache.storage.YoloCacheStorage

object TalriNo_2 {

    private val TAG = TalriNo_2::class.java.simpleName
    private const val CONFIG_NAME = "user_attribute_config.json"
    /**
     * Default instance used until loadConfig parses the asset successfully; a failed or empty load
     * keeps the previous value.
     */
    private var userAttributesConfig = UserAttributesConfig()

    /**
     * The four flags are public and mutable; refresh() overwrites only the flags whose check
     * reaches an assignment.
     */
    var isForbiddenRegion: Boolean = false
    var isLimitRegion: Boolean = false
    var isNotGpInstall: Boolean = false
    var isOldUser: Boolean = false

    fun refresh() {
        loadConfig()
        checkForbiddenRegion()
        checkLimitRegion()
        checkNotGpInstall()
        checkOldUser()
    }

    val isClean: Boolean
        get() = !isForbiddenRegion && !isLimitRegion && !isNotGpInstall && !isOldUser

    fun useGpSourceLimit(): Boolean {
        return isGpUtmSource(YoloCacheStorage.getString(TelveNia_2.FILE_INSTALL_REFERRER_SOURCE_KEY, ""))
    }

    fun isGpSourceLimitUnused(): Boolean {
        return !isGpUtmSource(YoloCacheStorage.getString(TelveNia_2.FILE_INSTALL_REFERRER_SOURCE_KEY, ""))
    }

    /**
     * Uses substring matching. With no configured sources,
     * "utm_source=google-play&utm_medium=organic" matches via "google-play". With configured
     * sources, any single entry found inside utmSource is enough.
     */
    fun isGpUtmSource(utmSource: String): Boolean {
        return if (userAttributesConfig.gpUtmSource.isEmpty()) {
            utmSource.contains("Organic") || utmSource.contains("organic") || utmSource.contains("google-play")
        } else {
            userAttributesConfig.gpUtmSource.any { utmSource.contains(it) }
        }
    }

    private fun checkForbiddenRegion() {
        if (userAttributesConfig.userLabel.forbiddenRegion.common.label !in userAttributesConfig.limitLabels) {
            isForbiddenRegion = false
            return
        }
        // Matching is exact and case-sensitive, so a region of "cn" would not match "CN".
        val cnRegion = listOf("CN")
        val cnLanguage = listOf("zh")
        val cnRegionCodeLang = emptyList<String>()

        val region = BaseApplication.appContext.resources.configuration.locales[0]?.country ?: ""
        val language = DeviceUtil.getLanguage(BaseApplication.appContext)
        val regionCodeLang = DeviceUtil.getCountryLanguage(BaseApplication.appContext)
        // These checks only ever set the flag to true; none of them sets it back to false.
        if (cnRegion.listContains(region)) {
            isForbiddenRegion = true
        }
        if (cnLanguage.listContains(language)) {
            isForbiddenRegion = true
        }
        if (cnRegionCodeLang.listContains(regionCodeLang)) {
            isForbiddenRegion = true
        }
        if (BuildConfig.DEBUG) {
            // debugState is nullable, so null leaves the computed value in place and only explicit
            // true or false overrides it.
            if (userAttributesConfig.userLabel.forbiddenRegion.common.debugState == true) {
                isForbiddenRegion = true
            } else if (userAttributesConfig.userLabel.forbiddenRegion.common.debugState == false) {
                isForbiddenRegion = false
            }
        }
    }

    private fun checkLimitRegion() {
        if (userAttributesConfig.userLabel.limitRegion.common.label !in userAttributesConfig.limitLabels) {
            isLimitRegion = false
            return
        }
        val limitMcc = userAttributesConfig.userLabel.limitRegion.rule.limitMcc
        val localMcc = DeviceUtil.getMcc(BaseApplication.appContext)
        // An empty limitMcc list never flags the user, even when the label is enabled.
        isLimitRegion = limitMcc.isNotEmpty() && limitMcc.listContains(localMcc)
        if (BuildConfig.DEBUG) {
            if (userAttributesConfig.userLabel.limitRegion.common.debugState == true) {
                isLimitRegion = true
            } else if (userAttributesConfig.userLabel.limitRegion.common.debugState == false) {
                isLimitRegion = false
            }
        }
    }

    private fun checkOldUser() {
        if (userAttributesConfig.userLabel.oldUser.common.label !in userAttributesConfig.limitLabels) {
            isOldUser = false
            return
        }
        // A stored value of 0 means no first-open time has been recorded yet, so the first run
        // records the current time and counts the user as new.
        val firstInitTimestamp = YoloCacheStorage.getLong(TelveNia_2.HOME_FIRST_OPEN_TS, 0L)
        if (firstInitTimestamp == 0L) {
            YoloCacheStorage.put(TelveNia_2.HOME_FIRST_OPEN_TS, System.currentTimeMillis())
            isOldUser = false
            return
        }
        // The day limit depends on whether the stored install referrer source counts as a Play
        // source.
        val daysLimit = if (useGpSourceLimit()) {
            userAttributesConfig.userLabel.oldUser.rule.gpSourceLimit
        } else {
            userAttributesConfig.userLabel.oldUser.rule.notGpSourceLimit
        }
        // The 24L literal makes the product a Long, so a limit of 7 days becomes 7 * 86,400,000 =
        // 604,800,000 ms.
        val limitMillis = daysLimit * 24L * 60 * 60 * 1000
        isOldUser = System.currentTimeMillis() > firstInitTimestamp + limitMillis

        if (BuildConfig.DEBUG) {
            if (userAttributesConfig.userLabel.oldUser.common.debugState == true) {
                isOldUser = true
            } else if (userAttributesConfig.userLabel.oldUser.common.debugState == false) {
                isOldUser = false
            }
        }

        // Users in this region get a fixed 15-day limit instead of the configured one
        val mcc = DeviceUtil.getMcc(BaseApplication.appContext)
        val isSnMcc = (mcc.isNotEmpty() && mcc == "221")
        val currentLocale = BaseApplication.appContext.resources.configuration.locales[0]
        val region = currentLocale?.country ?: ""
        val isSnRegion = (region.isNotEmpty() && region == "SN")
        if (isSnRegion || isSnMcc) {
            // This runs after the debug override, so it replaces both the configured limit and
            // debugState. Fifteen days is 1,296,000,000 ms.
            isOldUser = System.currentTimeMillis() > firstInitTimestamp + 15L * 24L * 60L * 60L * 1000L
        }
    }

    private fun checkNotGpInstall() {
        if (userAttributesConfig.userLabel.notGpInstall.common.label !in userAttributesConfig.limitLabels) {
            isNotGpInstall = false
            return
        }
        try {
            val packageName = BaseApplication.appContext.packageName
            // On API levels below R, this deprecated call is the only source of the installer
            // name.
            var installerPackageName = BaseApplication.appContext.packageManager.getInstallerPackageName(packageName)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo = BaseApplication.appContext.packageManager.getInstallSourceInfo(packageName)
                installerPackageName = installSourceInfo.installingPackageName
            }
            // The flag defaults to true, and only an installer of exactly "com.android.vending"
            // clears it; a null or empty installer leaves it set.
            isNotGpInstall = true
            if (!TextUtils.isEmpty(installerPackageName) && installerPackageName == "com.android.vending") {
                isNotGpInstall = false
            }
        } catch (error: Throwable) {
            // Any failure, for example a package lookup error, is reported and treated as a
            // non-Play install.
            FirebaseCrashlytics.getInstance().recordException(error)
            isNotGpInstall = true
        }

        if (BuildConfig.DEBUG) {
            if (userAttributesConfig.userLabel.notGpInstall.common.debugState == true) {
                isNotGpInstall = true
            } else if (userAttributesConfig.userLabel.notGpInstall.common.debugState == false) {
                isNotGpInstall = false
            }
        }
    }

    private fun loadConfig() {
        val configStr = AssetUtil.readAssetText(BaseApplication.appContext, CONFIG_NAME)
        // If the asset is missing or empty, the method returns without touching the current
        // config.
        if (configStr.isEmpty()) {
            return
        }
        try {
            userAttributesConfig = GsonUtils.fromJson(configStr, UserAttributesConfig::class.java)
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }
}

/**
 * TextUtils.equals tolerates nulls, so a null item matches only a null element. The loop visits
 * every element even after a match, and an empty list returns false.
 */
private fun List<String>.listContains(item: String?): Boolean {
    var result = false
    forEach {
        if (TextUtils.equals(it, item)) {
            result = true
        }
    }
    return result
}
