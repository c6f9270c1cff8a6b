/*
 * Gson-mapped reward video status from the server: a reward multiple, the delay before the next
 * video, a play flag and reward points. canPlayVideo combines the play flag with the multiple, and
 * getNextAfter may replace the server's delay with a fixed value.
 */
package com.free.vpn.common.gottime.server;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.auth.TalriNo_2;

public class RewardVideoInfo {
  @SerializedName("multiple")
  private int multiple;
  @SerializedName("next_after")
  private long nextAfter;

  /**
   * When the TalriNo_2.PayPhonesComplete check returns true, the server's
   * next_after is ignored and a fixed 300 is returned.
   */
  public long getNextAfter() {
    if (TalriNo_2.INSTANCE.isOldUser()) {
      return 300L;
    } else {
      return nextAfter;
    }
  }

  @SerializedName("play_video")
  private boolean playVideo;
  @SerializedName("reward_point")
  private long rewardPoint;

  /**
   * Returns true when play_video is set, and otherwise only when multiple is at least 2; for
   * example, playVideo false with multiple 2 gives true, and multiple 1 gives false.
   */
  public boolean canPlayVideo() {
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
    rewardPoint = credits;
  }

  public void setNextAfter(long nextAfter) {
    this.nextAfter = nextAfter;
  }
}
