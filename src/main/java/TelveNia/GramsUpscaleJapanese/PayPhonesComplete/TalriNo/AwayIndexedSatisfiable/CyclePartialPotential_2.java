/*
 * Serves native ads for scene type 140000 through one shared instance. Each show call takes one
 * cached item from TelveNia(context), casts it to INativeAdObject and passes it the scene string,
 * the container and the listener, with or without a layout resource. LookSymbolsSpeaking turns a
 * meta record into a cache item chosen by its platform code and hands both to
 * UsageStartedSpectral. MelleRix reads its value from the shared object returned by
 * OnceWidgetConnection().
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

/**
 * 派生类-原生广告
 * 广告位：原生广告
 */
public class CyclePartialPotential_2 extends AwayIndexedSatisfiable {
    private static CyclePartialPotential_2 instance;
    public CyclePartialPotential_2() {
        super(140000);
    }
    /**
     * Builds the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static CyclePartialPotential_2 ShakeCancelDescription() {
        if (instance == null) {
            instance = new CyclePartialPotential_2();
        }
        return instance;
    }
    public void AuCreatedAdditive(Context context, String adScenes, ViewGroup adViewContainer, @LayoutRes int layoutId, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // Each call removes one item from the cache; when none is returned nothing is rendered and
        // the listener gets no event from this method.
        INativeAdObject nativeAdObject = (INativeAdObject) TelveNia(context);
        if (nativeAdObject != null) {
            nativeAdObject.HindiEnsureOrdinals(context, adScenes, adViewContainer, layoutId, listener);
        }
    }
    public void FirstMaskingTerminators(Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // Same flow as AuCreatedAdditive, but HueSupportDeprecation gets no layout resource, only
        // the container.
        INativeAdObject nativeAdObject = (INativeAdObject) TelveNia(context);
        if (nativeAdObject != null) {
            nativeAdObject.HueSupportDeprecation(context, adScenes, adViewContainer, listener);
        }
    }
    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {
        // A null result means this meta produced no cache item.
        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete cacheItem = null;
        // 按平台类型创建缓存对象
        switch (meta.AwayIndexedSatisfiable()) {
            // Platform 140001 gets an item only when the check on meta.MelleRix()
            // passes; otherwise cacheItem stays null.
            case 140001:
                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
                    cacheItem = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia_2();
                }
                break;
            // Platform 140002 needs no extra check; any other platform code leaves cacheItem null,
            // so the method returns null.
            case 140002:
                cacheItem = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete();
                break;
        }
        if (cacheItem == null) {
            return null;
        }
        // The new item and its meta go to UsageStartedSpectral, whose result is returned
        // unchanged.
        return UsageStartedSpectral(cacheItem, meta);
    }
    @Override
    public int MelleRix() {
        return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().AwayIndexedSatisfiable();
    }
}
