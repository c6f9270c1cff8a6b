/*
 * Singleton ad manager for scene type 400000. It turns each metadata entry for that scene into a
 * platform instance and caps its pool with its own config value. It also adds two entry points
 * that show an ad through the INativeAdObject interface. Both entry points get an ad from
 * TelveNia(context), cast it, and pass the context, scene id, container and listener to it. When
 * TelveNia(context) gives null, they return without calling anything.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class MelleRix_2 extends AwayIndexedSatisfiable {

    /**
     * Shared instance, created on the first ShakeCancelDescription call and returned on every
     * later one. The public constructor can still make other instances.
     */
    private static MelleRix_2 GramsUpscaleJapanese;

    public static MelleRix_2 ShakeCancelDescription() {
        if (GramsUpscaleJapanese == null) {
            GramsUpscaleJapanese = new MelleRix_2();
        }
        return GramsUpscaleJapanese;
    }

    public MelleRix_2() {
        // Scene type 400000 picks the 400000 branch of the base CyclePartialPotential. The base
        // constructor then tries to build the platform list at once.
        super(400000);
    }

    /**
     * Code 400001 is always built, and 400002 only when the check on meta.MelleRix()
     * passes. Other codes give null.
     */
    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {
        // Starting at null means any code outside the two cases falls through the switch and
        // returns null.
        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete platformAd = null;

        switch (meta.AwayIndexedSatisfiable()) {
            case 400001:{
                platformAd = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete();
                break;
            }
            case 400002:{
                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
                    platformAd = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia_2();
                }
                break;
            }
        }
        if (null == platformAd) {
            return null;
        }

        // The base list building skips null results, so only codes that produce an instance get
        // here.
        return UsageStartedSpectral(platformAd, meta);
    }

    @Override
    public int MelleRix() {
        // Replaces the base pool limit. The base TalriNo(context) therefore compares its count of
        // cached type-100001 ads against this config value rather than the one the base reads.
        return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().AwayIndexedSatisfiable();
    }

    // 以下是原生广告独有

    /**
     * 显示原生广告
     *
     * @param adScenesId 广告场景id
     */
    public void FirstMaskingTerminators(Context context, String adScenesId, ViewGroup adContainer, com.telsavio.telsavio.listener.ChatCompanyObscured_2 loadListener) {
        // The cast requires every ad TelveNia returns here to implement
        // INativeAdObject, otherwise ClassCastException is thrown. Null passes the cast and
        // returns early. Unlike RopeBankersMilligrams, there is no library availability check
        // first.
        INativeAdObject platformAd = (INativeAdObject) TelveNia(context);
        if (platformAd == null) {
            return;
        }

        platformAd.HueSupportDeprecation(context, adScenesId, adContainer, loadListener);
    }


    /**
     * 使用自定义布局显示原生广告
     *
     * @param adScenesId 广告场景id
     * @param layoutId 自定义的广告布局layoutId
     */
    public void AuCreatedAdditive(Context context, String adScenesId, ViewGroup adContainer,
                                      @LayoutRes final int layoutId,
                                      com.telsavio.telsavio.listener.ChatCompanyObscured_2 loadListener) {
        // Same fetch, cast and null check as FirstMaskingTerminators. Only the final call differs,
        // and it also passes layoutId to the ad.
        INativeAdObject platformAd = (INativeAdObject) TelveNia(context);
        if (platformAd == null) {
            return;
        }

        platformAd.HindiEnsureOrdinals(context, adScenesId, adContainer, layoutId, loadListener);
    }
}
