/*
 * Turns one AdMob paid-impression callback (an AdValue plus an optional ResponseInfo) into several
 * reporting calls, with one method per ad format. Every format method first builds a bundle with
 * CyclePartialPotential_2.buildAdmobBundle. It passes that bundle, along with the AdValue, to
 * MelleRix_2.LookStylingBrowsing, then reports the impression with the same arguments and a
 * literal format tag. Interstitial, rewarded, native and banner also send a custom event through
 * TalriNo_2, and interstitial and rewarded then call extra counters. The format methods are
 * @Synchronized on the object, so concurrent callbacks run one at a time.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson

import java.net.URLEncoder
import java.util.UUID

object ChatCompanyObscured_2 {

    /** 开屏 */
    @JvmStatic
    @Synchronized
    fun AwayIndexedSatisfiable(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", adValue: AdValue, mAdInfo: ResponseInfo?, mediationAdId: String?) {
        // The bundle is built first because LookStylingBrowsing consumes it. Both helper calls
        // take the same argument list, differing only in the "app_open" tag.
        val adjustAdValue = CyclePartialPotential_2.buildAdmobBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"app_open",adValue.precisionType,mAdInfo,adSource)
        MelleRix_2.LookStylingBrowsing(context, adValue, adjustAdValue)
        CyclePartialPotential_2.reportAdmobImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"app_open",adValue.precisionType,mAdInfo,adSource)
    }

    /** 插屏事件 */
    @JvmStatic
    @Synchronized
    fun MelleRix(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adValue: AdValue, mAdInfo: ResponseInfo?) {
        val adjustAdValue = CyclePartialPotential_2.buildAdmobBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"interstitial",adValue.precisionType,mAdInfo,adSource)
        MelleRix_2.LookStylingBrowsing(context, adValue, adjustAdValue)
        CyclePartialPotential_2.reportAdmobImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"interstitial",adValue.precisionType,mAdInfo,adSource)
        // valueMicros is a Long in millionths of the currency unit, so 1500 means 0.0015.
        CyclePartialPotential_2.reportInterstitialValue(context, adValue.valueMicros)
        // adPlacement.toString() turns a null placement into the text "null" rather than passing
        // null, unlike the native path below.
        TalriNo_2.GramsUpscaleJapanese(context, 33, "interstitial", "telsavio",adSource, adUnitId, adNetwork, mediationAdId, adPlacement.toString(), adUnitName)//聚合自定义事件
        // These counters run once per interstitial impression, in this fixed order, after the
        // custom event.
        CyclePartialPotential_2.reportInter4(context)
        CyclePartialPotential_2.reportInter5(context)
        CyclePartialPotential_2.reportInter6(context)
        CyclePartialPotential_2.reportInter7(context)
        CyclePartialPotential_2.reportInter10(context)
    }

    /** 激励事件 */
    @JvmStatic
    @Synchronized
    fun VaDigitsAccessing(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adValue: AdValue, mAdInfo: ResponseInfo?) {
        val adjustAdValue = CyclePartialPotential_2.buildAdmobBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"rewarded",adValue.precisionType,mAdInfo,adSource)
        MelleRix_2.LookStylingBrowsing(context, adValue, adjustAdValue)
        CyclePartialPotential_2.reportAdmobImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"rewarded",adValue.precisionType,mAdInfo,adSource)
        TalriNo_2.GramsUpscaleJapanese(context, 33, "rewarded", "telsavio", adSource, adUnitId, adNetwork, mediationAdId, adPlacement.toString(), adUnitName)//聚合自定义事件
        // Only the rewarded path calls this counter.
        CyclePartialPotential_2.reportReward2(context)
    }

    /** 原生事件 */
    @JvmStatic
    @Synchronized
    fun GramsUpscaleJapanese(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adValue: AdValue, mAdInfo: ResponseInfo?) {
        val adjustAdValue = CyclePartialPotential_2.buildAdmobBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"native",adValue.precisionType,mAdInfo,adSource)
        MelleRix_2.LookStylingBrowsing(context, adValue, adjustAdValue)
        CyclePartialPotential_2.reportAdmobImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"native",adValue.precisionType,mAdInfo,adSource)
        // adPlacement is passed as is here, so a null placement stays null.
        TalriNo_2.GramsUpscaleJapanese(context, 33, "native", "telsavio", adSource, adUnitId, adNetwork, mediationAdId, adPlacement, adUnitName)//聚合自定义事件
    }

    /** 插屏激励事件 */
    @JvmStatic
    @Synchronized
    fun AuditDemandTerminate(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adValue: AdValue, mAdInfo: ResponseInfo?) {
        // The micros value is read once and reused, so both calls below get the same number.
        val adValueDouble = adValue.valueMicros
        val adjustAdValue = CyclePartialPotential_2.buildAdmobBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValueDouble,"rewarded_interstitial",adValue.precisionType,mAdInfo,adSource)
        MelleRix_2.LookStylingBrowsing(context, adValue, adjustAdValue)
        CyclePartialPotential_2.reportAdmobImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId,adValueDouble,"rewarded_interstitial",adValue.precisionType,mAdInfo,adSource)
    }

    /** 横幅事件 */
    @JvmStatic
    @Synchronized
    fun TalriNo(context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", adSource: String? = "", adValue: AdValue, mAdInfo: ResponseInfo?) {
        // Banners take no mediation ID, so a fresh UUID is made for each impression. The same ID
        // goes to both the bundle and the impression report, so the two share an ID.
        val randomId = UUID.randomUUID().toString()
        val adjustAdValue = CyclePartialPotential_2.buildAdmobBundle(context,randomId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"banner",adValue.precisionType,mAdInfo,adSource)
        MelleRix_2.LookStylingBrowsing(context, adValue, adjustAdValue)
        CyclePartialPotential_2.reportAdmobImpression(context,randomId,adUnitName,adNetwork,adUnitId,adValue.valueMicros,"banner",adValue.precisionType,mAdInfo,adSource)
        // The named argument skips mediationAdId and adPlacement, which take their defaults in
        // TalriNo_2.
        TalriNo_2.GramsUpscaleJapanese(context, 33, "banner", "telsavio", adSource, adUnitId, adNetwork, adUnitName = adUnitName)//聚合自定义事件
    }

    /** 将 Bundle 中非空参数转为 JSON 并做 URL 编码 */
    fun PayPhonesComplete(params: Bundle): String {
        // LinkedHashMap keeps the bundle's key order in the JSON output.
        val map = LinkedHashMap<String, Any>()
        for (key in params.keySet()) {
            val value = params.get(key)
            // Null values are dropped, so their keys are absent rather than serialized as null.
            if (value != null) {
                map[key] = value
            }
        }
        // For example, {"a":"b c"} becomes %7B%22a%22%3A%22b+c%22%7D.
        return URLEncoder.encode(Gson().toJson(map), "UTF-8")
    }

}
