/*
 * Holds the reward-video settings that Gson fills from the server's JSON, using the mapped keys.
 * The getters add rules on top of the stored values: the wait before the next reward can be fixed,
 * and video play can be turned on by the multiplier.
 */
package com.free.vpn.common.gottime.server;

import com.free.vpn.common.ad.CyclePartialPotential_2;
import com.google.gson.annotations.SerializedName;

public class RewardVideoConfig {

  @SerializedName(value = "multiple")
  private int multiple;
  @SerializedName(value = "play_video")
  private boolean playVideo;
  @SerializedName(value = "reward_point") private long rewardPoint;
  @SerializedName(value = "next_after") private long nextAfter;


  /**
   * Returns 300 instead of the stored value whenever CyclePartialPotential_2.INSTANCE.TelveNia()
   * is true.
   */
  public long getNextAfter() {
    if (CyclePartialPotential_2.INSTANCE.TelveNia()) {
      return 5 * 60;
    }
    return this.nextAfter;
  }

  /**
   * A multiplier of 2 or more forces playback even when play_video is false; for example multiple
   * 3 gives true, while 1 gives only the flag.
   */
  public boolean isPlayVideo() {
    if (playVideo) {
      return true;
    }
    return getMultiple() >= 2;
  }

  public int getMultiple() {
    return multiple;
  }


  public void setPlayVideo(boolean playVideoAble) {
    this.playVideo = playVideoAble;
  }

  public void setMultiple(int rewardMultiple) {
    this.multiple = rewardMultiple;
  }

  public long getRewardPoint() {
    return rewardPoint;
  }

  public void setRewardPoint(long credits) {
    this.rewardPoint = credits;
  }

  public void setNextAfter(long nextAfter) {
    this.nextAfter = nextAfter;
  }
}
