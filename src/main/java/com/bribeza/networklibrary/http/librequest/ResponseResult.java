/*
 * Task implementation that Gson fills from the server JSON keys "error", "data" and "msg", and
 * that the handlers fill through setters on failure paths. The cached flag is set true by
 * copyFrom, setResult and withCachedData, and false by withData and withoutCache. call holds the
 * OkHttp Call given to withData or setCall.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.task.Task;

import okhttp3.Call;

public class ResponseResult<TResult> extends Task<TResult> {
  /**
   * Defaults to -1, so a response without an "error" key, or a fresh result before setCode, is not
   * a success. Gson builds the object through the no-arg constructor, so this default survives a
   * missing key. isSuccess is true only for exactly 0.
   */
  @SerializedName("error") private int errorCode = -1;
  @SerializedName("data") public TResult data = null;
  @SerializedName("msg") private String message = null;
  private boolean cached = false;
  private Call call = null;

  /**
   * Copies code, data and message but leaves call as it was, and marks the result cached.
   */
  public ResponseResult<TResult> copyFrom(Task<TResult> ret) {
    this.cached = true;
    errorCode = ret.getCode();
    data = ret.getData();
    message = ret.getMessage();
    return this;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public boolean isSuccess() {
    return errorCode == 0;
  }

  @Override
  public TResult getData() {
    return data;
  }

  public Call getCall() {
    return call;
  }

  public boolean isCached() {
    return cached;
  }

  /**
   * Marks the result as fresh and stores both the data and the Call it came from. Returns this for
   * chaining.
   */
  public ResponseResult<TResult> withData(TResult returnData, Call call) {
    this.cached = false;
    this.data = returnData;
    this.call = call;
    return this;
  }

  /**
   * Leaves any earlier call untouched. Only the data and the cached flag change.
   */
  public ResponseResult<TResult> withCachedData(TResult cachedData) {
    this.cached = true;
    this.data = cachedData;
    return this;
  }

  public void setCall(Call call) {
    this.call = call;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public ResponseResult<TResult> setResult(int code, TResult returnData, String msg) {
    this.cached = true;
    this.errorCode = code;
    this.data = returnData;
    this.message = msg;
    return this;
  }

  @Override
  public void setCode(int code) {
    this.errorCode = code;
  }

  @Override
  public int getCode() {
    return this.errorCode;
  }

  @Override
  public void setData(TResult returnData) {
    this.data = returnData;
  }

  public void setCached(boolean cached) {
    this.cached = cached;
  }

  public ResponseResult<TResult> withoutCache() {
    this.cached = false;
    return this;
  }
}
