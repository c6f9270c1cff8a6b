/*
 * Loads AdMob rewarded ads for one ad unit and hands each successful load to the caller as an
 * AdmobRewardedAd. A load is refused while the cache holds a loaded or loading state for the ad
 * unit. Otherwise a fresh state is marked loading and the SDK request is started through it; the
 * callback then clears the loading flag, stores the ad and reports the outcome. Each load gets a
 * random request id that tags every report and the delivered holder.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import PodRatingsDiagnostics.AdLoadListener;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdPlatformBase;
import com.telsavio.telsavio.ad.report.AdErrorCodes;
import com.telsavio.telsavio.ad.report.AdReporter;

import java.util.UUID;

public class AdmobRewardPlatform extends AdPlatformBase {
    /**
     * Start time of the current request, shared by all loads of this instance and reset to 0 after
     * each callback; a value of 0 makes the reported duration 0.
     */
    private long loadStartTime=0;
    private AdLoader loader;

    public AdmobRewardPlatform(){
        loader=new AdLoader();
    }
    private class AdLoader{
        private void load(final Context context, final String placement, final String adUnitId, @NonNull final AdLoadListener listener) {
            // An empty ad unit id ends the load without calling the listener.
            if(TextUtils.isEmpty(adUnitId)){
                return;
            }
            try {
                if (AdmobRewardCache.isLoaded(adUnitId)) {
                    return;
                }

                if (AdmobRewardCache.isLoading(adUnitId)) {
                    return;
                }
                final String requestId = UUID.randomUUID().toString();
                final AdLoadState loadState=AdmobRewardCache.createState(context,adUnitId);
                // The state is created and marked loading before the SDK request starts, so a
                // second load call for the same ad unit made in the meantime returns at the
                // isLoading check.
                AdmobRewardCache.setLoading(adUnitId, true,System.currentTimeMillis());

                RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        // If the cache already reports a loaded ad for this unit, the new ad is
                        // neither stored nor delivered, but the loading flag is still cleared and
                        // the success is still reported.
                        boolean isRepeat=AdmobRewardCache.isLoaded(adUnitId);
                        if(!isRepeat){
                            loadState.setAd(ad);
                            loadState.setRequestId(requestId);
                            notifyLoaded(context,placement,ad,requestId,listener);
                        }
                        AdmobRewardCache.setLoading(adUnitId, false,0);
                        // Reports carry both the platform's own placement and the caller's source
                        // placement. The duration is now minus loadStartTime, e.g. a load started
                        // at 1000 and finished at 4500 reports 3500.
                        AdReporter.reportLoadSuccess("admob",context,adUnitId,AdmobRewardPlatform.this.placement,loadStartTime==0?0:System.currentTimeMillis()-loadStartTime,requestId,placement);

                        loadStartTime=0;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        AdmobRewardCache.setLoading(adUnitId, false,0);
                        // Failures reach the listener with the platform placement and ad unit, not
                        // the source placement. The state stays in the cache with its loading flag
                        // off.
                        if(listener!=null){
                            listener.onAdLoadFailed(context, getPlacement(), getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        if(loadAdError.getCode() == AdErrorCodes.Code.noFill()){
                            AdReporter.reportNoFill("admob",context,adUnitId,AdmobRewardPlatform.this.placement,loadStartTime==0?0:System.currentTimeMillis()-loadStartTime,requestId,placement,loadAdError.getMessage(),loadAdError.getCode());
                        }else{
                            AdReporter.reportLoadFailed("admob",context,adUnitId,AdmobRewardPlatform.this.placement,loadStartTime==0?0:System.currentTimeMillis()-loadStartTime,requestId,placement,loadAdError.getMessage(),loadAdError.getCode());
                        }
                        loadStartTime=0;
                    }
                };
                loadState.load(context,adUnitId,new AdRequest.Builder().build(),loadCallback);
                // The start time is taken after the request is issued, so a callback that arrives
                // before this line sees 0 and reports a duration of 0.
                loadStartTime=System.currentTimeMillis();
                AdReporter.reportLoadStart("admob",context,getAdUnitId(),getPlacement(),requestId,placement);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadAd(@NonNull Context context, AdLoadListener listener,String sourcePalcement) {
        loader.load(context, sourcePalcement,getAdUnitId(), listener);
    }


    private void notifyLoaded(@NonNull Context context, String placement, RewardedAd ad, String requestId,final AdLoadListener adLoadListener){
        if(ad==null){
            return;
        }
        AdmobRewardedAd admobRewarded=new AdmobRewardedAd();
        admobRewarded.setAd(ad,getAdUnitId(),getPlacement(),getIndex());
        // The holder's request id is the per-load UUID that the load state keeps, so release()
        // drops this load's state; it is also the trace id.
        admobRewarded.setRequestId(requestId);
        admobRewarded.setTraceId(requestId);
        admobRewarded.setSourceTag(getSourceTag());
        admobRewarded.setLoadKey(getLoadKey());
        if(adLoadListener !=null){
            // The listener receives the platform placement and index, not the source placement
            // passed to loadAd.
            adLoadListener.onAdLoaded(context,admobRewarded,getPlacement(),getIndex());
        }

    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
