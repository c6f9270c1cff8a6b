/*
 * Turns OkHttp responses into ResponseResult objects and hands each one to a TaskCallback on the
 * main thread. Both handlers run the same chain of checks: missing response or body, HTTP failure,
 * empty or unreadable body, and JSON parse failure. Each check ends in dispatch, which forwards to
 * notifyResult. readBody decrypts the body when the auth header is present, choosing the common or
 * business cipher from a type string. A single static StatusCodeListener receives selected codes
 * before the callback runs.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.base.util.Daemon;
import com.bribeza.networklibrary.common.util.cipher.RequestCipher;
import com.bribeza.networklibrary.http.librequest.task.Task;
import com.bribeza.networklibrary.http.librequest.task.TaskCallback;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseHandler {
  /**
   * Log tag used by notifyResult when the code is -17.
   */
  private static String helperName = "ServerCallbackHelper";
  public interface StatusCodeListener {
    void onStatusCode(int code);
  }

  /**
   * Static and shared by every request. A later setStatusCodeListener replaces the earlier
   * listener, and null turns forwarding off. The Runnable reads it when it runs, not when the
   * result is dispatched.
   */
  private static StatusCodeListener statusCodeListener;

  /**
   * A null callback returns before anything is read, so nothing is posted and the body stays
   * unconsumed. Every other path ends in exactly one dispatch.
   */
  public static <TResult> void handleCommonResponse(
      @NonNull Context context, String requestUrl, Response response, Class rClass,
      TaskCallback<TResult> callback) {
    if (callback == null) {
      return;
    }
    ResponseResult<TResult> ret = new ResponseResult<>();
    if (response == null || response.body() == null) {
      // -13: no response or no body
      ret.setCode(-13);
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    if (!response.isSuccessful()) {
      ret.setCode(response.code());
      // For common requests the failure message is the body text, decrypted when the header is
      // set. handleBusinessResponse uses the HTTP reason phrase instead.
      String httpBody = readBody(context, response, "http_common");
      ret.setMessage(httpBody);
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    // readBody returns null when decryption or reading throws. Such a failure therefore reports
    // -14 here, not -15.
    String httpBody = readBody(context, response, "http_common");
    if (TextUtils.isEmpty(httpBody)) {
      // -14: empty body
      ret.setCode(-14);
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    ResponseResult<TResult> result = null;
    try {
      Gson gson = new Gson();
      // Builds ResponseResult<rClass> so Gson fills data with rClass instances, for example
      // ResponseResult<User> for User.class. Because rClass is a raw Class, the assignment to
      // ResponseResult<TResult> is unchecked and relies on the caller passing a matching class.
      Type type = TypeToken.getParameterized(ResponseResult.class, rClass).getType();
      // Malformed JSON throws and is caught, and a JSON null literal returns null. Both leave
      // result null and lead to -15.
      result = gson.fromJson(httpBody, type);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (result == null) {
      // -15: body could not be parsed
      ret.setCode(-15);
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    dispatch(context, requestUrl, result, callback);
  }

  /**
   * The body can be consumed only once, and each branch consumes it through string() or bytes().
   * Returns null for a null response or when any step throws.
   */
  private static String readBody(Context context, Response response, String type) {
    if (response == null) {
      return null;
    }
    String result = null;
    try {
      // The header value is passed to the cipher together with the Base64-decoded bytes.
      String aid = response.header(RequestHeaders.AUTH_KEY);
      if (TextUtils.isEmpty(aid)) {
        result = response.body().string();
      } else {
        // the body is Base64-encoded and encrypted when the header is present
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
          // Only the exact string "http_common" picks decryptCommon. Any other type, including
          // "http_business", picks decryptBusiness.
          if (type.equals("http_common")) {
            result = RequestCipher.decryptCommon(context, aid, android.util.Base64.decode(responseBody.bytes(), Base64.DEFAULT));
          } else {
            result = RequestCipher.decryptBusiness(context, aid, android.util.Base64.decode(responseBody.bytes(), Base64.DEFAULT));
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public static void setStatusCodeListener(StatusCodeListener listener) {
    statusCodeListener = listener;
  }

  /**
   * Single funnel, so every outcome of both handlers reaches notifyResult and the main thread.
   */
  public static <TResult> void dispatch(@NonNull Context context, String requestUrl, ResponseResult<TResult> retResult,
      TaskCallback<TResult> callback) {
      notifyResult(context, retResult, callback);
  }

  /**
   * Same flow as handleCommonResponse, except that an HTTP failure does not read the body.
   */
  public static <TResult> void handleBusinessResponse(@NonNull Context context, String requestUrl, Response response, Class rClass,
      TaskCallback<TResult> callback) {
    if (callback == null) {
      return;
    }
    ResponseResult<TResult> ret = new ResponseResult<>();
    if (response == null || response.body() == null) {
      // -13: no response or no body
      ret.setCode(-13);
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    if (!response.isSuccessful()) {
      ret.setCode(response.code());
      // The reason phrase from the status line is used as the message. The body is left unread on
      // this path.
      ret.setMessage(response.message());
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    String httpBody = readBody(context, response, "http_business");
    if (TextUtils.isEmpty(httpBody)) {
      // -14: empty body
      ret.setCode(-14);
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    ResponseResult<TResult> result = null;
    try {
      Gson gson = new Gson();
      Type type = TypeToken.getParameterized(ResponseResult.class, rClass).getType();
      result = gson.fromJson(httpBody, type);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (result == null) {
      // -15: body could not be parsed
      ret.setCode(-15);
      dispatch(context, requestUrl, ret, callback);
      return;
    }
    dispatch(context, requestUrl, result, callback);
  }

  /**
   * Posts the work to the main thread (Daemon.getMainHandler()). Codes 1, 9 and 72 are
   * forwarded unchanged, 5 and 6 are both reported as 6, and -17 logs that the network is
   * unavailable. The callback always runs after the status
   * handling.
   */
  public static <TResult> void notifyResult(@NonNull Context context, Task<TResult> ret, TaskCallback<TResult> callback) {
    // The handlers may be called from any thread, and posting moves both the listener call and the
    // callback onto the main looper in that order.
    Daemon.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        // Example: a parsed "error" of 5 makes the listener receive 6, while the callback still
        // gets ret with code 5. Codes outside the switch, such as 0, -13, -14 and -15, skip the
        // listener.
        switch (ret.getCode()) {
          case 1:
            if (statusCodeListener != null) {
              statusCodeListener.onStatusCode(1);
            }
            break;
          case 9:
            if (statusCodeListener != null) {
              statusCodeListener.onStatusCode(9);
            }
            break;
          case 72:
            if (statusCodeListener != null) {
              statusCodeListener.onStatusCode(72);
            }
            break;
          case 5:
          case 6:
            if (statusCodeListener != null) {
              statusCodeListener.onStatusCode(6);
            }
            break;
          case -17:
            Log.w(helperName, "network unavailable");
            break;
        }
        // Needed because notifyResult is public and can be called directly with a null callback.
        if (callback != null) {
          callback.onComplete(ret);
        }
      }
    });
  }
}
