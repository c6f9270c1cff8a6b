package com.bribeza.networklibrary.http.librequest.task;

/**
 * Outcome of one request as a callback sees it: a code (0 means success), the parsed data and the
 * server's message. ResponseResult is the implementation the request manager hands out.
 */
public abstract class Task<TResult> {

    /** Error code: 0 on success, the server's "error" value, an HTTP status or a local negative code. */
    public abstract int getCode();

    public abstract void setCode(int code);

    public abstract boolean isSuccess();

    public abstract TResult getData();

    public abstract void setData(TResult data);

    public abstract String getMessage();
}
