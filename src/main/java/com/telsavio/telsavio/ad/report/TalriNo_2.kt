package com.telsavio.telsavio.ad.report

import android.content.Context
import android.util.Log

/**
 * The aggregated custom event ("聚合自定义事件") that the paid-ad reports (ChatCompanyObscured_2,
 * GramsUpscaleJapanese_2) send for every paid ad. No source of it is in the tree: the event goes to
 * the log, as the other ad event reports here do.
 */
object TalriNo_2 {

    @JvmStatic
    fun GramsUpscaleJapanese(context: Context, code: Int, adFormat: String, platform: String, adSource: String?, adUnitId: String?, adNetwork: String?, mediationAdId: String? = "", adPlacement: String? = "", adUnitName: String? = "") {
        Log.d("AdEvent", "custom $code $adFormat $platform source=$adSource unit=$adUnitId network=$adNetwork" +
                " requestId=$mediationAdId placement=$adPlacement name=$adUnitName")
    }
}
