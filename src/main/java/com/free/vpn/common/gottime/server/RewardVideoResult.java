/*
 * Carries the outcome of a reward video: the points granted and whether the video finished.
 */
package com.free.vpn.common.gottime.server;

import com.google.gson.annotations.SerializedName;

public class RewardVideoResult {
  @SerializedName(value = "reward_point")
  private long rewardPoint;
  /**
   * With no SerializedName, Gson maps this field under its own name, videoFinish.
   */
  private boolean videoFinish;

  public boolean isVideoFinish() {
    return videoFinish;
  }

  public void setVideoFinish(boolean videoFinish) {
    this.videoFinish = videoFinish;
  }

  public void setRewardPoint(long rewardPoint) {
    this.rewardPoint = rewardPoint;
  }

  public long getRewardPoint() {
    return rewardPoint;
  }
}
