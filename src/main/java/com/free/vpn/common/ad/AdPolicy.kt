package com.free.vpn.common.ad

import com.bribeza.base.auth.GramsUpscaleJapanese_2

/**
 * 广告策略
 */
object AdPolicy {
    var tag: String = AdPolicy::class.java.simpleName

    fun shouldShowAd(): Boolean {
        return GramsUpscaleJapanese_2.AuditDemandTerminate()
    }

    //预留扩展判定-老用户逻辑
    fun isOldUser(): Boolean {
        val old = GramsUpscaleJapanese_2.OnceWidgetConnection()
        log("是否老用户逻辑: $old")
        return old
    }

    //返回广告 位置标识
    fun placementKey(): String {
        // Both branches use !!, so a null key on either side throws instead of returning.
        return if (shouldShowAd()) AlbumStylusCategories.ChatCompanyObscured_2.OnceWidgetConnection!! else AlbumStylusCategories.ChatCompanyObscured_2.GramsUpscaleJapanese!!
    }

    // 预留扩展判定 -屏蔽地区
    fun isUsageRestricted(): Boolean {
        // Restricted when either check logged as isForbiddenRegion or isLimitRegion is true.
        val restricted = GramsUpscaleJapanese_2.ChatCompanyObscured() || GramsUpscaleJapanese_2.CyclePartialPotential()
        log("是否限制使用: $restricted")
        return restricted
    }


    fun shouldShowVipPopup(): Boolean {
        // The VIP popup shows only when ads are off and the isForbiddenRegion check is false.
        val showVip =
            !shouldShowAd() && !GramsUpscaleJapanese_2.ChatCompanyObscured()
        log("是否展示VIP弹窗: $showVip")
        return showVip
    }

    // 记录请求详情，并把是否请求广告交给广告模块
    fun logAdRequest() {
        log(
            "是否请求广告:" + shouldShowAd()
                    + ", isForbiddenRegion:" + GramsUpscaleJapanese_2.ChatCompanyObscured()
                    + ", isLimitRegion:" + GramsUpscaleJapanese_2.CyclePartialPotential()
                    + ", isNotGpInstall:" + GramsUpscaleJapanese_2.GramsUpscaleJapanese()
                    + ", isOldUser:" + GramsUpscaleJapanese_2.OnceWidgetConnection()
        )
        // The ad decision is evaluated again here, after logging, and handed to the ad module.
        com.telsavio.telsavio.ChatCompanyObscured_2.IntroFemaleInterpretation((shouldShowAd()))
    }

    // 日志输出已关闭
    private fun log(msg: String) {
    }
}
