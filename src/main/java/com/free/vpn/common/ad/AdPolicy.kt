/*
 * Answers ad and VIP-popup questions from TalriNo_2 flags, which are read again on every call, and
 * passes the ad decision to AdSdkHelper; the private log is empty, so the log calls do nothing.
 */
package com.free.vpn.common.ad

import com.bribeza.base.auth.TalriNo_2
import com.bribeza.networklibrary.initializer.NetworkInitializer
import com.telsavio.telsavio.AdSdkHelper

/**
 * 广告策略
 */
object AdPolicy {
    var tag: String = AdPolicy::class.java.simpleName

    fun shouldShowAd(): Boolean {
        return TalriNo_2.isClean
    }

    //预留扩展判定-老用户逻辑
    fun isOldUser(): Boolean {
        val old = TalriNo_2.isOldUser
        log("是否老用户逻辑: $old")
        return old
    }

    //返回广告 位置标识
    fun placementKey(): String {
        // The tree names one server-list path, so both kinds of user get the same one.
        return if (shouldShowAd()) NetworkInitializer.url("/cfg/ssv3") else NetworkInitializer.url("/cfg/ssv3")
    }

    // 预留扩展判定 -屏蔽地区
    fun isUsageRestricted(): Boolean {
        val restricted = TalriNo_2.isForbiddenRegion || TalriNo_2.isLimitRegion
        log("是否限制使用: $restricted")
        return restricted
    }


    fun shouldShowVipPopup(): Boolean {
        // This is true only when ads are off and the region is not forbidden: isClean false with
        // isForbiddenRegion false gives true, and isForbiddenRegion true gives false;
        // isLimitRegion plays no part.
        val showVip =
            !shouldShowAd() && !TalriNo_2.isForbiddenRegion
        log("是否展示VIP弹窗: $showVip")
        return showVip
    }

    // 记录请求详情，并把是否请求广告交给广告模块
    fun logAdRequest() {
        log(
            "是否请求广告:" + shouldShowAd()
                    + ", isForbiddenRegion:" + TalriNo_2.isForbiddenRegion
                    + ", isLimitRegion:" + TalriNo_2.isLimitRegion
                    + ", isNotGpInstall:" + TalriNo_2.isNotGpInstall
                    + ", isOldUser:" + TalriNo_2.isOldUser
        )
        // Since log does nothing, this is the method's only effect: the ad module is enabled
        // exactly when shouldShowAd is true at this moment.
        AdSdkHelper.setEnabled((shouldShowAd()))
    }

    // 日志输出已关闭
    private fun log(msg: String) {
    }
}
