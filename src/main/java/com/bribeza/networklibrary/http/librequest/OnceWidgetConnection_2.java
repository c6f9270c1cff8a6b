/*
 * Sends HTTP requests through one shared client and hands each outcome to a TaskCallback. Each
 * public method only queues a worker on NetworkExecutors.http(). The worker checks connectivity,
 * parses the URL and builds the request. It may add device, install and user fields to a POST body
 * or a GET query, and may encrypt and sign that body. It then runs the call synchronously on the
 * executor thread and passes the response to ResponseHandler. Failures never throw back to the
 * caller; they reach the handler through notifyError as -17 with no network, -11 for a bad URL or
 * I/O failure, -18 for a POST socket timeout and -16 when encryption fails.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bribeza.base.util.DeviceUtil;
import com.bribeza.base.util.NetworkUtil;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.util.HmacMd5;
import com.bribeza.networklibrary.common.util.InstallInfoProvider;
import com.bribeza.networklibrary.common.util.NetworkExecutors;
import com.bribeza.networklibrary.common.util.UserInfoProvider;
import com.bribeza.networklibrary.common.util.VpnDetector;
import com.bribeza.networklibrary.common.util.cipher.RequestCipher;
import com.bribeza.networklibrary.http.librequest.http.HttpClientConfig;
import com.bribeza.networklibrary.http.librequest.http.HttpRequestClient;
import com.bribeza.networklibrary.http.librequest.task.TaskCallback;
import com.bribeza.networklibrary.initializer.NetworkInitializer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Singleton that sends every request through one shared client. Each public method queues work on
 * the executor from NetworkExecutors.http(), and the handler receives either a
 * response or an error code.
 *
 * URLs are passed in whole; callers build them from NetworkInitializer.getBaseUrl(), the one place
 * that decides the backend host (system property backend.base.url, else the configured host, else
 * the placeholder).
 */
public class OnceWidgetConnection_2 {

    private String TAG = "RequestManager";

    /** Error code of an encrypted call whose body could not be encrypted (the cipher has no key). */
    public static final int ERROR_ENCRYPT_FAILED = -16;

    /**
     * Holds the lazily created singleton; nothing in this class clears it, so the first context
     * and client stay for the process lifetime.
     */
    private static OnceWidgetConnection_2 instance = null;
    /**
     * Built once by initHttpClient in the constructor and shared by every worker; the workers use
     * it without a null check, so it must exist before any request is queued.
     */
    private HttpRequestClient httpClient = null;
    /**
     * Stores the application context rather than the caller's, so the long-lived singleton does
     * not keep an Activity alive.
     */
    private Context context;

    private OnceWidgetConnection_2(@NonNull Context ctx) {
        this.context = ctx.getApplicationContext();
        // Must run inside the constructor, because getInstance publishes the object and workers
        // may start using httpClient right after.
        initHttpClient();
    }

    /**
     * 获取 OnceWidgetConnection 对象
     * @return  OnceWidgetConnection 对象
     */
    @NonNull
    public static synchronized OnceWidgetConnection_2 getInstance() {
        // Lazy creation under the class lock. Every caller shares one instance and one client,
        // built with the context from NetworkInitializer.
        if (instance == null) {
            // NetworkInitializer must already hold a context on the first call; a null one fails
            // in the constructor at getApplicationContext and no instance is stored.
            instance = new OnceWidgetConnection_2(NetworkInitializer.getContext());
        }
        return instance;
    }

    /**
     * Returns at once; the result or error reaches the handler later from the executor side. The
     * body object is filled in on that thread after this returns, so the caller should not change
     * or reuse it meanwhile.
     */
    public <TResult> void postSigned(@NonNull final String url,
                                    @NonNull final TrackingParams body,
                                    final Class bodyClass,
                                    final TaskCallback<TResult> handler) {
        NetworkExecutors.http().execute(() -> postSignedCommon(url, handler, body, bodyClass));
    }

    /**
     * 通用Get请求方法
     *
     * @param url 请求地址
     * @param params 请求参数
     */
    public <TResult> void getBusiness(@NonNull final String url,
                                         @NonNull final Map<String, String> params, final Class classOfT,
                                         final TaskCallback<TResult> handler) {
        // The params map is read only when the worker runs, so entries changed after this call may
        // still end up in the query.
        NetworkExecutors.http().execute(() -> getWithParams(url, handler, params, classOfT));
    }

    @NonNull
    public HttpInstallInfoBean getChannelInfo() {
        // This never returns null. An empty object stands in, so callers can read fields without
        // checks, and its empty getUtmSource() selects the fallback branches.
        HttpInstallInfoBean baseParams = InstallInfoProvider.getInstallInfo();
        return baseParams != null ? baseParams : new HttpInstallInfoBean();
    }

