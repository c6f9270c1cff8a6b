// Stand-in for the ThinkUp (TopOn) mediation SDK (an ad SDK not rebuilt): a rewarded video of a TopOn
// placement. Loads and shows go through the Google Mobile Ads stand-in's FullScreenAdHost, so they behave
// as its rewarded ads do: a load with a placement id is served on the main looper (or fails with its
// loadErrorCode); show() puts a dialog over the Activity and reports onRewardedVideoAdPlayStart (then the
// revenue), onRewardedVideoAdPlayClicked per tap, onRewardedVideoAdPlayEnd and onReward once the video has
// run FullScreenAdHost.rewardDelayMillis, and onRewardedVideoAdClosed; an ad shows only once.
package com.thinkup.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;
import com.thinkup.core.api.TUShowConfig;

public class TURewardVideoAd {
    private final String placementId;
    private final TUAdInfo adInfo = new TUAdInfo();
    private TURewardVideoListener listener;
    private TUAdRevenueListener revenueListener;
    private boolean loaded;
    private boolean shown;

    public TURewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Marks that the app reached a scenario where it may show this placement (statistics only). */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(TURewardVideoListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void load() {
        FullScreenAdHost.load(placementId, new FullScreenAdHost.LoadResult() {
            @Override
            public void onLoaded() {
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }

            @Override
            public void onFailed(LoadAdError error) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(new AdError(String.valueOf(error.getCode()), error.getMessage()));
                }
            }
        });
    }

    public void show(Activity activity, TUShowConfig showConfig) {
        com.google.android.gms.ads.AdError error = shown ? FullScreenAdHost.alreadyShown()
                : !loaded ? new com.google.android.gms.ads.AdError(FullScreenAdHost.ERROR_CODE_NOT_READY, "The ad is not ready.", FullScreenAdHost.DOMAIN)
                : FullScreenAdHost.show(activity, "Test rewarded video (TopOn)\n" + placementId, true, new FullScreenAdHost.Events() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(adInfo);
                }
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(adInfo);
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayClicked(adInfo);
                }
            }

            @Override
            public void onDismissed() {
                if (listener != null) {
                    listener.onRewardedVideoAdClosed(adInfo);
                }
            }

            @Override
            public void onWatchedToEnd() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(adInfo);
                    listener.onReward(adInfo);
                }
            }
        });
        if (error != null) {
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(new AdError(String.valueOf(error.getCode()), error.getMessage()), adInfo);
            }
            return;
        }
        shown = true;
    }
}
