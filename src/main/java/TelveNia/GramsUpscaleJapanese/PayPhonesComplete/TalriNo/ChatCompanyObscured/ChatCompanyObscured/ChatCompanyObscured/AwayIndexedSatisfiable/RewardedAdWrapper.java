/*
 * Wraps a loaded Google Mobile Ads rewarded ad in the generic PayPhonesComplete ad bean and shows
 * it. ShakeCancelDescription stores the ad with its unit id, platform type, weight and load time.
 * ModeBridgedUndetermined accepts the ad only while its age stays within a limit read from another
 * class, and MemIodineListeners shows it. Showing installs full-screen, reward and paid-event
 * callbacks. Each callback calls a static CyclePartialPotential_2 or ChatCompanyObscured_2 method
 * tagged "admob" and, where one is given, forwards to the TelveNia_2 listener.
 * UsageStartedSpectral also removes the matching NativeAdHolderCache entry.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.CyclePartialPotential_2;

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

public class RewardedAdWrapper extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, RewardedAd> {
    /**
     * Reset to false each time the ad appears and set to true when the SDK reports the reward, so
     * it reflects only the current showing.
     */
    private boolean mUserEarnedReward = false;

    private void showRewardedAd(final Context context, String adScenes, final TelveNia_2 iAdVideoShowListener) {
        // RewardedAd.show needs an Activity, so any other context returns at once, with nothing
        // shown and no listener call.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            // With no ad stored by ShakeCancelDescription, nothing is shown and no callback fires.
            if (FreeOverlayPagination != null) {
                ((RewardedAd) FreeOverlayPagination).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // The click goes first to CyclePartialPotential_2 and then to the
                        // listener's TalriNo, with unit id CropReceiptAgreement, platform
                        // ArBounceImplicit and id IronPeriodsPublishing.
                        CyclePartialPotential_2.PayPhonesComplete("admob", context, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(OnceWidgetConnection()), adScenes);
                        if (null != iAdVideoShowListener) {
                            iAdVideoShowListener.TalriNo(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure to show calls the listener's MelleRix, the same method called
                        // on dismissal. The error code and message go only to
                        // CyclePartialPotential_2.
                        if (null != iAdVideoShowListener) {
                            iAdVideoShowListener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }

                        CyclePartialPotential_2.InuitPressedForehead("admob", context, CropReceiptAgreement,
                            ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(OnceWidgetConnection()), adScenes, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared here so a reward from an earlier showing of this wrapper does
                        // not carry over.
                        mUserEarnedReward = false;
                        CyclePartialPotential_2.CodeSuffixRollback("admob", context, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(OnceWidgetConnection()), adScenes);
                        if (null != iAdVideoShowListener) {
                            // Both listener calls get identical arguments: CyclePartialPotential
                            // runs first, then AuditDemandTerminate.
                            iAdVideoShowListener.CyclePartialPotential(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                        if (null != iAdVideoShowListener) {
                            iAdVideoShowListener.AuditDemandTerminate(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }

                        CyclePartialPotential_2.CyclePartialPotential("admob", context, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, IronPeriodsPublishing, String.valueOf(OnceWidgetConnection()), adScenes);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        //让外部知道此时的视频广告已经关闭
                        if (null != iAdVideoShowListener) {
                            iAdVideoShowListener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                        // Unlike the click and show paths, the sixth argument here is MelleRix()
                        // instead of IronPeriodsPublishing repeated.
                        CyclePartialPotential_2.ChatCompanyObscured("admob", context, CropReceiptAgreement, ArBounceImplicit, IronPeriodsPublishing, MelleRix(), String.valueOf(OnceWidgetConnection()), adScenes);
                    }
                });

                // Passed to show below; the SDK calls it when the user earns the reward,
                // separately from the full-screen callbacks.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        mUserEarnedReward = true;

                        CyclePartialPotential_2.TelveNia("admob", context, CropReceiptAgreement, ArBounceImplicit,
                            IronPeriodsPublishing, MelleRix(), String.valueOf(OnceWidgetConnection()), adScenes);
                        if (null != iAdVideoShowListener) {
                            iAdVideoShowListener.OnceWidgetConnection(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                        }
                    }
                };

                ((RewardedAd) FreeOverlayPagination).setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {

                        // Receives the AdValue and the ResponseInfo read when the event fires. The
                        // argument order differs from the other callbacks, with adScenes fourth.
                        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.VaDigitsAccessing("admob", context, CropReceiptAgreement, adScenes, ArBounceImplicit, IronPeriodsPublishing, String.valueOf(OnceWidgetConnection()), adValue, ((RewardedAd) FreeOverlayPagination).getResponseInfo());
                    }
                });
                ((RewardedAd) FreeOverlayPagination).show((Activity) context, onUserEarnedRewardListener);

            }
        } catch (Exception ex) {
            // Any exception or error while installing callbacks or showing is printed and
            // swallowed. The caller gets no failure signal, and the listener is not told.
            ex.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void MemIodineListeners(Context context, String adScenes, TelveNia_2 iAdVideoShowListener) {

        // Delegates to showRewardedAd, which holds the Activity check and installs every callback.
        showRewardedAd(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public boolean ModeBridgedUndetermined(Context context) {
        if (null == FreeOverlayPagination) {
            return false;
        }
        // For example, with a limit of 3600000 ms and an ad stored at time t, a call at t+3600000
        // is still valid and one at t+3600001 is not.
        boolean isValid = System.currentTimeMillis() - PanelFriendAsterisk <= TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
        return isValid;
    }

    @Override
    public void ShakeCancelDescription(RewardedAd ad, String adUnitId, String platformType, int adObjectWeight) {
        CropReceiptAgreement = adUnitId;
        ArBounceImplicit = platformType;
        UsageRangingStrength = adObjectWeight;
        // ModeBridgedUndetermined measures the ad's age from this timestamp, so each new ad
        // restarts the validity window.
        PanelFriendAsterisk = System.currentTimeMillis();
        FreeOverlayPagination = ad;
    }

    @Override
    public void UsageStartedSpectral(Context context, boolean isUseToShow) {
        // Base-class handling runs first. Then the NativeAdHolderCache entry keyed by
        // CyclePartialPotential() is removed if its holder id is null or equals
        // IronPeriodsPublishing.
        super.UsageStartedSpectral(context, isUseToShow);

        NativeAdHolderCache.removeIfCacheIdMatches(CyclePartialPotential(), IronPeriodsPublishing);
    }
}
