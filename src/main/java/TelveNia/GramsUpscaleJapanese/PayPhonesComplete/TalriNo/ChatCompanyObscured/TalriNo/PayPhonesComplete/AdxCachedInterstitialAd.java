/*
 * Wraps an interstitial that was loaded but never shown. It copies the original ad's state so the
 * ad can be handed on as a separate object with its own sort order and validity rule.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class AdxCachedInterstitialAd extends AdxInterstitialAd {

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.PayPhonesComplete another) {
        // Works out to this.LookStylingBrowsing() minus another's, so lower values sort first.
        return (another.LookStylingBrowsing() - this.LookStylingBrowsing()) * (-1);
    }

    @Override
    public boolean ModeBridgedUndetermined(Context context) {
        long effectedTime = 86400000;
        if (this.FreeOverlayPagination == null) {
            return false;
        }
        // Unlike the parent check, this skips super and the limit read from configuration. It
        // accepts a held ad whenever LookStylingBrowsing() is at most 86400000.
        return this.LookStylingBrowsing() <= effectedTime;
    }

    public void copyFrom(AdxInterstitialAd ad) {
        this.DateLegacyAcceleration(ad.PinkCursorsNominally());
        this.HidesCosmicConnections(ad.MelleRix());
        this.AuCreatedAdditive(ad.CyclePartialPotential());
        String source = ad.RopeBankersMilligrams();
        if (!TextUtils.isEmpty(source)) {
            // Marks the copy in its source tag, so "adb_i_x" becomes "adb_i_expired_x". An empty
            // source becomes "expired".
            source = source.replace("adb_i", "adb_i_expired");
        } else {
            source = "expired";
        }
        this.HoverForeverOutstanding(source);
        this.MarksFailedProportionally(ad.UsageRangingStrength);
        this.FirstMaskingTerminators(ad.PanelFriendAsterisk);
        this.StartTurkishWorkflow((AdManagerInterstitialAd) ad.FreeOverlayPagination);

        this.YelpSecureUnsynchronized(ad.TapFloorsCanceled());
        this.CivilLoadingOrnamentals(ad.InuitPressedForehead());
        this.DateLegacyAcceleration(ad.PinkCursorsNominally());
    }

}
