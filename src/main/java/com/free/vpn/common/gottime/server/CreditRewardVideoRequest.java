package com.free.vpn.common.gottime.server;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * Request body for reporting a reward video; is_done is sent alongside whatever BaseRequest
 * carries.
 */
public class CreditRewardVideoRequest extends BaseRequest {

  @SerializedName("is_done")
  private boolean isDone;

  public boolean isDone() {
    return isDone;
  }

  public void setDone(boolean done) {
    isDone = done;
  }
}
