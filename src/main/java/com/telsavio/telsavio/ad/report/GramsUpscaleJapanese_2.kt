/*
 * Reports one ThinkUp impression (a TUAdInfo) through the same steps as the AdMob path, with one
 * method per ad format. Every format method builds a bundle with
 * CyclePartialPotential_2.buildAdBundle, passes it to MelleRix_2.IntroFemaleInterpretation, then
 * calls reportThinkUpImpression with the same arguments and a format tag. All formats except
 * rewarded interstitial also send a TalriNo_2 custom event, including app open. Interstitial
 * derives its value from publisherRevenue, and interstitial and rewarded call extra counters. The
 * methods are @Synchronized on the object.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.thinkup.core.api.TUAdInfo

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.UUID

object GramsUpscaleJapanese_2 {

    /** 开屏 */
    @JvmStatic
    @Synchronized
    fun AwayIndexedSatisfiable(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", adInfo: TUAdInfo, mediationAdId: String?, adPlacement: String? = "") {
        // The bundle must exist before IntroFemaleInterpretation, which takes it as input.
        val adjustAdValue = CyclePartialPotential_2.buildAdBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId,adInfo,"app_open",adSource)
        MelleRix_2.IntroFemaleInterpretation(context, adInfo, adjustAdValue)
        CyclePartialPotential_2.reportThinkUpImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId,adInfo,"app_open",adSource)
        // Unlike the AdMob app-open path, this one also sends the custom event, passing a nullable
        // adPlacement through unchanged.
        TalriNo_2.GramsUpscaleJapanese(context, 33, "app_open", "telsavio", adSource, adUnitId, adNetwork, mediationAdId, adPlacement, adUnitName)//聚合自定义事件
    }

    /** 插屏事件 */
    @JvmStatic
    @Synchronized
    fun MelleRix(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adInfo: TUAdInfo) {
        val adjustAdValue = CyclePartialPotential_2.buildAdBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "interstitial",adSource)
        MelleRix_2.IntroFemaleInterpretation(context, adInfo, adjustAdValue)
        CyclePartialPotential_2.reportThinkUpImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "interstitial",adSource)
        // publisherRevenue is a fractional amount scaled to micros, so 0.0025 becomes 2500. toLong
        // truncates toward zero. If publisherRevenue is null, !! throws here and the later reports
        // in this method do not run.
        val publisherRevenue: Long = (1000000L * adInfo.publisherRevenue!!).toLong()
        CyclePartialPotential_2.reportInterstitialValue(context, publisherRevenue)
        // A null placement becomes the text "null" through toString().
        TalriNo_2.GramsUpscaleJapanese(context, 33, "interstitial", "telsavio",adSource, adUnitId, adNetwork, mediationAdId, adPlacement.toString(), adUnitName)//聚合自定义事件
        // These counters run once per interstitial impression, after the custom event, in this
        // order.
        CyclePartialPotential_2.reportInter4(context)
        CyclePartialPotential_2.reportInter5(context)
        CyclePartialPotential_2.reportInter6(context)
        CyclePartialPotential_2.reportInter7(context)
        CyclePartialPotential_2.reportInter10(context)
    }

    /** 激励事件 */
    @JvmStatic
    @Synchronized
    fun VaDigitsAccessing(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adInfo: TUAdInfo) {
        val adjustAdValue = CyclePartialPotential_2.buildAdBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "rewarded",adSource)
        MelleRix_2.IntroFemaleInterpretation(context, adInfo, adjustAdValue)
        CyclePartialPotential_2.reportThinkUpImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "rewarded",adSource)
        TalriNo_2.GramsUpscaleJapanese(context, 33, "rewarded", "telsavio", adSource, adUnitId, adNetwork, mediationAdId , adPlacement.toString(), adUnitName)//聚合自定义事件
        // Only the rewarded path calls this counter.
        CyclePartialPotential_2.reportReward2(context)
    }

    /** 原生事件 */
    @JvmStatic
    @Synchronized
    fun GramsUpscaleJapanese(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adInfo: TUAdInfo) {
        val adjustAdValue = CyclePartialPotential_2.buildAdBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "native",adSource)
        MelleRix_2.IntroFemaleInterpretation(context, adInfo, adjustAdValue)
        CyclePartialPotential_2.reportThinkUpImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "native",adSource)
        TalriNo_2.GramsUpscaleJapanese(context, 33, "native", "telsavio", adSource, adUnitId, adNetwork, mediationAdId , adPlacement, adUnitName)//聚合自定义事件
    }

    /** 插屏激励事件 */
    @JvmStatic
    @Synchronized
    fun AuditDemandTerminate(adSource: String, context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", mediationAdId: String? = "", adPlacement: String? = "", adInfo: TUAdInfo) {
        val adjustAdValue = CyclePartialPotential_2.buildAdBundle(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "rewarded_interstitial",adSource)
        MelleRix_2.IntroFemaleInterpretation(context, adInfo, adjustAdValue)
        CyclePartialPotential_2.reportThinkUpImpression(context,mediationAdId,adUnitName,adNetwork,adUnitId, adInfo, "rewarded_interstitial",adSource)
    }

    /** 横幅事件 */
    @JvmStatic
    @Synchronized
    fun TalriNo(context: Context, adUnitId: String? = "", adUnitName: String? = "", adNetwork: String? = "", adSource: String? = "", adInfo: TUAdInfo) {
        // A new UUID per banner impression stands in for the mediation ID and is shared by the
        // bundle and the impression report.
        val randomId = UUID.randomUUID().toString()
        val adjustAdValue = CyclePartialPotential_2.buildAdBundle(context,randomId,adUnitName,adNetwork,adUnitId, adInfo, "banner",adSource)
        MelleRix_2.IntroFemaleInterpretation(context, adInfo, adjustAdValue)
        CyclePartialPotential_2.reportThinkUpImpression(context,randomId,adUnitName,adNetwork,adUnitId, adInfo, "banner", adSource)

        // mediationAdId and adPlacement are skipped through the named argument, so their defaults
        // apply.
        TalriNo_2.GramsUpscaleJapanese(context, 33, "banner", "telsavio",adSource, adUnitId, adNetwork, adUnitName = adUnitName)//聚合自定义事件
    }

    /** 将 Bundle 中非空参数转为 JSON 并做 URL 编码 */
    @Throws(UnsupportedEncodingException::class)
    fun PayPhonesComplete(params: Bundle): String {
        // Insertion order follows the bundle's key iteration, and null entries are skipped below.
        val map = LinkedHashMap<String, Any>()
        for (key in params.keySet()) {
            val value = params.get(key)
            if (value != null) {
                map[key] = value
            }
        }
        // The map is serialized to JSON by Gson, then URL-encoded as UTF-8. The @Throws above
        // exposes the encoding exception to Java callers.
        return URLEncoder.encode(Gson().toJson(map), "UTF-8")
    }

}
