/*
 * Subclass of ResponseResult that keeps its own cached flag, separate from the parent's private
 * one. isCached, setCached, withoutCache, setResult and copyFrom all use this field, and setResult
 * and copyFrom copy code, data and message through the parent's setters.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.task.Task;

public class CachedResult<TResult> extends ResponseResult<TResult> {
  /**
   * Starts false; setResult and copyFrom set it true, and withoutCache clears it.
   */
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
    setCode(code);
    setData(returnData);
    setMessage(msg);
    return this;
  }

  @Override
  public void setCached(boolean cached) {
    this.cached = cached;
  }

  @Override
  public CachedResult<TResult> copyFrom(Task<TResult> ret) {
    this.cached = true;
    setCode(ret.getCode());
    setData(ret.getData());
    setMessage(ret.getMessage());
    return this;
  }
}
