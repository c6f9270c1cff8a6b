package com.telsavio.telsavio.ad.platform.topon.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.thinkup.interstitial.api.TUInterstitial;

public class TopOnCachedAd extends MelleRix_2 {
    // Valid only while an ad is present and not older than one day
    @Override
    public boolean LookSymbolsSpeaking(Context context) {
        if(ViewUndoneApproximation == null) return false;
        // 24*60*60*1000 = 86,400,000 ms, which fits in an int.
        if(TelveNia()>24*60*60*1000){
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 o) {
        // Negating (o - this) gives (this - o). Example: this 5, o 3 gives 2, so this sorts after
        // o.
        return (o.TelveNia() - TelveNia())*-1;
    }
    /**
     * Copies every field from src, but the request id is rewritten rather than copied as is.
     */
    public void copyFrom(MelleRix_2 src) {
        ShakeCancelDescription(GramsUpscaleJapanese());
        RopeBankersMilligrams(src.AwayIndexedSatisfiable());
        ClampExportOrganizations(src.ChatCompanyObscured());
        String requestId = src.AuditDemandTerminate();
        // Mark the copied request id as expired
        FirstMaskingTerminators(!TextUtils.isEmpty(requestId) ? requestId.replace("adb_i","adb_i_expired") : "expired");
        CivilLoadingOrnamentals(src.LostLegacyVignette);
        UsageStartedSpectral(src.WireVisibleChloride);
        // Throws ClassCastException if src holds an object that is not a TUInterstitial.
        HidesCosmicConnections((TUInterstitial) src.ViewUndoneApproximation);
        StartTurkishWorkflow(src.IntroFemaleInterpretation());
        AuCreatedAdditive(src.OnceWidgetConnection());
        ShakeCancelDescription(src.GramsUpscaleJapanese());
    }

}
