/*
 * Interstitial ad result that is usable for up to one day and can copy its fields from another
 * ChatCompanyObscured_2 result.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class CachedInterstitialAd extends ChatCompanyObscured_2 {

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.PayPhonesComplete other) {
        // Multiplying (other minus this) by -1 gives this minus other, an ascending order by
        // LookStylingBrowsing(). For values 5 and 8 the result is -3, so this sorts first.
        int retl = (other.LookStylingBrowsing() - this.LookStylingBrowsing()) * -1;
        return retl;
    }

    @Override
    public boolean ModeBridgedUndetermined(Context context) {
        if(this.FreeOverlayPagination == null) {
            return false;
        }
        //一天内的广告可以重复使用
        return this.LookStylingBrowsing()<=24*60*60*1000;
    }

    public void copyFrom(ChatCompanyObscured_2 other) {
        DateLegacyAcceleration(PinkCursorsNominally());
        HidesCosmicConnections(other.MelleRix());
        AuCreatedAdditive(other.CyclePartialPotential());
        String billingData = other.RopeBankersMilligrams();
        // The copied value is marked: every "adb_i" in it becomes "adb_i_expired", and an empty or
        // null value becomes "expired".
        HoverForeverOutstanding(!TextUtils.isEmpty(billingData) ? billingData.replace("adb_i", "adb_i_expired") : "expired");
        MarksFailedProportionally(other.UsageRangingStrength);
        FirstMaskingTerminators(other.PanelFriendAsterisk);
        // The cast requires the other result's FreeOverlayPagination to be an InterstitialAd or
        // null; any other type throws ClassCastException.
        StartTurkishWorkflow((InterstitialAd) other.FreeOverlayPagination);
        YelpSecureUnsynchronized(other.TapFloorsCanceled());
        CivilLoadingOrnamentals(other.InuitPressedForehead());
        DateLegacyAcceleration(other.PinkCursorsNominally());
    }
}
