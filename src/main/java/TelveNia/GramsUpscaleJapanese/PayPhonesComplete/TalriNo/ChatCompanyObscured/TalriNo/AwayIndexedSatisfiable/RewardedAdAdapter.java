/*
 * Wraps one loaded rewarded ad with its unit data and shows it, forwarding the SDK's full-screen,
 * reward and paid events to a listener. The loader fills it through ShakeCancelDescription, which
 * also stamps the load time. ModeBridgedUndetermined judges validity by comparing the ad's age
 * with a configured limit, and MemIodineListeners shows the ad. UsageStartedSpectral, after the
 * superclass work, drops the matching entry from RewardedAdCache, so the next load request is not
 * blocked by an ad that was already used.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.bean.PayPhonesComplete;
import com.telsavio.telsavio.listener.TelveNia_2;

/**
 * Admob ad material encapsulation class
 *
 */
public class RewardedAdAdapter extends PayPhonesComplete<TelveNia_2, RewardedAd> {
    /**
     * Tracks whether the reward was granted during the current showing: it is cleared when the ad
     * appears and set in the reward callback.
     */
    private boolean rewardEarned = false;

    /**
     * Display admob video ads
     */
    private void ColorBatteryProcessed(final Context context, String adScenes, final TelveNia_2 adListener) {
        // Showing needs an Activity; any other context returns without showing the ad or calling
        // the listener.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            // Nothing happens if no ad has been wrapped yet, so ShakeCancelDescription must run
            // first.
            if (FreeOverlayPagination != null) {
                FreeOverlayPagination.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and a failed show both report through the same listener call,
                        // so the listener sees one end event either way.
                        if (adListener != null) {
                            adListener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }


                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (adListener != null) {
                            adListener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A new showing starts without the reward, and the listener then gets two
                        // calls, in this order, with the same three ad values.
                        rewardEarned = false;
                        if (adListener != null) {
                            adListener.CyclePartialPotential(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }

                        if (adListener != null) {
                            adListener.AuditDemandTerminate(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }

                    }
                });

                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        if (adListener != null) {
                            adListener.OnceWidgetConnection(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }
                };
                FreeOverlayPagination.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is reported with the network label "adx", the context,
                        // the scene, the ad identifiers, the value of OnceWidgetConnection() as a
                        // string, and the SDK's ad value and response info.
                        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.AuditDemandTerminate("adx", context, CropReceiptAgreement, adScenes, ArBounceImplicit, IronPeriodsPublishing,
                                String.valueOf(OnceWidgetConnection()), adValue, FreeOverlayPagination.getResponseInfo());
                    }
                });
                // Callbacks are attached before show so that no event from this showing is missed;
                // the reward listener is passed to show rather than set on the ad.
                FreeOverlayPagination.show((Activity) context, rewardListener);


            }
        } catch (Exception e) {
            // Any exception or error while showing is printed and swallowed, so the caller gets no
            // failure signal from here.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Wraps the loaded admob ad with its unit data
     */
    @Override
    public void ShakeCancelDescription(RewardedAd object, String unitId, String platformId, int adObjectWeight) {
        CropReceiptAgreement = unitId;
        ArBounceImplicit = platformId;
        UsageRangingStrength = adObjectWeight;
        // The load time stamped here is the starting point for the validity window checked in
        // ModeBridgedUndetermined.
        PanelFriendAsterisk = System.currentTimeMillis();
        FreeOverlayPagination = object;
    }


    /**
     * Whether the admob video advertisement is still valid
     */
    @Override
    public boolean ModeBridgedUndetermined(Context context) {
        if (FreeOverlayPagination == null) {
            return false;
        }

        // Example: if the configured limit is 3 600 000 ms and the ad was wrapped 1 000 ms ago,
        // the age is within the limit and the ad counts as valid; an age exactly equal to the
        // limit still counts.
        long duration = System.currentTimeMillis() - PanelFriendAsterisk;
        long adTime = TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();

        if (duration <= adTime) {
            return true;
        }

        return false;
    }

    @Override
    public void MemIodineListeners(Context context, String adScenes, TelveNia_2 iAdVideoShowListener) {
        ColorBatteryProcessed(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public void UsageStartedSpectral(Context context, boolean isUseToShow) {
        super.UsageStartedSpectral(context, isUseToShow);

        // Passes the key and tag to RewardedAdCache.removeIfMatches, which deletes the entry only
        // when its tag equals this one or is missing. An entry recreated by a newer load carries
        // its own tag and survives.
        RewardedAdCache.removeIfMatches(CyclePartialPotential(), IronPeriodsPublishing);

    }


}
