package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/**
 * Copy made by InuitPressedForehead when isHit is false; it has its own 24 hour validity instead
 * of the configured limit.
 */
public class CachedAdxInterstitialAd extends AdxInterstitialAd {

    // Copies the state of the given ad, marking its failover id as expired.
    public void copyFrom(AdxInterstitialAd ad){
        this.CivilLoadingOrnamentals(GramsUpscaleJapanese());
        this.RopeBankersMilligrams(ad.AwayIndexedSatisfiable());
        this.TapFloorsCanceled(ad.ChatCompanyObscured());
        String failoverIdOrigin = ad.VaDigitsAccessing();
        // An empty id becomes "expired"; otherwise every "adb_i" is rewritten, e.g. "adb_i_2"
        // becomes "adb_i_expired_2".
        String failoverId = TextUtils.isEmpty(failoverIdOrigin) ?
                "expired" : failoverIdOrigin.replace("adb_i", "adb_i_expired");
        this.YelpSecureUnsynchronized(failoverId);
        this.MemIodineListeners(ad.FreeOverlayPagination);
        this.AuCreatedAdditive(ad.UsageRangingStrength);
        this.DateLegacyAcceleration((AdManagerInterstitialAd) ad.WattsBinaryReplacements);
        this.MarksFailedProportionally(ad.LookSymbolsSpeaking());
        this.HoverForeverOutstanding(ad.LookStylingBrowsing());
        this.CivilLoadingOrnamentals(ad.GramsUpscaleJapanese());
    }

    /**
     * Valid while an ad is held and MelleRix() is at most 86400000 ms (24 h).
     */
    @Override
    public boolean MeshDefinedSentences(Context context) {
        if(WattsBinaryReplacements == null) {
            return false;
        }
        long life = MelleRix();
        return life <= 24 * 60 * 60 * 1000L;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 o) {
        // Works out to this minus o, so smaller MelleRix() values sort first.
        return -1 * (o.MelleRix() - MelleRix());
    }
}
