// Stand-in for Google Mobile Ads (an ad SDK not rebuilt): served like InterstitialAd (no network).
// show() puts a dialog over the Activity (FullScreenAdHost); the callbacks come in the SDK's order:
// onAdShowedFullScreenContent, onAdImpression (with a paid event), onUserEarnedReward once the ad
// has been on screen for FullScreenAdHost.rewardDelayMillis (or at FullScreenAdHost.finishVideo()),
// onAdClicked per tap, onAdDismissedFullScreenContent. Closing it earlier earns no reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.FullScreenAdHost;

/**
 * Ignores the Context and the AdRequest and sends nothing over the network, unlike the SDK, which
 * requests the ad from its servers; FullScreenAdHost answers the load and shows the ad.
 */
public class RewardedAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest, final RewardedAdLoadCallback loadCallback) {
        FullScreenAdHost.load(adUnitId, new FullScreenAdHost.LoadResult() {
            @Override
            public void onLoaded() {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            }

            @Override
            public void onFailed(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Always the empty DEFAULT_REWARD here, where the SDK returns the amount and type set for the
     * ad unit.
     */
    public RewardItem getRewardItem() {
        return RewardItem.DEFAULT_REWARD;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        AdError error = shown ? FullScreenAdHost.alreadyShown()
                : FullScreenAdHost.show(activity, "Test rewarded ad\n" + adUnitId, true, new FullScreenAdHost.Events() {
            @Override
            public void onShown() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    fullScreenContentCallback.onAdImpression();
                }
                if (onPaidEventListener != null) {
                    // The paid event always carries 0 micros in USD, where the SDK reports the
                    // impression's value.
                    onPaidEventListener.onPaidEvent(AdValue.of(AdValue.PrecisionType.ESTIMATED, "USD", 0L));
                }
            }

            @Override
            public void onClicked() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdClicked();
                }
            }

            @Override
            public void onDismissed() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }

            @Override
            public void onWatchedToEnd() {
                if (rewardListener != null) {
                    rewardListener.onUserEarnedReward(getRewardItem());
                }
            }
        });
        if (error != null) {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(error);
            }
            return;
        }
        shown = true;
    }
}
