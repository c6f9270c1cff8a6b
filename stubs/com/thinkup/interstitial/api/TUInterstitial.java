// Stand-in for the ThinkUp (TopOn) mediation SDK (an ad SDK not rebuilt): an interstitial of a TopOn
// placement. Loads and shows go through the Google Mobile Ads stand-in's FullScreenAdHost, so they behave
// as its ads do: a load with a placement id is served on the main looper (or fails with its loadErrorCode),
// and show() puts a dialog over the Activity and reports onInterstitialAdShow (then the revenue),
// onInterstitialAdClicked per tap and onInterstitialAdClose; an ad shows only once. Events go to the
// listener set at the time they happen.
package com.thinkup.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;
import com.thinkup.core.api.TUShowConfig;

public class TUInterstitial {
    private final String placementId;
    private final TUAdInfo adInfo = new TUAdInfo();
    private TUInterstitialListener listener;
    private TUAdRevenueListener revenueListener;
    private boolean loaded;
    private boolean shown;

    public TUInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Marks that the app reached a scenario where it may show this placement (statistics only). */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(TUInterstitialListener listener) {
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
                    listener.onInterstitialAdLoaded();
                }
            }

            @Override
            public void onFailed(LoadAdError error) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new AdError(String.valueOf(error.getCode()), error.getMessage()));
                }
            }
        });
    }

    public void show(Activity activity, TUShowConfig showConfig) {
        com.google.android.gms.ads.AdError error = shown ? FullScreenAdHost.alreadyShown()
                : !loaded ? new com.google.android.gms.ads.AdError(FullScreenAdHost.ERROR_CODE_NOT_READY, "The ad is not ready.", FullScreenAdHost.DOMAIN)
                : FullScreenAdHost.show(activity, "Test interstitial ad (TopOn)\n" + placementId, false, new FullScreenAdHost.Events() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onInterstitialAdShow(adInfo);
                }
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(adInfo);
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(adInfo);
                }
            }

            @Override
            public void onDismissed() {
                if (listener != null) {
                    listener.onInterstitialAdClose(adInfo);
                }
            }

            @Override
            public void onWatchedToEnd() {
            }
        });
        if (error != null) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(new AdError(String.valueOf(error.getCode()), error.getMessage()));
            }
            return;
        }
        shown = true;
    }
}
