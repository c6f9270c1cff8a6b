/*
 * Empty load callbacks of TUInterstitialListener, leaving every show-side callback for concrete
 * subclasses to implement.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

import com.thinkup.core.api.AdError;
import com.thinkup.interstitial.api.TUInterstitialListener;

abstract class TopOnLoadListenerAdapter implements TUInterstitialListener {
    @Override
    public void onInterstitialAdLoaded() {

    }
    @Override
    public void onInterstitialAdLoadFail(AdError adError) {

    }

}
