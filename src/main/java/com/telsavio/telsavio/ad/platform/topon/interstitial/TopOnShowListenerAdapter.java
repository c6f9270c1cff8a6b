/*
 * Empty click, show, close and video callbacks of TUInterstitialListener, leaving the load
 * callbacks for subclasses. TopOnInterstitialRequest extends it anonymously and overrides only
 * load success and failure, so it ignores every show-side event.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.interstitial.api.TUInterstitialListener;

abstract class TopOnShowListenerAdapter implements TUInterstitialListener {
    @Override
    public void onInterstitialAdClicked(TUAdInfo tuAdInfo) {

    }

    @Override
    public void onInterstitialAdShow(TUAdInfo tuAdInfo) {

    }

    @Override
    public void onInterstitialAdClose(TUAdInfo tuAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoStart(TUAdInfo tuAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoEnd(TUAdInfo tuAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {

    }
}
