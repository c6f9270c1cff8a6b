/*
 * Holds the outcome of a reward video: a finished flag, and points that Gson reads from
 * reward_point.
 */
package com.free.vpn.common.gottime.server;

import com.google.gson.annotations.SerializedName;

public class VideoRewardResult {
  /**
   * Set through setVideoFinished and, unlike rewardPoints, carries no SerializedName key.
   */
  private boolean videoFinished;

  public boolean isVideoFinished() {
    return videoFinished;
  }

  public void setVideoFinished(boolean videoFinish) {
    this.videoFinished = videoFinish;
  }

  public void setRewardPoints(long rewardPoint) {
    this.rewardPoints = rewardPoint;
  }

  public long getRewardPoints() {
    return rewardPoints;
  }

  @SerializedName("reward_point")
  private long rewardPoints;
}
