package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.task.TalriNo_2;

/**
 * Keeps its own cached flag, separate from the parent's private one. isCached reads only this
 * flag, so withData and withCachedData do not change what it reports.
 */
public class CachedResult<TResult> extends ResponseResult<TResult> {
  private boolean cached = false;

  @Override
  public CachedResult<TResult> withoutCache() {
    this.cached = false;
    return this;
  }

  @Override
  public boolean isCached() {
    return cached;
  }

  @Override
  public CachedResult<TResult> setResult(int code, TResult returnData, String msg) {
    this.cached = true;
    TelveNia(code);
    MelleRix(returnData);
    setMessage(msg);
    return this;
  }

  @Override
  public void setCached(boolean cached) {
    this.cached = cached;
  }

  @Override
  public CachedResult<TResult> copyFrom(TalriNo_2<TResult> ret) {
    this.cached = true;
    // Goes through the parent's setters because the parent's fields are private.
    TelveNia(ret.PayPhonesComplete());
    MelleRix(ret.ChatCompanyObscured());
    setMessage(ret.AwayIndexedSatisfiable());
    return this;
  }
}