    public <TResult> void postSignedBusiness(@NonNull final String url,
                                       @NonNull final TrackingParams body,
                                       final Class bodyClass,
                                       final TaskCallback<TResult> handler) {
        // Same body filling as postSigned, but the worker uses encryptBusiness, getCommonXToken()
        // and handleBusinessResponse.
        NetworkExecutors.http().execute(() -> postSignedRaw(url, handler, body, bodyClass));
    }

    public <TResult> void post(@NonNull final String url,
                                          @NonNull final TrackingParams body,
                                          final Class bodyClass,
                                          final TaskCallback<TResult> handler) {
        // Sends the body as plain JSON with no device or install fields, no encryption and no
        // headers.
        NetworkExecutors.http().execute(() -> postBody(url, handler, body, bodyClass));
    }

    /**
     * 序列化请求 body
     * @param url 请求地址
     * @param handler 回调接口
     * @param body post请求 body
     * @param bodyClass body 数据类
     */
    private void postSignedCommon(String url, TaskCallback handler,
                            TrackingParams body, Class bodyClass) {
        // Connectivity is checked before anything else, so an offline device gets -17 without the
        // URL being parsed or the body touched.
        if (!NetworkUtil.isNetworkConnected(context)) {
            notifyError(url, handler, -17);
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            notifyError(url, handler, -11);
            return;
        }

        // POST paths add no query parameters, so the URL sent is just the parsed and normalised
        // form of the input.
        HttpUrl.Builder builder = parsed.newBuilder();
        Map<String, String> headers = new HashMap<>();

        // Every setter below writes into the caller's object and overwrites any value the caller
        // had put in these fields.
        body.setDeviceId(DeviceUtil.getDeviceId(context));
        HttpInstallInfoBean baseParams = getChannelInfo();
        // An empty getUtmSource() means no base parameters are available. In that case
        // only the utm source is filled, from the fallback value, and the other seven
        // base fields keep whatever the body already holds.
        if (!TextUtils.isEmpty(baseParams.getUtmSource())) {
            body.setChannel(baseParams.getCnl());
            body.setParentChannel(baseParams.getPCnl());
            body.setUtmSource(baseParams.getUtmSource());
            body.setUtmCampaign(baseParams.getUtmCampaign());
            body.setUtmMedium(baseParams.getUtmMedium());
            body.setUtmContent(baseParams.getUtmContent());
            body.setUtmCountry(baseParams.getUtmCountry());
            body.setUtmCreativeId(baseParams.getUtmCreativeId());
        } else {
            body.setUtmSource(InstallInfoProvider.getDefaultUtmSource());
        }
        // installSource() yields "" rather than null when the installer is unknown, so this field
        // is always set to a string.
        body.setInstallSource(installSource());
        body.setGoogleAdId(DeviceUtil.getAdvertisingId(context));
        body.setMobileCountryCode(DeviceUtil.getMcc(context));
        body.setMobileNetworkCode(DeviceUtil.getMnc(context));
        body.setLanguage(DeviceUtil.getLanguage(context));
        body.setClientVersion(AppUtils.getAppVersionName());
        // Seconds, not milliseconds; for example 1700000000123 ms becomes 1700000000.
        body.setTimestamp(System.currentTimeMillis() / 1000);
        body.setPackageName(AppUtils.getAppPackageName());
        body.setRooted(DeviceUtils.isDeviceRooted());
        body.setVpnUsed(VpnDetector.isVpnUsed());
        body.setPhoneBrand(Build.BRAND);
        body.setPhoneModel(Build.MODEL);
        body.setOsVersion(Build.VERSION.RELEASE);

        HttpUserInfo userInfo = UserInfoProvider.getUserInfo();
        // uid and token are added only when a user is stored. Otherwise they are left
        // untouched, not cleared.
        if (userInfo != null) {
            body.setUserId(userInfo.getUid());
            body.setToken(userInfo.getToken());
        }

        // body 序列化
        String content = GsonUtils.toJson(body);
        // A fresh key is made for each request and sent in the AUTH_KEY header so the server can
        // match it to this body. If encryption then fails, the header map is simply discarded.
        String encryptKey = RequestCipher.newRequestKey();
        headers.put(RequestHeaders.AUTH_KEY, encryptKey);
        byte[] encrypted = RequestCipher.encryptCommon(context, encryptKey, content);
        // Without the cipher's key there is nothing to send: the handler gets -16 and no call is made.
        if (encrypted == null) {
            notifyError(url, handler, ERROR_ENCRYPT_FAILED);
            return;
        }
        // Base64.DEFAULT wraps lines and ends with a newline. The signature is computed over this
        // exact string, so the text sent and the text signed must match byte for byte.
        String encryptContent = Base64.encodeToString(encrypted, Base64.DEFAULT);
        // The signature covers the Base64 text, not the JSON. An empty result omits the signature
        // header, and the request is still sent without it.
        String contentSign = HmacMd5.sign(encryptContent, NetworkInitializer.getAuthorizationHmacMd5Key());
        if (!TextUtils.isEmpty(contentSign)) {
            headers.put(RequestHeaders.SIGNATURE, contentSign);
        }
        headers.put(RequestHeaders.TOKEN, NetworkInitializer.getXToken());

        // The headers are the key, the optional signature and the value from
        // getXToken(). postSignedRaw uses getCommonXToken() instead.
        Call call = httpClient.post(builder.build().toString(), headers, encryptContent);
        try {
            // execute() blocks the executor thread until a response arrives or a timeout from
            // initHttpClient fires: 20 s to connect, 30 s for reads and writes.
            Response response = call.execute();
            // Turning the response into bodyClass and calling the handler is left entirely to
            // handleCommonResponse.
            ResponseHandler.handleCommonResponse(context, url, response, bodyClass, handler);
        } catch (IOException e) {
            e.printStackTrace();
            // The class is compared exactly, so only a plain SocketTimeoutException gives -18; any
            // other IOException gives -11. Exceptions other than IOException are not caught here,
            // and then the handler is not called.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, handler, -18);
            } else {
                notifyError(url, handler, -11);
            }
        }
    }

    /**
     * 请求参数拼接
     * @param url 请求地址
     * @param handler 回调接口
     * @param params 请求参数
     * @param bodyClass body 数据类
     */
    private void getWithParams(String url, TaskCallback handler, Map params, Class bodyClass) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            notifyError(url, handler, -17);
            return;
        }

        if (HttpUrl.parse(url) == null) {
            notifyError(url, handler, -11);
            return;
        }
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();

        Map<String, String> headers = new HashMap<>();

        HttpInstallInfoBean baseParams = getChannelInfo();
        if (!TextUtils.isEmpty(baseParams.getUtmSource())) {
            // The encoded variant takes names and values as already percent-encoded, so callers
            // must encode any reserved characters in their own params.
            builder.addEncodedQueryParameter("cnl", baseParams.getCnl());
            builder.addEncodedQueryParameter("pcnl", baseParams.getPCnl());
            builder.addEncodedQueryParameter("utm_source", baseParams.getUtmSource());
        } else {
            builder.addEncodedQueryParameter("utm_source", InstallInfoProvider.getDefaultUtmSource());
        }
        builder.addEncodedQueryParameter("did", DeviceUtil.getDeviceId(context));
        builder.addEncodedQueryParameter("mcc", DeviceUtil.getMcc(context));
        builder.addEncodedQueryParameter("mnc", DeviceUtil.getMnc(context));
        builder.addEncodedQueryParameter("lang", DeviceUtil.getLanguage(context));
        builder.addEncodedQueryParameter("cv", AppUtils.getAppVersionName());
        builder.addEncodedQueryParameter("pkg", AppUtils.getAppPackageName());
        // Only this GET variant adds the os parameter; getWithParamsBase leaves it out.
        builder.addEncodedQueryParameter("os", "Android");

        // Caller params come after the fixed ones and are appended, not replaced. A params map
        // holding "lang" therefore produces two lang entries in the query.
        Set<Map.Entry<String, String>> entry = params.entrySet();
        for (Map.Entry<String, String> aEntry : entry) {
            builder.addEncodedQueryParameter(aEntry.getKey(), aEntry.getValue());
        }
        // Business GETs use getCommonXToken(), matching postSignedRaw; the common paths use
        // getXToken().
        headers.put(RequestHeaders.TOKEN, NetworkInitializer.getCommonXToken());


        Call call = httpClient.get(builder.build().toString(), headers);
        try {
            Response response = call.execute();
            ResponseHandler.handleBusinessResponse(context, url, response, bodyClass, handler);
        } catch (IOException e) {
            e.printStackTrace();
            // The GET paths do not single out timeouts: every IOException, including a socket
            // timeout, is reported as -11.
            notifyError(url, handler, -11);
        }

    }

    /**
     * 序列化请求 body，使用另一种加密与签名方式
     * @param url 请求地址
     * @param handler 回调接口
     * @param body post请求 body
     * @param bodyClass body 数据类
     */
    private void postSignedRaw(String url, TaskCallback handler, TrackingParams body, Class bodyClass) {

        if (!NetworkUtil.isNetworkConnected(context)) {
            notifyError(url, handler, -17);
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            notifyError(url, handler, -11);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();

        Map<String, String> headers = new HashMap<>();

        // The body filling from here to the user fields mirrors postSignedCommon field for field;
        // a change to one method needs the same change in the other.
        body.setDeviceId(DeviceUtil.getDeviceId(context));
        HttpInstallInfoBean baseParams = getChannelInfo();
        if (!TextUtils.isEmpty(baseParams.getUtmSource())) {
            body.setChannel(baseParams.getCnl());
            body.setParentChannel(baseParams.getPCnl());
            body.setUtmSource(baseParams.getUtmSource());
            body.setUtmCampaign(baseParams.getUtmCampaign());
            body.setUtmMedium(baseParams.getUtmMedium());
            body.setUtmContent(baseParams.getUtmContent());
            body.setUtmCountry(baseParams.getUtmCountry());
            body.setUtmCreativeId(baseParams.getUtmCreativeId());
        } else {
            body.setUtmSource(InstallInfoProvider.getDefaultUtmSource());
        }
        body.setInstallSource(installSource());
        body.setGoogleAdId(DeviceUtil.getAdvertisingId(context));
        body.setMobileCountryCode(DeviceUtil.getMcc(context));
        body.setMobileNetworkCode(DeviceUtil.getMnc(context));
        body.setLanguage(DeviceUtil.getLanguage(context));
        body.setClientVersion(AppUtils.getAppVersionName());
        body.setTimestamp(System.currentTimeMillis() / 1000);
        body.setPackageName(AppUtils.getAppPackageName());
        body.setRooted(DeviceUtils.isDeviceRooted());
        body.setVpnUsed(VpnDetector.isVpnUsed());
        body.setPhoneBrand(Build.BRAND);
        body.setPhoneModel(Build.MODEL);
        body.setOsVersion(Build.VERSION.RELEASE);

        HttpUserInfo userInfo = UserInfoProvider.getUserInfo();
        if (userInfo != null) {
            body.setUserId(userInfo.getUid());
            body.setToken(userInfo.getToken());
        }

        String content = GsonUtils.toJson(body);
        String encryptKey = RequestCipher.newRequestKey();
        headers.put(RequestHeaders.AUTH_KEY, encryptKey);
        // This path differs from postSigned in four places: the cipher method
        // (encryptBusiness), the signing value (the same key here), the header
        // source (getCommonXToken()) and the response handler (handleBusinessResponse). The
        // body filling above must stay identical to postSigned.
        byte[] encrypted = RequestCipher.encryptBusiness(context, encryptKey, content);
        if (encrypted == null) {
            notifyError(url, handler, ERROR_ENCRYPT_FAILED);
            return;
        }
        String encryptContent = Base64.encodeToString(encrypted, Base64.DEFAULT);
        String contentSign = HmacMd5.sign(encryptContent, NetworkInitializer.getAuthorizationHmacMd5Key());
        if (!TextUtils.isEmpty(contentSign)) {
            headers.put(RequestHeaders.SIGNATURE, contentSign);
        }

        // getCommonXToken() pairs with handleBusinessResponse below, as in the business GET.
        headers.put(RequestHeaders.TOKEN, NetworkInitializer.getCommonXToken());

        Call call = httpClient.post(builder.build().toString(), headers,
                encryptContent);
        try {
            Response response = call.execute();
            // Business responses are parsed by handleBusinessResponse, so success and error codes
            // may be read differently than in the common paths.
            ResponseHandler.handleBusinessResponse(context, url, response, bodyClass, handler);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, handler, -18);
            } else {
                notifyError(url, handler, -11);
            }
        }

    }

    private void postBody(String url, TaskCallback handler,
                          TrackingParams body, Class bodyClass) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            notifyError(url, handler, -17);
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            notifyError(url, handler, -11);
            return;
        }

        HttpUrl.Builder builder = parsed.newBuilder();

        // The body is serialised exactly as given, with none of the device or install fields the
        // signed paths add.
        String content = GsonUtils.toJson(body);

        // Null headers mean no token, key or signature headers are attached to this request.
        Call call = httpClient.post(builder.build().toString(), null, content);
        try {
            Response response = call.execute();
            ResponseHandler.handleCommonResponse(context, url, response, bodyClass, handler);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, handler, -18);
            } else {
                notifyError(url, handler, -11);
            }
        }
    }

    private void initHttpClient() {
        // http 客户端初始化
        HttpClientConfig config = new HttpClientConfig();
        // These timeouts apply to every request, since all methods share this one client.
        config.connectTimeoutMs = 20000L;
        config.readTimeoutMs = 30000L;
        config.writeTimeoutMs = 30000L;
        config.dns = null;
        httpClient = new HttpRequestClient(config);
    }

    /**
     * This is the same as getWithParams except that there is no os parameter, the header comes
     * from getXToken(), and the response handler is handleCommonResponse instead of
     * handleBusinessResponse.
     */
    private void getWithParamsBase(String url, TaskCallback handler, Map params, Class classOfT) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            notifyError(url, handler, -17);
            return;
        }

        if (HttpUrl.parse(url) == null) {
            notifyError(url, handler, -11);
            return;
        }
        // The second parse is safe from null only because the check above already returned when it
        // failed.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();

        Map<String, String> headers = new HashMap<>();

        HttpInstallInfoBean baseParams = getChannelInfo();
        if (!TextUtils.isEmpty(baseParams.getUtmSource())) {
            builder.addEncodedQueryParameter("cnl", baseParams.getCnl());
            builder.addEncodedQueryParameter("pcnl", baseParams.getPCnl());
            builder.addEncodedQueryParameter("utm_source", baseParams.getUtmSource());
        } else {
            builder.addEncodedQueryParameter("utm_source", InstallInfoProvider.getDefaultUtmSource());
        }
        builder.addEncodedQueryParameter("did", DeviceUtil.getDeviceId(context));
        builder.addEncodedQueryParameter("mcc", DeviceUtil.getMcc(context));
        builder.addEncodedQueryParameter("mnc", DeviceUtil.getMnc(context));
        builder.addEncodedQueryParameter("lang", DeviceUtil.getLanguage(context));
        builder.addEncodedQueryParameter("cv", AppUtils.getAppVersionName());
        builder.addEncodedQueryParameter("pkg", AppUtils.getAppPackageName());

        // As in getWithParams, caller params are appended after the fixed ones, so duplicate names
        // are sent twice.
        Set<Map.Entry<String, String>> entry = params.entrySet();
        for (Map.Entry<String, String> aEntry : entry) {
            builder.addEncodedQueryParameter(aEntry.getKey(), aEntry.getValue());
        }

        // The common token header pairs with handleCommonResponse below, as in postSignedCommon.
        headers.put(RequestHeaders.TOKEN, NetworkInitializer.getXToken());

        Call call = httpClient.get(builder.build().toString(), headers);
        try {
            Response response = call.execute();
            ResponseHandler.handleCommonResponse(context, url, response, classOfT, handler);
        } catch (IOException e) {
            e.printStackTrace();
            // Like the other GET path, every IOException becomes -11, with no separate timeout
            // code.
            notifyError(url, handler, -11);
        }

    }

    /**
     * GET without the os parameter, answered through handleCommonResponse.
     */
    public <TResult> void get(@NonNull final String url,
                                             @NonNull final Map<String, String> params, final Class classOfT,
                                             final TaskCallback<TResult> handler) {
        // Differs from getBusiness only in the worker it queues; the threading and callback rules
        // are the same.
        NetworkExecutors.http().execute(() -> getWithParamsBase(url, handler, params, classOfT));
    }

    /** Package name of the store that installed the app, or "" when unknown. */
    private String installSource() {
        try {
            // Any failure, such as the IllegalArgumentException PackageManager throws for an
            // unknown package, is caught and turned into "", so body filling never stops here.
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installer == null ? "" : installer;
        } catch (Exception e) {
            return "";
        }
    }

    private <TResult> void notifyError(String url,
                                       @NonNull TaskCallback<TResult> handler,
                                       int errorCode) {
        // The error code travels inside a ResponseResult, together with the URL, to the
        // handler.
        ResponseResult<TResult> appException = new ResponseResult<>();
        appException.setCode(errorCode);
        // dispatch receives the URL along with the result, unlike sendError, so URL-based handling
        // in ResponseHandler also applies to local errors.
        ResponseHandler.dispatch(context, url, appException, handler);
    }

    private <TResult> void sendError(@NonNull TaskCallback<TResult> handler,
                                     int errorCode) {
        ResponseResult<TResult> appException = new ResponseResult<>();
        appException.setCode(errorCode);
        // Goes through notifyResult without a URL, so nothing that depends on the URL in
        // ResponseHandler can apply to this result.
        ResponseHandler.notifyResult(context, appException, handler);
    }

}
