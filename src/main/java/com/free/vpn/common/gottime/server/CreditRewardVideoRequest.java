package com.free.vpn.common.gottime.server;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.TrackingParams;

/**
 * Request body for reporting a reward video; is_done is sent alongside whatever TrackingParams
 * carries.
 */
public class CreditRewardVideoRequest extends TrackingParams {

  @SerializedName("is_done")
  private boolean isDone;

  public boolean isDone() {
    return isDone;
  }

  public void setDone(boolean done) {
    isDone = done;
  }
}
