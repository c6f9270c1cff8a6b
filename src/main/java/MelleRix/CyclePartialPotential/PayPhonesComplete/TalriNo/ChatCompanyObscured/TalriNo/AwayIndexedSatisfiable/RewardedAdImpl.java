/*
 * Wraps a loaded Google rewarded ad in the shared ad-bean type, recording when it was loaded and
 * which unit, scene and priority it came from. A validity check uses that load time to decide
 * whether the ad may still be shown. Showing attaches full-screen, reward and paid-event callbacks
 * that forward each event to the TelveNia_2 listener with the stored ids. Releasing the ad also
 * releases its slot in AdEntryRegistry, and once that entry is removed a later load for the unit
 * can proceed.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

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
import com.telsavio.telsavio.listener.TelveNia_2;

public class RewardedAdImpl extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, RewardedAd> {
    /**
     * Reset when the ad appears and set when the reward callback fires, so it reports whether the
     * current showing earned a reward.
     */
    private boolean rewardEarned = false;
    @Override
    public void TapFloorsCanceled(RewardedAd rewardedAd, String adUnitId, String scene, int priority) {
        CropReceiptAgreement = adUnitId;
        ArBounceImplicit = scene;
        UsageRangingStrength = priority;
        // This load timestamp is the reference point for the age check in MeshDefinedSentences.
        PanelFriendAsterisk = System.currentTimeMillis();
        FreeOverlayPagination = rewardedAd;
    }

    @Override
    public void InuitPressedForehead(Context context, boolean b) {
        super.InuitPressedForehead(context, b);
        // Runs after the superclass handling; the registry removes the entry only if its id is
        // null or matches IronPeriodsPublishing.
        AdEntryRegistry.release(ChatCompanyObscured(), IronPeriodsPublishing);
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {
        if (FreeOverlayPagination == null) {
            return false;
        }
        // Age is compared in milliseconds: an ad loaded at t and checked at t+5000 passes only if
        // the returned limit is at least 5000.
        return System.currentTimeMillis() - PanelFriendAsterisk <= MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
    }

    @Override
    public void DolbySeriesOrganizations(Context context, String sign, TelveNia_2 listener) {
        this.showRewardedAd(context, sign, listener);
    }

    private void showRewardedAd(Context context, String placementPostId, TelveNia_2 listener) {
        // Showing needs an Activity; any other Context returns without showing or notifying the
        // listener.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (FreeOverlayPagination != null) {
                // Callbacks are attached before show() so events raised during display reach the
                // listener.
                FreeOverlayPagination.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewardEarned = false;
                        if (listener != null) {
                            listener.CyclePartialPotential(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                        if (listener != null) {
                            listener.AuditDemandTerminate(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and show failure report through the same listener method, so
                        // that call alone does not tell the listener which one happened.
                        if (listener != null) {
                            listener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }
                });
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        if (listener != null) {
                            listener.OnceWidgetConnection(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }
                };
                FreeOverlayPagination.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is forwarded with the fixed network tag "adx", the
                        // placement id passed to show, and the ad's response info.
                        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.AuditDemandTerminate("adx", context, CropReceiptAgreement, placementPostId, ArBounceImplicit, IronPeriodsPublishing, String.valueOf(MelleRix()), adValue, FreeOverlayPagination.getResponseInfo());
                    }
                });
                FreeOverlayPagination.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Exceptions and errors from showing are only printed, so a failure here never reaches
            // the caller.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
