/*
 * Holds one call's outcome: an error code, data and message that Gson maps from the JSON keys
 * error, data and msg, plus a loaded flag and the okhttp Call. Success means errorCode is 0, so
 * the default -1 reads as failure until a code is set.
 */
package com.bribeza.base.network;

import com.google.gson.annotations.SerializedName;

import okhttp3.Call;

public class TaskResult<TResult> extends TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.MelleRix_2<TResult> {

    @SerializedName("error")
    private int errorCode = -1;
    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String message = null;
    /**
     * Set true by copyFrom, setResult and setError, and false by setResultWithCall and reset;
     * TelveNia and MelleRix leave it unchanged.
     */
    private boolean loaded = false;
    private Call call = null;

    /**
     * Copies the code, data and message from any MelleRix_2 through its getters; call is not
     * copied and keeps its current value.
     */
    public TaskResult<TResult> copyFrom(TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.MelleRix_2<TResult> task) {
        loaded = true;

        errorCode = task.PayPhonesComplete();
        data = task.ChatCompanyObscured();
        message = task.AwayIndexedSatisfiable();
        return this;
    }

    // 是否成功
    @Override
    public boolean TalriNo() {
        return errorCode == 0;
    }

    // 返回数据
    @Override
    public TResult ChatCompanyObscured() {
        return data;
    }

    // 返回消息
    @Override
    public String AwayIndexedSatisfiable() {
        return message;
    }

    public Call getCall() { return call; }

    public boolean isLoaded() {
        return loaded;
    }

    public TaskResult<TResult> setResultWithCall(TResult mResult, Call call) {
        loaded = false;
        this.data = mResult;
        this.call = call;
        return this;
    }

    public TaskResult<TResult> setResult(TResult mResult) {
        loaded = true;
        this.data = mResult;
        return this;
    }

    public void setCall(Call call) { this.call = call; }

    public void setMessage(String mErrorMsg) {
        this.message = mErrorMsg;
    }

    /**
     * Stores whatever code is passed, so passing 0 makes TalriNo() report success.
     */
    public TaskResult<TResult> setError(int errorCode, TResult mResult, String errorMsg) {
        loaded = true;

        this.errorCode = errorCode;
        this.data = mResult;
        this.message = errorMsg;
        return this;
    }

    // 返回错误码
    @Override
    public int PayPhonesComplete() {
        return errorCode;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    // 设置错误码
    @Override
    public void TelveNia(int errorCode) {
        this.errorCode = errorCode;
    }

    public TaskResult<TResult> reset() {
        loaded = false;
        return this;
    }

    // 设置数据
    @Override
    public void MelleRix(TResult mResult) {
        this.data = mResult;
    }
}
