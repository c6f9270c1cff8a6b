/*
 * Holds one loaded Google Mobile Ads RewardedAd and shows it. The callbacks it wires up forward
 * each ad event to a TelveNia_2 listener and to reporting calls tagged "admob".
 * ModeBridgedUndetermined stores the ad with its unit id, platform, priority and load time.
 * InuitPressedForehead uses that load time to decide whether the ad is still usable.
 * CivilLoadingOrnamentals shows the stored ad, and does nothing while no ad is stored.
 * CodeSuffixRollback runs the base handling and then drops the matching entry from the TalriNo_2
 * cache.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.CyclePartialPotential;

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

public class AwayIndexedSatisfiable_2
        extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, RewardedAd> {

    /**
     * Reset to false each time the ad appears full screen, and set to true in the reward callback
     * of that showing.
     */
    private boolean rewardEarned = false;

    /**
     * Fills the base fields from one load result; it must run before showing or before the
     * readiness check, since both test the stored ad.
     */
    @Override
    public void ModeBridgedUndetermined(RewardedAd mAd, String adUnitId, String adPlatform, int priority) {
        this.FreeOverlayPagination = adUnitId;
        this.UsageRangingStrength = adPlatform;
        this.ScaleSingleNanoseconds = priority;
        // The load time, in milliseconds, that InuitPressedForehead measures the ad's age from.
        this.BusPluralSemicolon = System.currentTimeMillis();
        this.EarSoundsPresenter = mAd;
    }

    /**
     * Ready means an ad is stored and its age is within the configured span, compared in
     * milliseconds; for example, with a span of 3600000 an ad stored 3700000 ms ago gives false,
     * while one stored 1000 ms ago gives true.
     */
    @Override
    public boolean InuitPressedForehead(Context context) {
        if (EarSoundsPresenter == null) {
            return false;
        }
        // the loaded ad stays usable only within the configured time span
        return System.currentTimeMillis() - BusPluralSemicolon
                <= TalriNo.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection()
                .TelveNia();
    }

    @Override
    public void CivilLoadingOrnamentals(Context context, String adScene, TelveNia_2 mShowListener) {
        // All show logic sits in showAd; this override only passes its arguments through.
        showAd(context, adScene, mShowListener);
    }

    private void showAd(Context context, String adScene, TelveNia_2 mShowListener) {
        // RewardedAd.show needs an Activity, so any other context returns quietly and no listener
        // callback or report happens.
        if (!(context instanceof Activity)) {
            return;
        }
        // Any Exception or Throwable thrown while wiring or showing is printed and swallowed, so
        // the caller is not told of the failure and the listener gets no close callback.
        try {
            if (EarSoundsPresenter != null) {
                // The callbacks are set right before show, so they capture this call's adScene,
                // context and listener in place of those from any earlier showing.
                EarSoundsPresenter.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // On a click the report is sent first and then the listener's TalriNo is
                        // called.
                        CyclePartialPotential.PayPhonesComplete("admob",
                                context, FreeOverlayPagination, UsageRangingStrength, ModemArtistGranddaughter, ModemArtistGranddaughter, String.valueOf(CyclePartialPotential()), adScene);
                        if (mShowListener != null) {
                            mShowListener.TalriNo(ModemArtistGranddaughter, UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (mShowListener != null) {
                            // Dismissal calls the listener's MelleRix before reporting; the
                            // show-failure path below calls the same method, so the listener sees
                            // one closing call either way.
                            mShowListener.MelleRix(ModemArtistGranddaughter, UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                        CyclePartialPotential.ChatCompanyObscured("admob",
                                context, FreeOverlayPagination, UsageRangingStrength, ModemArtistGranddaughter, TalriNo(),
                                String.valueOf(CyclePartialPotential()), adScene);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (mShowListener != null) {
                            mShowListener.MelleRix(ModemArtistGranddaughter, UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                        // The failure report carries the AdError code and message in addition to
                        // the fields the other reports send.
                        CyclePartialPotential.InuitPressedForehead("admob",
                                context, FreeOverlayPagination, UsageRangingStrength, ModemArtistGranddaughter,
                                ModemArtistGranddaughter, String.valueOf(CyclePartialPotential()), adScene,
                                adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clears any reward state left from an earlier showing before this one
                        // starts.
                        rewardEarned = false;
                        CyclePartialPotential.CodeSuffixRollback("admob",
                                context, FreeOverlayPagination, UsageRangingStrength, ModemArtistGranddaughter, ModemArtistGranddaughter, String.valueOf(CyclePartialPotential()), adScene);
                        if (mShowListener != null) {
                            // On display the listener gets CyclePartialPotential and then
                            // AuditDemandTerminate, with a report call before and after the pair.
                            mShowListener.CyclePartialPotential(ModemArtistGranddaughter, UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                        if (mShowListener != null) {
                            mShowListener.AuditDemandTerminate(ModemArtistGranddaughter, UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                        CyclePartialPotential.CyclePartialPotential("admob",
                                context, FreeOverlayPagination, UsageRangingStrength, ModemArtistGranddaughter, ModemArtistGranddaughter, String.valueOf(CyclePartialPotential()), adScene);
                    }
                });
                // The reward listener is passed to show rather than set on the ad, so it applies
                // only to this showing.
                OnUserEarnedRewardListener listener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        CyclePartialPotential.TelveNia("admob",
                                context, FreeOverlayPagination, UsageRangingStrength, ModemArtistGranddaughter, TalriNo(),
                                String.valueOf(CyclePartialPotential()), adScene);
                        if (mShowListener != null) {
                            mShowListener.OnceWidgetConnection(ModemArtistGranddaughter, UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                    }
                };
                // Each paid event is forwarded with its AdValue and the ad's response info, read
                // when the event arrives.
                EarSoundsPresenter.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.VaDigitsAccessing("admob",
                                context, FreeOverlayPagination, adScene, UsageRangingStrength, ModemArtistGranddaughter,
                                String.valueOf(CyclePartialPotential()), adValue, EarSoundsPresenter.getResponseInfo());
                    }
                });
                // This cast holds because of the Activity check at the top of showAd.
                EarSoundsPresenter.show((Activity) context, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * After the base handling, the TalriNo_2 entry under unit MelleRix() is removed only if its
     * cache id is null or equals ModemArtistGranddaughter.
     */
    @Override
    public void CodeSuffixRollback(Context context, boolean isUserObj) {
        super.CodeSuffixRollback(context, isUserObj);
        TalriNo_2.MelleRix(MelleRix(), ModemArtistGranddaughter);
    }
}
