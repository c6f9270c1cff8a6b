/*
 * Wraps an AdMob RewardedAd. The load step stores the ad with its unit id, platform type, weight
 * and load time, and the show step attaches full-screen, reward and paid-event callbacks before
 * calling show. Each callback reports a numbered event through TelveNia_2.PayPhonesComplete and
 * forwards to the caller's listener, while paid events go to
 * ChatCompanyObscured_2.AuditDemandTerminate. The rewardEarned flag, shared by the reward and
 * dismissal callbacks, decides whether an early-close event is reported. VaDigitsAccessing
 * compares the ad's age with a configured cache time, and LookSymbolsSpeaking removes the matching
 * AdRegistry entry.
 */
package TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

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

/**
 * Shows an AdMob rewarded ad and reports its events.
 */
public class RewardedAdProvider extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, RewardedAd> {

    /**
     * Reset when the ad is shown and set by the reward callback, so at dismissal it tells whether
     * a reward arrived during this showing.
     */
    private boolean rewardEarned = false;

    /**
     * Records the load. The stored time is wall-clock milliseconds from System.currentTimeMillis,
     * which VaDigitsAccessing later subtracts to get the ad's age.
     */
    @Override
    public void PinkCursorsNominally(RewardedAd ad, String adUnitId, String platformType, int weight) {
        this.WattsBinaryReplacements = adUnitId;
        this.FreeOverlayPagination = platformType;
        this.EarSoundsPresenter = weight;
        this.ScaleSingleNanoseconds = System.currentTimeMillis();
        this.YardsFormatsIndonesian = ad;
    }

    @Override
    public void ShakeCancelDescription(Context context, String adScenes, TelveNia_2 iAdVideoShowListener) {
        showAd(context, adScenes, iAdVideoShowListener);
    }

    private void showAd(final Context context, final String adScenes, final TelveNia_2 listener) {
        // A non-Activity context returns without showing anything or calling the listener, because
        // RewardedAd.show needs an Activity.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no stored ad, nothing is shown and no callback fires.
            if (YardsFormatsIndonesian != null) {
                YardsFormatsIndonesian.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on each show, so a reward from an earlier showing of this object
                        // cannot suppress the early-close report.
                        rewardEarned = false;
                        // Reports code 31, then notifies the listener with two calls, then reports
                        // code 60. The codes are sent exactly as written.
                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(context,
                                31, "rewarded", "telsavio", "adx", ChatCompanyObscured(),
                                FreeOverlayPagination, BusPluralSemicolon,
                                TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.CropReceiptAgreement,
                                String.valueOf(TalriNo()),
                                adScenes, 0, "");

                        if (listener != null) {
                            listener.CyclePartialPotential(BusPluralSemicolon,
                                    FreeOverlayPagination, WattsBinaryReplacements);
                        }
                        if (listener != null) {
                            listener.AuditDemandTerminate(BusPluralSemicolon,
                                    FreeOverlayPagination, WattsBinaryReplacements);
                        }

                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(context,
                                60, "rewarded", "telsavio", "adx", ChatCompanyObscured(),
                                FreeOverlayPagination, BusPluralSemicolon,
                                TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.CropReceiptAgreement,
                                String.valueOf(TalriNo()),
                                adScenes, 0, "");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show reaches the listener through the same MelleRix call used
                        // on dismissal, so a listener cannot tell the two apart by that call
                        // alone.
                        if (listener != null) {
                            listener.MelleRix(BusPluralSemicolon,
                                    FreeOverlayPagination, WattsBinaryReplacements);
                        }

                        // Code 32 carries the SDK error code and message in place of the 0 and
                        // empty string that the other reports send.
                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(context,
                                32, "rewarded", "telsavio", "adx", ChatCompanyObscured(),
                                FreeOverlayPagination, BusPluralSemicolon,
                                TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.CropReceiptAgreement,
                                String.valueOf(TalriNo()),
                                adScenes, (adError.getCode()), adError.getMessage());
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        if (listener != null) {
                            listener.MelleRix(BusPluralSemicolon,
                                    FreeOverlayPagination, WattsBinaryReplacements);
                        }

                        //没有奖励收到并提前走了，作为提前关闭埋点
                        if (!rewardEarned) {
                            // Code 62 is sent only when dismissal comes before any reward
                            // callback. It carries -9999 in the slot where the failure report puts
                            // the error code.
                            TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(context,
                                    62, "rewarded", "telsavio", "adx", WattsBinaryReplacements,
                                    FreeOverlayPagination,
                                    BusPluralSemicolon, BusPluralSemicolon, String.valueOf(TalriNo()),
                                    adScenes, -9999, "");
                        }

                        // Code 51 is sent on every dismissal, after the early-close check.
                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(context,
                                51, "rewarded", "telsavio", "adx", ChatCompanyObscured(),
                                FreeOverlayPagination, BusPluralSemicolon,
                                TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.CropReceiptAgreement,
                                String.valueOf(TalriNo()),
                                adScenes, 0, "");

                    }
                });

                // Passed to show below. On a reward it reports code 61 and tells the listener, and
                // the flag it sets is what onAdDismissedFullScreenContent reads.
                OnUserEarnedRewardListener listener1 = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Handle the reward.
                        rewardEarned = true;
                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(context,
                                61, "rewarded", "telsavio", "adx", ChatCompanyObscured(),
                                FreeOverlayPagination, BusPluralSemicolon,
                                TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.CropReceiptAgreement,
                                String.valueOf(TalriNo()),
                                adScenes, 0, "");

                        if (listener != null) {
                            listener.OnceWidgetConnection(BusPluralSemicolon, FreeOverlayPagination,
                                    WattsBinaryReplacements);
                        }
                    }
                };
                // Each paid event is forwarded with the ad value and the ad's response info.
                YardsFormatsIndonesian.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.AuditDemandTerminate("adx",
                                context, WattsBinaryReplacements, adScenes, FreeOverlayPagination, BusPluralSemicolon,
                                String.valueOf(TalriNo()), adValue, YardsFormatsIndonesian.getResponseInfo());
                    }
                });
                // The show call comes last, once every callback is in place.
                YardsFormatsIndonesian.show((Activity) context, listener1);
            }

        } catch (Exception e) {
            // Any exception or error during setup or show is printed and swallowed, and the
            // listener gets no callback in that case.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the parent's handling first, then removes the AdRegistry entry under
     * ChatCompanyObscured() only if its stored value is null or equals BusPluralSemicolon.
     */
    @Override
    public void LookSymbolsSpeaking(Context context, boolean isUseToShow) {
        super.LookSymbolsSpeaking(context, isUseToShow);
        AdRegistry.removeAdIfMatch(ChatCompanyObscured(), BusPluralSemicolon);
    }

    /**
     * The ad counts only while one is stored. Its age is measured in milliseconds and the bound is
     * inclusive, e.g. loaded at 1000 with a cache time of 3000: true at 4000, false at 4001.
     */
    @Override
    public boolean VaDigitsAccessing(Context context) {
        if (YardsFormatsIndonesian == null) {
            return false;
        }

        // The ad is only valid while it is within the configured cache time.
        long cacheTime = TalriNo.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete
                .OnceWidgetConnection().TelveNia();
        long nowTime = System.currentTimeMillis();
        long duration = nowTime - ScaleSingleNanoseconds;
        return duration <= cacheTime;
    }

}
