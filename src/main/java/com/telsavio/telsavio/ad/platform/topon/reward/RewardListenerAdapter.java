/*
 * Supplies empty bodies for the play, close, click and reward callbacks of TURewardVideoListener,
 * so a subclass such as the one in RewardAdHolder only writes the load result callbacks.
 */
package com.telsavio.telsavio.ad.platform.topon.reward;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.rewardvideo.api.TURewardVideoListener;

abstract class RewardListenerAdapter implements TURewardVideoListener {

    @Override
    public void onRewardedVideoAdPlayStart(TUAdInfo tuAdInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayEnd(TUAdInfo tuAdInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, TUAdInfo tuAdInfo) {
    }

    @Override
    public void onRewardedVideoAdClosed(TUAdInfo tuAdInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayClicked(TUAdInfo tuAdInfo) {
    }

    @Override
    public void onReward(TUAdInfo tuAdInfo) {
    }

}
