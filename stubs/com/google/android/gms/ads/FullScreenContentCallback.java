// Stand-in for Google Mobile Ads (an ad SDK not rebuilt). Order of the calls for one show:
// onAdShowedFullScreenContent, onAdImpression, then any onAdClicked, then
// onAdDismissedFullScreenContent; or onAdFailedToShowFullScreenContent alone.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
