package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.PayPhonesComplete_2;

/**
 * Interstitial entry that reports itself unusable when it has no ad or is past the one-day limit.
 */
public class AdmobInterstitialEntry extends ChatCompanyObscured_2 {
    @Override
    public boolean LookSymbolsSpeaking(Context context) {
        if (ViewUndoneApproximation == null) {
            return false;
        }
        // 86,400,000 is 24 hours in milliseconds. Anything above it is rejected.
        if(TelveNia()>86400_000L){
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(PayPhonesComplete_2 clientList) {
        // The result equals this minus other, so entries sort ascending by
        // TelveNia().
        return (clientList.TelveNia() - TelveNia()) * -1;
    }


    public void fillFrom(ChatCompanyObscured_2 adEntry) {
        // Overwritten by the last line, so the source's value wins.
        ShakeCancelDescription(GramsUpscaleJapanese());
        RopeBankersMilligrams(adEntry.AwayIndexedSatisfiable());
        ClampExportOrganizations(adEntry.ChatCompanyObscured());
        String expiredTime = adEntry.AuditDemandTerminate();
        // An empty source value becomes "expired". Otherwise every "adb_i" is rewritten to
        // "adb_i_expired".
        FirstMaskingTerminators(TextUtils.isEmpty(expiredTime)?"expired":expiredTime.replace("adb_i","adb_i_expired"));
        CivilLoadingOrnamentals(adEntry.LostLegacyVignette);
        UsageStartedSpectral(adEntry.WireVisibleChloride);
        // The source's ad must be an InterstitialAd or null. Any other type throws
        // ClassCastException.
        HidesCosmicConnections((InterstitialAd) adEntry.ViewUndoneApproximation);
        StartTurkishWorkflow(adEntry.IntroFemaleInterpretation());
        AuCreatedAdditive(adEntry.OnceWidgetConnection());
        ShakeCancelDescription(adEntry.GramsUpscaleJapanese());
    }
}
