/*
 * Wraps one loaded Ad Manager interstitial together with the unit id, platform and level it was
 * loaded with. It decides whether the ad is still fresh enough to show, and shows it from an
 * Activity while relaying show, dismiss, failure and paid events. When the ad's use ends, it
 * clears the matching AdxCache entry. If the ad was never shown, it passes a copied
 * AdxCachedInterstitialAd on for reuse.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class AdxInterstitialAd extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<com.telsavio.telsavio.listener.ChatCompanyObscured_2, AdManagerInterstitialAd> {

    @Override
    public void MemIodineListeners(Context context, final String adScenes, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // Showing needs an Activity; any other Context raises ClassCastException.
        if (context instanceof Activity) {
            showAd((Activity) context, adScenes, listener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private long lastShowTime;

    @Override
    public boolean ModeBridgedUndetermined(Context context) {
        // Valid only if the parent check passes, an ad is held, and the time since
        // PanelFriendAsterisk is within the configured limit. With a limit of 3,600,000 and an ad
        // stored 4,000,000 ms ago, this returns false.
        if (!super.ModeBridgedUndetermined(context)) {
            return false;
        } else if (this.FreeOverlayPagination == null) {
            return false;
        }else {
            long effectedTime = TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
            return System.currentTimeMillis() - PanelFriendAsterisk <= effectedTime;
        }
    }

    @Override
    public void ShakeCancelDescription(AdManagerInterstitialAd item, String adUnitId, String platform, int level) {
        // Stamps PanelFriendAsterisk with the current time, which is where ModeBridgedUndetermined
        // measures the ad's age from.
        this.CropReceiptAgreement = adUnitId;
        this.ArBounceImplicit = platform;
        this.UsageRangingStrength = level;
        this.PanelFriendAsterisk = System.currentTimeMillis();
        this.FreeOverlayPagination = item;
    }

    @Override
    public void UsageStartedSpectral(Context context, boolean showed) {
        // Passes CyclePartialPotential() as the unit key and IronPeriodsPublishing as the cache
        // id. The cache entry is dropped only if it still carries this id or has no id at all.
        AdxCache.removeIfMatches(CyclePartialPotential(), IronPeriodsPublishing);
        if (showed) {
            return;
        }

        if (this.FreeOverlayPagination == null) {
            return;
        }

        // An unshown ad that still holds its interstitial is copied rather than lost, and the copy
        // carries a source tag marked expired.
        AdxCachedInterstitialAd cachedAd = new AdxCachedInterstitialAd();
        cachedAd.copyFrom(this);

        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable.TalriNo_2.ChatCompanyObscured().PayPhonesComplete(context, cachedAd);
    }

    /**
     * 显示
     */
    private void showAd(Activity activity, final String adScenes, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        Objects.requireNonNull(activity);
        if (FreeOverlayPagination == null) {
            return;
        }
        // Callbacks are attached before show so that no show event is missed. Each one forwards
        // IronPeriodsPublishing, ArBounceImplicit and CropReceiptAgreement to a listener that may
        // be null.
        this.FreeOverlayPagination.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                lastShowTime = System.currentTimeMillis();
                if (null != listener) {
                    listener.CyclePartialPotential(IronPeriodsPublishing,
                            ArBounceImplicit, CropReceiptAgreement);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (null != listener) {
                    listener.MelleRix(IronPeriodsPublishing,
                            ArBounceImplicit, CropReceiptAgreement);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                if (null != listener) {
                    listener.GramsUpscaleJapanese(IronPeriodsPublishing,
                            ArBounceImplicit, CropReceiptAgreement, adError.getCode(),
                            adError.getMessage());
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
        FreeOverlayPagination.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // Each paid event is reported with the "adx" tag, the scene passed to show, the
                // ad's value and its response info.
                TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.MelleRix("adx", activity.getApplicationContext(),
                        CropReceiptAgreement, adScenes, ArBounceImplicit, IronPeriodsPublishing,
                        String.valueOf(AdxInterstitialAd.this.OnceWidgetConnection()), adValue, FreeOverlayPagination.getResponseInfo());
            }
        });

        try {
            // Anything thrown by show is only printed, so the listener gets no failure call in
            // that case.
            FreeOverlayPagination.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

}
