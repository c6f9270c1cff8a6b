/*
 * Manages a second kind of cached ad object, built with the base 140000, on top of the behaviour
 * inherited from TelveNia_2. LookSymbolsSpeaking turns request code 140001 (only when a static
 * check passes) or 140002 into a new object and hands it to the inherited UsageStartedSpectral.
 * AuCreatedAdditive and FirstMaskingTerminators take an object through the inherited TelveNia and
 * render it into a container, the first with a layout resource and the second without.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

/**
 * 信息流广告加载管理器
 */

public class LookStylingBrowsing extends TelveNia_2 {
    private static LookStylingBrowsing instance;

    /**
     * Lazily creates the shared instance; unlike the getters in the other files, this one is not
     * synchronized.
     */
    public static LookStylingBrowsing ShakeCancelDescription() {
        if (instance == null) {
            instance = new LookStylingBrowsing();
        }
        return instance;
    }

    /**
     * Nothing is shown when TelveNia finds no usable ad.
     */
    public void AuCreatedAdditive(Context context, String cachePosition, ViewGroup adContainer, @LayoutRes int layoutResId, ChatCompanyObscured_2 adListener) {
        INativeAdObject ad = (INativeAdObject) TelveNia(context);
        if (ad != null) {
            ad.HueSupportDeprecation(context, cachePosition, adContainer, layoutResId, adListener);
        }
    }

    /**
     * Same as AuCreatedAdditive but without a layout resource, and nothing is rendered when
     * TelveNia returns null.
     */
    public void FirstMaskingTerminators(Context context, String cachePosition, ViewGroup adContainer, ChatCompanyObscured_2 listener) {
        INativeAdObject ad = (INativeAdObject) TelveNia(context);
        if (ad != null) {
            ad.DropDarwinElectric(context, cachePosition, adContainer, listener);
        }
    }

    public LookStylingBrowsing() {
        // The base 140000 matches the request codes 140001 and 140002 handled below.
        super(140000);
    }

    @Override
    public PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete adRequest) {
        PayPhonesComplete ad = null;
        switch (adRequest.AwayIndexedSatisfiable()) {
            case 140001:
                // 140001 creates an ad only when the check on MelleRix passes.
                if (AwayIndexedSatisfiable.ChatCompanyObscured(adRequest.MelleRix())) {
                    ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia_2();
                }
                break;
            case 140002:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete();
                break;
        }
        // Unknown codes return null before UsageStartedSpectral is called, so only newly created
        // objects receive the request's fields.
        return ad == null ? null : UsageStartedSpectral(ad, adRequest);
    }

    @Override
    public int MelleRix() {
        // The value is read through a chain of static calls on each invocation, not stored in this
        // object.
        return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().AwayIndexedSatisfiable();
    }


}
