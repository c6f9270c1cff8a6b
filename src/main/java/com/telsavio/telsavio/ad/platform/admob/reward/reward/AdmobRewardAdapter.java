/*
 * Loads an AdMob rewarded ad for one ad unit and hands it to a PayPhonesComplete_2 listener
 * wrapped in an AdmobRewardShower. doLoad passes to the inner AdLoader, which checks the static
 * RewardEntryCache, keyed by ad unit id, so a unit that already holds an ad or is loading is
 * skipped. A new load replaces the unit's cache entry, marks it loading with the current time, and
 * starts RewardedAd.load. The load callback then either stores the ad in that entry and passes it
 * on through handleLoadedAd, or clears the loading flag and reports the error to the listener and
 * to AwayIndexedSatisfiable_2.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2;
import com.telsavio.telsavio.listener.PayPhonesComplete_2;

import java.util.UUID;

public class AdmobRewardAdapter extends AdPlatform {
    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    private AdLoader loader = new AdLoader();
    @Override
    public void doLoad(@NonNull final Context context, final PayPhonesComplete_2 listener, String scene) {
        loader.loadAd(context, scene, getAdUnitId(),listener);
    }
    /**
     * Runs only from the load callback. It wraps the ad with this adapter's unit id, placement
     * name and weight, the show delay as expiry minutes, and the request id from loadAd, so later
     * calls on the shower carry the same request id. It calls
     * AwayIndexedSatisfiable_2.AuditDemandTerminate before the listener, and a null ad returns
     * before either call.
     */
    private void handleLoadedAd(@NonNull Context context, String scene, RewardedAd ad, String adRequestId, PayPhonesComplete_2 adRequestListener) {
        if (ad == null)
            return;
        AdmobRewardShower rewardShow = new AdmobRewardShower();
        rewardShow.setAd( ad,getAdUnitId(), getPlacementName(), weight);
        rewardShow.setExpireMinutes(getShowDelayMinutes());
        rewardShow.setRequestId(adRequestId);
        rewardShow.setCacheType( getCacheType());
        rewardShow.setAdId(getAdUnitId());
        AwayIndexedSatisfiable_2.AuditDemandTerminate("admob", context, getAdUnitId(), getPlacementName(), 0L, rewardShow.getRequestId(), scene);
        if (adRequestListener != null) {
            adRequestListener.ChatCompanyObscured(context, rewardShow, getPlacementName(),weight);
        }
        return;

    }

    /**
     * Inner class, so its callbacks can read the adapter's placement name, unit id and weight and
     * call handleLoadedAd.
     */
    private class AdLoader {
        private void loadAd(final Context appCtx,
                            final String scene,
                            final String adUnitId,
                            @NonNull final PayPhonesComplete_2 adRequestListener) {
            // An empty or null unit id returns at once: no cache entry is made and the listener is
            // not called.
            if (TextUtils.isEmpty(adUnitId))
                return;
            try {
                // The listener is not called when this check or the next one returns early, so a
                // caller gets no result for a skipped request.
                if (RewardEntryCache.isLoaded(adUnitId)) {
                    new StringBuilder().append("admob reward is loaded==").append(getPlacementName()).append(" ;;").append(adUnitId);
                    return;
                }
                // RewardEntry.isLoading stops reporting true 10 seconds after the load began, so a
                // load whose callback never arrives blocks new loads for only that long.
                if (RewardEntryCache.isLoading(adUnitId)) {
                    new StringBuilder().append("admob reward is loading==").append(getPlacementName()).append(" ;;").append(adUnitId);
                    return;
                }
                // One id per load attempt. The callbacks and AwayIndexedSatisfiable_2 use it, and
                // on success it is stored on the entry and on the shower, where release matches
                // against it.
                final String adRequestId = UUID.randomUUID().toString();
                // createEntry drops any older entry for this unit. setLoading must follow it,
                // because it does nothing when the unit has no entry.
                final RewardEntry entry = RewardEntryCache.createEntry(appCtx, adUnitId);
                RewardEntryCache.setLoading(adUnitId,true,System.currentTimeMillis());
                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        new StringBuilder().append("admob loaded successful ==").append(getPlacementName()).append(" ;;").append(adUnitId);
                        // Reads the cache's current entry for the unit. If a later createEntry has
                        // replaced it, this may not be the entry captured here.
                        if (!RewardEntryCache.isLoaded(adUnitId)) {
                            entry.setAd(rewardedAd);
                            entry.setRequestId(adRequestId);
                            handleLoadedAd( appCtx, scene, rewardedAd, adRequestId, adRequestListener);
                        }
                        // Clearing the flag with start time 0 makes isLoading false whatever the
                        // flag holds.
                        entry.setLoading(false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        new StringBuilder().append("admob loaded failed ==").append(getPlacementName()).append(" ;;").append(adUnitId).append(";;errorCode=").append(loadAdError.getMessage()).append(";;;;domain==").append(loadAdError.getDomain());
                        // The flag is cleared first so that a load started from the listener call
                        // below is not blocked as still loading.
                        entry.setLoading(false, 0);
                        if (adRequestListener != null) {
                            int errorCode = loadAdError.getCode();
                            String errorMessage = loadAdError.getMessage();
                            String errorDomain = loadAdError.getDomain();

                            adRequestListener.PayPhonesComplete(appCtx, getPlacementName(),getAdUnitId(), errorCode, errorMessage, errorDomain);
                        }
                        // Errors whose code equals the value from
                        // PayPhonesComplete.ChatCompanyObscured() go to GramsUpscaleJapanese, and
                        // all others to CyclePartialPotential, with the same arguments.
                        if(loadAdError.getCode()== com.telsavio.telsavio.ad.report.PayPhonesComplete_2.PayPhonesComplete.ChatCompanyObscured()){
                            AwayIndexedSatisfiable_2.GramsUpscaleJapanese("admob",appCtx, getAdUnitId(), getPlacementName(), 0L,  adRequestId,scene,loadAdError.getMessage(),loadAdError.getCode());

                        }else {
                            AwayIndexedSatisfiable_2.CyclePartialPotential("admob", appCtx, getAdUnitId(), getPlacementName(), 0L, adRequestId, scene, loadAdError.getMessage(), loadAdError.getCode());
                        }
                    }
                };
                new StringBuilder().append("admob start load==").append(getPlacementName()).append(" ;;").append(adUnitId);
                entry.load(appCtx, adUnitId, new AdRequest.Builder().build(), rewardedAdLoadCallback);
                // Runs after the load call returns, without waiting for the callback.
                AwayIndexedSatisfiable_2.OnceWidgetConnection("admob", appCtx, getAdUnitId(), getPlacementName(), adRequestId, scene);

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }
}
