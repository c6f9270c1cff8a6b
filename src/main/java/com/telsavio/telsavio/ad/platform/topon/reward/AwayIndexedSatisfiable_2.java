/*
 * Gives empty load and load-failure callbacks, so the listener used at show time overrides only
 * play, click, close and reward events.
 */
package com.telsavio.telsavio.ad.platform.topon.reward;

import com.thinkup.core.api.AdError;
import com.thinkup.rewardvideo.api.TURewardVideoListener;

abstract class AwayIndexedSatisfiable_2 implements TURewardVideoListener {
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
    }
}
