/*
 * Adapts a loaded AdMob rewarded ad to the shared ad bean so the rest of the SDK can show it and
 * check whether it is still usable. ModeBridgedUndetermined stores the ad with its unit id, type,
 * weight and a save time, and InuitPressedForehead measures the ad's age from that save time.
 * CivilLoadingOrnamentals runs showAd, which attaches the full-screen, reward and paid-event
 * callbacks to the stored ad before calling show(), so every event reaches the display listener.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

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
 * admob adapter for reward ad
 */

public class AwayIndexedSatisfiable_2 extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, RewardedAd> {


    /**
     * Set by the reward callback and reset to false each time the ad appears, so it only reflects
     * the current showing.
     */
    private boolean isRewarded = false;

    /**
     * Show the ad.
     *
     * @param context Context.
     * @param iAdVideoShowListener Ad display listener.
     */
    @Override
    public void CivilLoadingOrnamentals(Context context, String scenes, TelveNia_2 iAdVideoShowListener) {
        showAd(context, scenes, iAdVideoShowListener);
    }

    /**
     * Ad site confirmation result processing.
     *
     * @param context Context.
     * @param isUseToShow  Ad display results.
     */
    @Override
    public void CodeSuffixRollback(Context context, boolean isUseToShow) {
        // After the base handling, passes the inherited MelleRix() and ModemArtistGranddaughter as
        // unit id and cache key to TalriNo_2.MelleRix, which drops the unit's stored request when
        // its cache key is unset or equal, so a later load for that unit is no longer blocked as
        // already loaded.
        super.CodeSuffixRollback(context, isUseToShow);
        TalriNo_2.MelleRix(MelleRix(),ModemArtistGranddaughter);
    }

    /**
     * Whether the cached ad is still within its valid time.
     *
     * @return true or false.
     */
    @Override
    public boolean InuitPressedForehead(Context context) {
        // With no ad stored there is nothing to show, so the ad counts as invalid.
        if (EarSoundsPresenter  == null){
            return false;
        }
        // Age in milliseconds since ModeBridgedUndetermined saved the ad; for example, saved at
        // 1000 and checked at 4000 gives 3000, valid only when the configured limit is at least
        // 3000.
        long inputTime = System.currentTimeMillis() - BusPluralSemicolon;
        return  inputTime <= TalriNo.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
    }

    /**
     * Ad object save.
     * @param adObject Ad object.
     * @param adsPlacementId  ad id.
     * @param adType ad type.
     * @param adObjectWeight ad object weight
     */
    @Override
    public void ModeBridgedUndetermined(RewardedAd adObject,
                                       String adsPlacementId,String adType, int adObjectWeight) {
        this.FreeOverlayPagination = adsPlacementId;
        this.UsageRangingStrength = adType;
        this.ScaleSingleNanoseconds = adObjectWeight;
        // The save time starts the validity window checked by InuitPressedForehead.
        this.BusPluralSemicolon = System.currentTimeMillis();
        this.EarSoundsPresenter  = (RewardedAd) adObject;
    }

    /**
     * Start displaying ads.
     *
     * @param context Context of Activity.
     * @param scenesId  Ad scenarios.
     * @param iAdVideoShowListener   Ad video display monitoring
     */
    private void showAd(final Context context,final String scenesId,
                               final TelveNia_2 iAdVideoShowListener) {
        // RewardedAd.show needs an Activity, so any other context returns without showing and
        // without calling the listener.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            if (this.EarSoundsPresenter  != null) {
                ((RewardedAd)this.EarSoundsPresenter ).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (iAdVideoShowListener != null) {
                            // Dismissal and failure to show both report through the same listener
                            // method with the same arguments.
                            iAdVideoShowListener.MelleRix(ModemArtistGranddaughter,
                                    UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.MelleRix(ModemArtistGranddaughter,
                                    UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Resets the reward flag at the start of each showing.
                        isRewarded = false;

                        if (iAdVideoShowListener != null) {
                            // Reports the ad as shown, and the next call makes a second report
                            // with the same values.
                            iAdVideoShowListener.CyclePartialPotential(ModemArtistGranddaughter,
                                    UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.AuditDemandTerminate(ModemArtistGranddaughter,
                                    UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                    }
                });
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Marks the reward as earned before notifying the listener.
                        isRewarded = true;
                        if (iAdVideoShowListener != null) {
                            iAdVideoShowListener.OnceWidgetConnection(ModemArtistGranddaughter,
                                    UsageRangingStrength,
                                    FreeOverlayPagination);
                        }
                    }
                };
                ((RewardedAd)this.EarSoundsPresenter ).setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Forwards the paid event's revenue value and the ad's response info,
                        // along with unit, scene, type and cache key, for reporting.
                        TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.AuditDemandTerminate("adx", context, FreeOverlayPagination, scenesId,
                                UsageRangingStrength, ModemArtistGranddaughter, String.valueOf(CyclePartialPotential()), adValue,
                                ((RewardedAd)EarSoundsPresenter).getResponseInfo());
                    }
                });
                ((RewardedAd)this.EarSoundsPresenter ).show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Any failure while setting callbacks or showing is only printed, and the listener is
            // not told.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
