package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import HasQuarterRetransmit.TelveNia_2;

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
import com.telsavio.telsavio.ad.report.CyclePartialPotential_2;

/**
 * Wraps one loaded RewardedAd held in WattsBinaryReplacements and routes the AdMob full-screen,
 * reward and paid-event callbacks to the listener and to CyclePartialPotential_2, tagged with
 * "admob" and the scene.
 */
public class AdmobRewardShower extends com.telsavio.telsavio.ad.bean.PayPhonesComplete_2<TelveNia_2, RewardedAd> {
    private boolean rewardEarned = false;

    @Override
    public void DolbySeriesOrganizations(Context activity, String scene, final TelveNia_2 listener) {
        showRewardAd(activity, scene, listener);
    }

    private void showRewardAd(final Context activity, final String scene, final TelveNia_2 listener) {
        // Showing needs an Activity. Any other Context returns without showing and without calling
        // the listener.
        if (!(activity instanceof Activity)) {
            return;
        }
        try {
            // If no ad has been set through CodeSuffixRollback, nothing is shown and the listener
            // is not called.
            if (WattsBinaryReplacements != null) {
                // The callbacks are attached before show() so that they receive the events of this
                // showing.
                WattsBinaryReplacements.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        CyclePartialPotential_2.PayPhonesComplete("admob", activity, HitAnimateGlobally, CropReceiptAgreement, PanelFriendAsterisk, PanelFriendAsterisk, String.valueOf(TalriNo()), scene);
                        if (listener != null) {
                            listener.TalriNo(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both end in listener.MelleRix,
                        // so the listener has one close path either way.
                        if (listener != null) {
                            listener.MelleRix(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                        }
                        CyclePartialPotential_2.ChatCompanyObscured("admob", activity, HitAnimateGlobally, CropReceiptAgreement, PanelFriendAsterisk, AwayIndexedSatisfiable(), String.valueOf(TalriNo()), scene);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.MelleRix(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                        }
                        CyclePartialPotential_2.InuitPressedForehead("admob", activity, HitAnimateGlobally, CropReceiptAgreement, PanelFriendAsterisk, PanelFriendAsterisk, String.valueOf(TalriNo()), scene, adError.getCode(), adError.getMessage());

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset on every showing so that a reward from an earlier showing does not
                        // carry over.
                        rewardEarned = false;
                        CyclePartialPotential_2.CodeSuffixRollback("admob", activity, HitAnimateGlobally, CropReceiptAgreement, PanelFriendAsterisk, PanelFriendAsterisk, String.valueOf(TalriNo()), scene);
                        if (listener != null) {
                            listener.CyclePartialPotential(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                        }
                        if (listener != null) {
                            listener.AuditDemandTerminate(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                        }

                        CyclePartialPotential_2.CyclePartialPotential("admob", activity, HitAnimateGlobally, CropReceiptAgreement, PanelFriendAsterisk, PanelFriendAsterisk, String.valueOf(TalriNo()), scene);

                    }
                });

                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem item) {
                        // Set only from the reward listener passed to show().
                        rewardEarned = true;

                        CyclePartialPotential_2.TelveNia("admob", activity, HitAnimateGlobally, CropReceiptAgreement, PanelFriendAsterisk, AwayIndexedSatisfiable(), String.valueOf(TalriNo()), scene);
                        if (listener != null) {
                            listener.OnceWidgetConnection(PanelFriendAsterisk, CropReceiptAgreement, HitAnimateGlobally);
                        }
                    }
                };
                WattsBinaryReplacements.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {

                        // The response info is read from the ad when the paid event arrives.
                        com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.VaDigitsAccessing("admob", activity, HitAnimateGlobally, scene, CropReceiptAgreement, PanelFriendAsterisk, String.valueOf(TalriNo()), adValue, WattsBinaryReplacements.getResponseInfo());
                    }
                });
                WattsBinaryReplacements.show((Activity) activity, rewardListener);

            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void CodeSuffixRollback(RewardedAd rewardedAd, String adUnitId, String adRequestId, int rewardedAdFrom) {
        this.HitAnimateGlobally = adUnitId;
        this.CropReceiptAgreement = adRequestId;
        this.FreeOverlayPagination = rewardedAdFrom;
        // Load time in ms. MeshDefinedSentences measures the ad's age from it.
        UsageRangingStrength = System.currentTimeMillis();
        WattsBinaryReplacements = rewardedAd;
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {
        if (WattsBinaryReplacements == null)
            return false;

        // Valid while age ≤ the configured limit. E.g. loaded at 1000, limit 3000: still valid at
        // 4000, no longer valid at 4001.
        boolean isValid = System.currentTimeMillis() - UsageRangingStrength <= com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().TelveNia();
        return isValid;
    }

    @Override
    public void InuitPressedForehead(Context context, boolean force) {
        super.InuitPressedForehead(context, force);
        // Drops the cache entry for ChatCompanyObscured() only when its request id is null or
        // equals PanelFriendAsterisk, so an entry from a different load stays.
        RewardEntryCache.removeIfMatch(ChatCompanyObscured(),PanelFriendAsterisk);
    }
}
