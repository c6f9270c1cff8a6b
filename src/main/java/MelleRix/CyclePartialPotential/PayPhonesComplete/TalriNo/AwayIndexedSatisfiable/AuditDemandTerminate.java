/*
 * Keeps one shared instance that creates ad objects for a platform configuration and forwards
 * native-ad rendering calls to the object supplied by the parent class. The factory chooses the
 * concrete object from the configuration's type code, wraps it through the parent, and returns
 * null for unsupported or unavailable types.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

public class AuditDemandTerminate extends TelveNia_2 {

    private static AuditDemandTerminate instance;

    public AuditDemandTerminate() {
        // Passes 400000 to the parent constructor.
        super(400000);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static AuditDemandTerminate ShakeCancelDescription() {
        if (instance == null) {
            instance = new AuditDemandTerminate();
        }
        return instance;
    }

    public void AuCreatedAdditive(Context context, String pid, ViewGroup parentView, @LayoutRes int style, ChatCompanyObscured_2 adConfig) {
        // The returned object is cast to INativeAdObject, so any other type throws
        // ClassCastException; a null result makes the call do nothing.
        com.telsavio.telsavio.ad.bean.INativeAdObject iNativeAdObject = (com.telsavio.telsavio.ad.bean.INativeAdObject) TelveNia(context);
        if (iNativeAdObject != null) {
            iNativeAdObject.HueSupportDeprecation(context, pid, parentView, style, adConfig);
        }
    }

    /**
     * Same as the method above, but without a layout resource.
     */
    public void FirstMaskingTerminators(Context context, String pid, ViewGroup parentView, ChatCompanyObscured_2 adConfig) {
        com.telsavio.telsavio.ad.bean.INativeAdObject iNativeAdObject = (com.telsavio.telsavio.ad.bean.INativeAdObject) TelveNia(context);
        if (iNativeAdObject != null) {
            iNativeAdObject.DropDarwinElectric(context, pid, parentView, adConfig);
        }
    }

    @Override
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete platformConfig) {
        PayPhonesComplete iAdObject = null;

        switch (platformConfig.AwayIndexedSatisfiable()) {

            case 400001: {
                iAdObject = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete();
            }
            break;

            case 400002: {
                // Creates this object only when the check on the configuration's MelleRix value
                // passes; otherwise the result stays null.
                if (AwayIndexedSatisfiable.ChatCompanyObscured(platformConfig.MelleRix())) {
                    iAdObject = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia_2();
                }
            }
            break;
        }
        // Codes other than 400001 and 400002 fall through to here and yield null.
        if (iAdObject == null)
            return null;
        return UsageStartedSpectral(iAdObject, platformConfig);
    }

    @Override
    public int MelleRix() {
        // Reads the value from a shared configuration chain rather than from this instance.
        return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().AwayIndexedSatisfiable();
    }
}
