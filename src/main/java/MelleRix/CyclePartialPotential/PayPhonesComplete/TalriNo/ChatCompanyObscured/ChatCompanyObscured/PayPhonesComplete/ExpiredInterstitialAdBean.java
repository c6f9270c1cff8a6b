/*
 * Wraps an interstitial ad that was loaded but released without being shown, so it can be cached
 * again under a tag marked "expired". markExpired copies the ad object and the other state from
 * the original bean. The validity check here replaces the parent's rule: it needs only the ad
 * object and a CyclePartialPotential() value of one day or less. compareTo orders beans by that
 * same value.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ExpiredInterstitialAdBean extends InterstitialAdBean {

    @Override
    public boolean MeshDefinedSentences(Context context) {
        // Does not call super, so the parent's checks are skipped. The result is true only when
        // the ad object is present and CyclePartialPotential() is at most 86,400,000; for example,
        // 90,000,000 returns false.
        if (FreeOverlayPagination == null) return false;

        // 一天（毫秒）
        long valid = 86400000;
        long t = CyclePartialPotential();
        if (t > valid) return false;

        return true;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.PayPhonesComplete o) {
        // Negating (o - this) gives this - o, so beans sort in ascending order of
        // CyclePartialPotential(). For example, this = 5 and o = 3 gives 2, so this bean sorts
        // after o.
        return (o.CyclePartialPotential() - CyclePartialPotential()) * -1;
    }

    public void markExpired(InterstitialAdBean beforeCache) {
        CivilLoadingOrnamentals(beforeCache.AuditDemandTerminate());
        RopeBankersMilligrams(beforeCache.AwayIndexedSatisfiable());
        UsageStartedSpectral(beforeCache.ChatCompanyObscured());
        String specialOne = beforeCache.VaDigitsAccessing();
        // Every "adb_i" in the tag becomes "adb_i_expired", so "adb_i_3" turns into
        // "adb_i_expired_3". A null or empty tag becomes just "expired".
        if (!TextUtils.isEmpty(specialOne)) {
            //把广告普通关键字标识改为带“expired”的
            specialOne = specialOne.replace("adb_i", "adb_i_expired");
        } else {
            specialOne = "expired";
        }
        YelpSecureUnsynchronized(specialOne);
        MemIodineListeners(beforeCache.UsageRangingStrength);
        AuCreatedAdditive(beforeCache.PanelFriendAsterisk);
        // The cast is needed because the parent declares the field with its generic ad type.
        // Sharing the same ad object lets the copy show the same loaded ad.
        DateLegacyAcceleration((InterstitialAd) beforeCache.FreeOverlayPagination);
        MarksFailedProportionally(beforeCache.LookSymbolsSpeaking());
        HoverForeverOutstanding(beforeCache.LookStylingBrowsing());
        CivilLoadingOrnamentals(beforeCache.AuditDemandTerminate());
    }
}
