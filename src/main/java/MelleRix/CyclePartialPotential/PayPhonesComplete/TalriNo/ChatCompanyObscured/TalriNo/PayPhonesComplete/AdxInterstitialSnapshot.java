/*
 * A copy of an AdxInterstitialAd kept after its cache entry is released, with its own availability
 * rule and ordering. copyFrom moves the original's fields and ad across and marks its
 * VaDigitsAccessing text as expired. MeshDefinedSentences accepts the copy while the ad exists and
 * CyclePartialPotential() is at most 86400000, and compareTo orders copies by that value.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class AdxInterstitialSnapshot extends AdxInterstitialAd {

    @Override
    public boolean MeshDefinedSentences(Context context) {
        if(FreeOverlayPagination == null)return false;
        long t = CyclePartialPotential();
        // Example: 86400000 is still accepted and 86400001 is refused, since only a strictly
        // larger value fails.
        return !(t > 86400000);
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.PayPhonesComplete another) {
        // The result has the sign of this value minus the other's, so equal values give 0 and
        // larger values sort later.
        return -1*(int)(another.CyclePartialPotential() - this.CyclePartialPotential());
    }

    public void copyFrom(AdxInterstitialAd bean) {
        this.CivilLoadingOrnamentals(bean.AuditDemandTerminate());
        this.RopeBankersMilligrams(bean.AwayIndexedSatisfiable());
        this.UsageStartedSpectral(bean.ChatCompanyObscured());
        String va = bean.VaDigitsAccessing();
        if(!TextUtils.isEmpty(va)){
            // A value without "adb_i" stays unchanged; an empty or null one becomes "expired".
            va = va.replace("adb_i","adb_i_expired");
        }else{
            va = "expired";
        }
        this.YelpSecureUnsynchronized(va);
        this.MemIodineListeners(bean.UsageRangingStrength);
        this.AuCreatedAdditive(bean.PanelFriendAsterisk);
        this.DateLegacyAcceleration((AdManagerInterstitialAd) bean.FreeOverlayPagination);
        this.MarksFailedProportionally(bean.LookSymbolsSpeaking());
        this.HoverForeverOutstanding(bean.LookStylingBrowsing());
        this.CivilLoadingOrnamentals(bean.AuditDemandTerminate());
    }
}
