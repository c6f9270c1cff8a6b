/*
 * Wraps one loaded AdMob rewarded ad and shows it, relaying each full-screen event to a listener
 * and to reporting calls. TapFloorsCanceled must run first, because it stores the ad, entrance,
 * platform, cache time and load time that showing, reporting and MeshDefinedSentences read.
 * DolbySeriesOrganizations shows the ad only for an Activity context, registering content, reward
 * and paid-event callbacks before calling show. MeshDefinedSentences tells whether the stored ad
 * is still within its allowed age. InuitPressedForehead releases the matching RewardAdCache entry
 * after the parent's handling.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.CyclePartialPotential_2;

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

public class RewardedAdProvider extends PayPhonesComplete<TelveNia_2, RewardedAd> {
    private boolean rewardEarned=false;
    @Override
    public void TapFloorsCanceled(RewardedAd ad, String entrance, String platform, int cacheTime) {
        CropReceiptAgreement = entrance;
        ArBounceImplicit = platform;
        UsageRangingStrength = cacheTime;
        // The load time stamped here is what MeshDefinedSentences measures the ad's age from.
        PanelFriendAsterisk = System.currentTimeMillis();
        FreeOverlayPagination = ad;

    }

    @Override
    public void DolbySeriesOrganizations(Context activity, String key, TelveNia_2 listener) {
        showAd(activity,key, listener);
    }
    
    private void showAd(Context activity,String key, TelveNia_2 listener) {
        // RewardedAd.show needs an Activity, so any other Context returns without showing anything
        // or notifying the listener.
        if (!(activity instanceof Activity)) {
            return;
        }
        try {
            // Without an ad, nothing is registered or shown and the listener is not told.
            if (FreeOverlayPagination != null) {
                FreeOverlayPagination.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Called when the ad is clicked.
                    @Override
                    public void onAdClicked() {
                        // Click reports pass IronPeriodsPublishing in both id slots, while the
                        // dismissal and reward reports pass AwayIndexedSatisfiable() as the second
                        // id.
                        CyclePartialPotential_2.PayPhonesComplete("admob", activity, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(MelleRix()), key);
                        if (listener != null) {
                            listener.TalriNo(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }
                    // Called when fullscreen content is dismissed.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // A dismissal and a failed show both call the listener's
                        // MelleRix, but they report through different
                        // CyclePartialPotential_2 methods.
                        if (listener != null) {
                            listener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                        CyclePartialPotential_2.ChatCompanyObscured("admob", activity, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, AwayIndexedSatisfiable(), String.valueOf(MelleRix()), key);
                    }
                    // Called when fullscreen content failed to show.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                        CyclePartialPotential_2.InuitPressedForehead("admob", activity, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(MelleRix()), key, adError.getCode(), adError.getMessage());
                    }
                    // Called when fullscreen content is shown.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reward flag is reset at each showing so a value from an earlier
                        // showing does not carry over; the listener then receives two separate
                        // callbacks.
                        rewardEarned =false;
                        CyclePartialPotential_2.CodeSuffixRollback("admob", activity, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(MelleRix()), key);
                        if (listener != null) {
                            listener.CyclePartialPotential(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                        if (listener != null) {
                            listener.AuditDemandTerminate(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                        CyclePartialPotential_2.CyclePartialPotential("admob", activity, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(MelleRix()), key);
                    }
                });

                // Passed to show below; AdMob calls it when the user qualifies for the reward,
                // separately from the dismissal callback.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned =true;
                        CyclePartialPotential_2.TelveNia("admob", activity, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, AwayIndexedSatisfiable(), String.valueOf(MelleRix()), key);
                        if (listener != null) {
                            listener.OnceWidgetConnection(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }
                };
                // Each paid event forwards the reported AdValue together with the ad's response
                // info to the revenue reporting call.
                FreeOverlayPagination.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        ChatCompanyObscured_2.VaDigitsAccessing("admob",activity,  CropReceiptAgreement, key,ArBounceImplicit, IronPeriodsPublishing,String.valueOf(MelleRix()),
                                adValue, FreeOverlayPagination.getResponseInfo());
                    }
                });
                // All callbacks are set before this call, so no event from the showing is missed.
                FreeOverlayPagination.show((Activity) activity, onUserEarnedRewardListener);
            }

        }catch (Exception e){
            e.printStackTrace();
        }catch (Throwable e){
            e.printStackTrace();
        }


    }

    @Override
    public void InuitPressedForehead(Context context, boolean award) {
        super.InuitPressedForehead(context, award);
        // Removes the cache entry keyed by ChatCompanyObscured() only when its request id is null
        // or equals IronPeriodsPublishing, letting the next load for that key start fresh.
        RewardAdCache.release(ChatCompanyObscured(), IronPeriodsPublishing);
    }

    @Override
    public boolean MeshDefinedSentences(Context activity) {
        if (FreeOverlayPagination == null) {
            return false;
        }
        // The ad counts as usable while its age does not exceed the limit from the shared
        // configuration. For example, an ad loaded at 1000 ms and checked at 5000 ms has an age of
        // 4000, which passes any limit of at least 4000.
        return System.currentTimeMillis() - PanelFriendAsterisk <= MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();

    }
}
