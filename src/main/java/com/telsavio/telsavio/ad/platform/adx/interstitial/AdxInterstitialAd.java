/*
 * Wraps one loaded Ad Manager interstitial together with its unit id, request id, usage count and
 * load time, all stored at once by CodeSuffixRollback. DolbySeriesOrganizations shows the ad: it
 * needs an Activity, then attaches SDK listeners that forward dismiss, show-failure and show
 * events to the caller's callback and report each paid event. MeshDefinedSentences decides from
 * the ad's age since load whether it may still be shown. InuitPressedForehead drops the unit's
 * cache entry and, when the ad was not hit, hands a CachedAdxInterstitialAd copy to another
 * manager.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.manager.GramsUpscaleJapanese_2;

import java.util.Objects;

public class AdxInterstitialAd
        extends com.telsavio.telsavio.ad.bean.PayPhonesComplete_2<HasQuarterRetransmit.ChatCompanyObscured_2, AdManagerInterstitialAd> {

    private long showTimeMillis;

    private void showAd(final Activity activity, final String tag, final HasQuarterRetransmit.ChatCompanyObscured_2 callback) {
        Objects.requireNonNull(activity);
        // With no ad stored by CodeSuffixRollback, nothing is shown and the callback is never
        // invoked.
        if (WattsBinaryReplacements == null) return;

        // Listeners are attached before show() so the first show events reach them; each forwards
        // PanelFriendAsterisk with the request id and unit id to the callback.
        WattsBinaryReplacements.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (callback != null) {
                        callback.MelleRix(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (callback != null) {
                        // The show failure also carries the SDK error code and message.
                        callback.GramsUpscaleJapanese(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    showTimeMillis = System.currentTimeMillis();
                    if (callback != null) {
                        callback.CyclePartialPotential(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                    }
                }
            });

        // Each paid event is reported under the "adx" label with the show tag, the ids, the SDK
        // AdValue and the ad's response info, using the Activity passed to this show.
        WattsBinaryReplacements.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // The outer ad is viewed as its base type so its PanelFriendAsterisk field and
                    // TalriNo() can be read.
                    com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 copy = AdxInterstitialAd.this;
                    com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.MelleRix("adx", activity.getApplicationContext(),
                            HitAnimateGlobally, tag, CropReceiptAgreement,
                            copy.PanelFriendAsterisk, String.valueOf(copy.TalriNo()), adValue, WattsBinaryReplacements.getResponseInfo());
                }
            });

        // Any exception or error from show() is only printed, so in that case no callback method
        // is called.
        try {
            WattsBinaryReplacements.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void DolbySeriesOrganizations(Context context, String tag, HasQuarterRetransmit.ChatCompanyObscured_2 callback) {
        // Any non-Activity context is rejected up front, because the SDK show call takes an
        // Activity.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity) context, tag, callback);
    }

    @Override
    public void InuitPressedForehead(Context context, boolean isHit) {
        // The entry keyed by ChatCompanyObscured() is removed only if its request id is unset or
        // equals this ad's PanelFriendAsterisk, so a newer load for the same unit is kept.
        AdxInterstitialCache.remove(ChatCompanyObscured(), PanelFriendAsterisk);
        if (isHit) {
            return;
        }
        if (WattsBinaryReplacements == null) {
            return;
        }
        // A hit ad stops above; otherwise the still-held ad is copied through copyFrom and passed
        // to the instance returned by GramsUpscaleJapanese_2.ChatCompanyObscured().
        CachedAdxInterstitialAd copy = new CachedAdxInterstitialAd();
        copy.copyFrom(this);
        GramsUpscaleJapanese_2.ChatCompanyObscured().PayPhonesComplete(context, copy);
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {
        if (!super.MeshDefinedSentences(context)) {
            return false;
        }
        if (WattsBinaryReplacements == null) return false;
        // Age is measured from the timestamp set by CodeSuffixRollback. An ad loaded at 1000 ms
        // and checked at 5000 ms is 4000 ms old, so it stays valid only if the configured
        // TelveNia() limit is at least 4000. An age equal to the limit counts as valid.
        long durationMillis = System.currentTimeMillis() - UsageRangingStrength;
        return durationMillis <= com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().TelveNia();
    }

    @Override
    public void CodeSuffixRollback(AdManagerInterstitialAd ad, String unitId, String requestId, int usageCount) {
        this.HitAnimateGlobally = unitId;
        this.CropReceiptAgreement = requestId;
        this.FreeOverlayPagination = usageCount;
        this.UsageRangingStrength = System.currentTimeMillis();
        this.WattsBinaryReplacements = ad;
    }
}
