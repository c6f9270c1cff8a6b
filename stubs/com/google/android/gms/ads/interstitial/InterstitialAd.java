// Stand-in for Google Mobile Ads (an ad SDK not rebuilt): every request with a unit id is served at
// once (on the main looper), without network. show() puts a dialog over the Activity
// (FullScreenAdHost) and reports to the FullScreenContentCallback in the SDK's order:
// onAdShowedFullScreenContent, onAdImpression (with a paid event), onAdClicked per tap,
// onAdDismissedFullScreenContent; an ad shows only once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.FullScreenAdHost;

/**
 * Ignores the Context and the AdRequest and sends nothing over the network, unlike the SDK, which
 * requests the ad from its servers; FullScreenAdHost answers the load and shows the ad.
 */
public class InterstitialAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        FullScreenAdHost.load(adUnitId, new FullScreenAdHost.LoadResult() {
            @Override
            public void onLoaded() {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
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

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        AdError error = shown ? FullScreenAdHost.alreadyShown()
                : FullScreenAdHost.show(activity, "Test interstitial ad\n" + adUnitId, false, new FullScreenAdHost.Events() {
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
