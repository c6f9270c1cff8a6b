/*
 * Sends HTTP requests through one shared client and reports each outcome to a callback. The public
 * entry points only queue work on TapFloorsCanceled.ChatCompanyObscured() and return. The private
 * do* methods then run on that executor: they build the URL, headers and body, block on
 * call.execute() and hand the Response to OnceWidgetConnection. The signed variants fill a
 * BaseRequest with device, install and user fields, serialize it with Gson, encrypt it under a
 * fresh key from baseCrypto and sign the Base64 result. A failure before the call or an
 * IOException during it becomes a TaskResult with a negative code, delivered through
 * dispatchError.
 */
package com.bribeza.base.network;

import TelveNia.OnceWidgetConnection.PayPhonesComplete.MelleRix.ChatCompanyObscured_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BriefLighterUnderlying_2;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.LookStylingBrowsing.AwayIndexedSatisfiable;
import com.bribeza.base.network.VaDigitsAccessing.PayPhonesComplete;
import com.bribeza.base.util.AuditDemandTerminate;
import com.bribeza.base.util.CodeSuffixRollback;
import com.bribeza.base.util.LookSymbolsSpeaking;
import com.bribeza.base.util.TapFloorsCanceled;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class ApiClient {
    private Context context = null;
    private PayPhonesComplete httpClient = null;
    /**
     * Created lazily by getInstance and then reused, so httpClient and its settings are built once
     * per process.
     */
    private static ApiClient instance = null;
    private ApiClient(@NonNull Context context) {
        // Only the application context is kept, because the singleton outlives any activity passed
        // in; it is used for the device lookups and for dispatching results.
        this.context = context.getApplicationContext();
        initClient();
    }

    @NonNull
    public static synchronized ApiClient getInstance() {
        // getInstance is synchronized, so concurrent first calls still create exactly one
        // instance.
        if (instance == null) {
            instance = new ApiClient(BaseApplication.WattsBinaryReplacements.PayPhonesComplete());
        }

        return instance;
    }

    private void initClient() {
        // All four fields are set here and the object goes to the PayPhonesComplete constructor;
        // changing these numbers affects every request this client makes.
        com.bribeza.base.network.VaDigitsAccessing.AwayIndexedSatisfiable okHttpFactor = new com.bribeza.base.network.VaDigitsAccessing.AwayIndexedSatisfiable();
        okHttpFactor.PayPhonesComplete = 8000L;
        okHttpFactor.AwayIndexedSatisfiable = 30000L;
        okHttpFactor.ChatCompanyObscured = 30000L;
        okHttpFactor.TalriNo = null;
        // 初始化 httpClient
        httpClient = new PayPhonesComplete(okHttpFactor);
    }


    public <TResult> void request(@NonNull final String url, @NonNull final BaseRequest request,
                                  final Class clazz, @NonNull final TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete<TResult> callback) {
        // Returns at once. doGet runs later on the executor, so an exception thrown inside it
        // surfaces on that thread, not to the caller.
        TapFloorsCanceled.ChatCompanyObscured().execute(new Runnable() {
            @Override
            public void run() {
                doGet(url, callback, request, clazz);
            }
        });
    }

    public <TResult> void postJson(@NonNull final String url, @NonNull final BaseRequest request,
                                   final Class clazz, @NonNull final TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete<TResult> callback) {
        TapFloorsCanceled.ChatCompanyObscured().execute(new Runnable() {
            @Override
            public void run() {
                doPostJson(url, callback, request, clazz);
            }
        });
    }

    /**
     * Error codes sent to callback: -17 when LookSymbolsSpeaking.TelveNia(context) is
     * false (checked before any work), -18 for a socket timeout and -11 for any other IOException.
     */
    private void doGet(String url, TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete callback, BaseRequest request, Class clazz) {
        if (!LookSymbolsSpeaking.TelveNia(context)) {
            dispatchError(url, callback, -17);
            return;
        }
        String params = null;
        //获取请求对象
        HttpUrl httpUrl = HttpUrl.parse(url);
        // HttpUrl.parse returns null for a string that is not a valid http or https URL, for
        // example one missing its scheme; that case reports -11 before request is touched.
        if (httpUrl == null) {
            dispatchError(url, callback, -11);
            return;
        }
        HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
        Map<String, String> headers = new HashMap<>();
        // The caller's BaseRequest is filled in place, so fields it already set are overwritten
        // here, and reusing one object across calls carries the previous call's values into the
        // next.
        request.setDid(AuditDemandTerminate.CodeSuffixRollback(context));
        InstallInfoBean installInfoBean = getInstallInfo();
        // TextUtils.isEmpty treats null and empty alike. With a utmSource, all eight install
        // fields are copied; without one, only utmSource is set, from
        // ChatCompanyObscured_2.InuitPressedForehead(), and the other seven keep whatever the
        // request already held.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            request.setCnl(installInfoBean.getCnl());
            request.setPCnl(installInfoBean.getPCnl());
            request.setUtmSource(installInfoBean.getUtmSource());
            request.setUtmCampaign(installInfoBean.getUtmCampaign());
            request.setUtmMedium(installInfoBean.getUtmMedium());
            request.setUtmContent(installInfoBean.getUtmContent());
            request.setUtmCountry(installInfoBean.getUtmCountry());
            request.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            request.setUtmSource(ChatCompanyObscured_2.InuitPressedForehead());
        }
        request.setGaid(AuditDemandTerminate.TelveNia(context));
        request.setMcc(AuditDemandTerminate.AuditDemandTerminate(context));
        request.setMnc(AuditDemandTerminate.LookStylingBrowsing(context));
        request.setLang(AuditDemandTerminate.IntroFemaleInterpretation(context));

        request.setCv(BriefLighterUnderlying_2.DateLegacyAcceleration());
        request.setTs(AuditDemandTerminate.RopeBankersMilligrams());
        request.setPkg(BriefLighterUnderlying_2.VaDigitsAccessing());
        request.setIsRooted(AuditDemandTerminate.ModeBridgedUndetermined(context));
        request.setIsVPNUsed(LookSymbolsSpeaking.MelleRix());
        request.setPhoneBrand(CodeSuffixRollback.PayPhonesComplete());
        request.setPhoneModel(CodeSuffixRollback.TalriNo());
        request.setOsVer(CodeSuffixRollback.TelveNia());
        // 将 uid 和 token 添加到 Request 中，如果有的话
        final User user = BaseAuthManager.PayPhonesComplete_4.PayPhonesComplete();
        // With no user, uid and token are left as the caller set them, not cleared.
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
        }
        // Serializing has to follow every setter above, because this JSON is what gets encrypted;
        // a field set after this point would not be sent.
        params = new GsonBuilder().create().toJson(request);
        final TelveNia.OnceWidgetConnection.PayPhonesComplete.TalriNo.PayPhonesComplete baseCrypto = TelveNia.OnceWidgetConnection.PayPhonesComplete.TalriNo.PayPhonesComplete.PayPhonesComplete;
        // A new key is taken for every call and sent in a header next to the body it encrypted, so
        // the key and body must come from the same call to baseCrypto.
        String key = baseCrypto.OnceWidgetConnection();
        //在公参把这个key传过去
        headers.put(AwayIndexedSatisfiable.AwayIndexedSatisfiable, key);
        //加密参数，拿到请求体
        String aesBodyBase64 = Base64.encodeToString(baseCrypto.ChatCompanyObscured(BaseApplication.WattsBinaryReplacements.PayPhonesComplete(), key, params), Base64.DEFAULT);
        //用固定常量处理请求体，拿到签名公参
        String sign = TelveNia.OnceWidgetConnection.PayPhonesComplete.TelveNia.AwayIndexedSatisfiable.PayPhonesComplete(aesBodyBase64, com.bribeza.base.network.LookStylingBrowsing.ChatCompanyObscured_2.TalriNo);
        //公参加上
        headers.put(AwayIndexedSatisfiable.PayPhonesComplete, sign);
        // The sign was computed over the Base64 text exactly as sent, including the line breaks
        // Base64.DEFAULT inserts, so changing that flag changes both body and sign. doPost differs
        // here: it uses BaseConfig.PayPhonesComplete_4.OnceWidgetConnection() instead.
        headers.put(AwayIndexedSatisfiable.ChatCompanyObscured, BaseConfig.PayPhonesComplete_4.VaDigitsAccessing());

        //数据请求
        final Call call = httpClient.AwayIndexedSatisfiable(httpBuilder.build().toString(), headers, aesBodyBase64);
        try {
            // execute() blocks this executor thread for the whole exchange. The Response is then
            // passed to OnceWidgetConnection.TalriNo together with clazz and callback.
            Response response = call.execute();
            OnceWidgetConnection.TalriNo(context, url, response, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();
            // This is an exact class comparison, so a subclass of SocketTimeoutException does not
            // match and reports -11, not -18.
            if (e.getClass().equals(SocketTimeoutException.class)){
                dispatchError(url, callback, -18);
            }else{
                dispatchError(url, callback, -11);
            }
        }
    }

    /**
     * Follows the same steps and error codes as doGet. It differs only in encrypting with
     * baseCrypto.TalriNo, taking the header value from
     * BaseConfig.PayPhonesComplete_4.OnceWidgetConnection() and handing the response to
     * OnceWidgetConnection.PayPhonesComplete. Keep the two in step when changing either.
     */
    private void doPost(String url, TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete callback, BaseRequest request, Class clazz) {
        if (!LookSymbolsSpeaking.TelveNia(context)) {
            dispatchError(url, callback, -17);
            return;
        }
        String params = null;
        //获取请求对象
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            dispatchError(url, callback, -11);
            return;
        }
        HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
        Map<String, String> headers = new HashMap<>();
        request.setDid(AuditDemandTerminate.CodeSuffixRollback(context));
        InstallInfoBean installInfoBean = getInstallInfo();
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            request.setCnl(installInfoBean.getCnl());
            request.setPCnl(installInfoBean.getPCnl());
            request.setUtmSource(installInfoBean.getUtmSource());
            request.setUtmCampaign(installInfoBean.getUtmCampaign());
            request.setUtmMedium(installInfoBean.getUtmMedium());
            request.setUtmContent(installInfoBean.getUtmContent());
            request.setUtmCountry(installInfoBean.getUtmCountry());
            request.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        } else {
            request.setUtmSource(ChatCompanyObscured_2.InuitPressedForehead());
        }
        request.setGaid(AuditDemandTerminate.TelveNia(context));
        request.setMcc(AuditDemandTerminate.AuditDemandTerminate(context));
        request.setMnc(AuditDemandTerminate.LookStylingBrowsing(context));
        request.setLang(AuditDemandTerminate.IntroFemaleInterpretation(context));

        request.setCv(BriefLighterUnderlying_2.DateLegacyAcceleration());
        request.setTs(AuditDemandTerminate.RopeBankersMilligrams());
        request.setPkg(BriefLighterUnderlying_2.VaDigitsAccessing());
        request.setIsRooted(AuditDemandTerminate.ModeBridgedUndetermined(context));
        request.setIsVPNUsed(LookSymbolsSpeaking.MelleRix());
        request.setPhoneBrand(CodeSuffixRollback.PayPhonesComplete());
        request.setPhoneModel(CodeSuffixRollback.TalriNo());
        request.setOsVer(CodeSuffixRollback.TelveNia());
        // 将 uid 和 token 添加到 Request 中，如果有的话
        final User user = BaseAuthManager.PayPhonesComplete_4.PayPhonesComplete();
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
        }
        params = new GsonBuilder().create().toJson(request);
        final TelveNia.OnceWidgetConnection.PayPhonesComplete.TalriNo.PayPhonesComplete baseCrypto = TelveNia.OnceWidgetConnection.PayPhonesComplete.TalriNo.PayPhonesComplete.PayPhonesComplete;
        String key = baseCrypto.OnceWidgetConnection();
        //在公参把这个key传过去
        headers.put(AwayIndexedSatisfiable.AwayIndexedSatisfiable, key);
        //加密参数，拿到请求体
        String aesBodyBase64 = Base64.encodeToString(baseCrypto.TalriNo(BaseApplication.WattsBinaryReplacements.PayPhonesComplete(), key, params), Base64.DEFAULT);
        //用固定常量处理请求体，拿到签名公参
        String sign = TelveNia.OnceWidgetConnection.PayPhonesComplete.TelveNia.AwayIndexedSatisfiable.PayPhonesComplete(aesBodyBase64, com.bribeza.base.network.LookStylingBrowsing.ChatCompanyObscured_2.TalriNo);
        //公参加上
        headers.put(AwayIndexedSatisfiable.PayPhonesComplete, sign);
        headers.put(AwayIndexedSatisfiable.ChatCompanyObscured, BaseConfig.PayPhonesComplete_4.OnceWidgetConnection());

        //数据请求
        final Call call = httpClient.AwayIndexedSatisfiable(httpBuilder.build().toString(), headers, aesBodyBase64);
        try {
            Response response = call.execute();
            OnceWidgetConnection.PayPhonesComplete(context, url, response, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)){
                dispatchError(url, callback, -18);
            }else{
                dispatchError(url, callback, -11);
            }
        }
    }

    /**
     * Unlike doGet and doPost, this adds nothing to request and applies no key, sign or
     * encryption. The body is the plain Gson JSON of request, headers stays null, and the response
     * goes to OnceWidgetConnection.TalriNo, the same handler doGet uses.
     */
    private void doPostJson(String url, TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete callback, final BaseRequest request, final Class clazz) {
        if (!LookSymbolsSpeaking.TelveNia(context)) {
            dispatchError(url, callback, -17);
            return;
        }
         String params = null;
        Map headers = null;
        //获取请求对象
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            dispatchError(url, callback, -11);
            return;
        }
        HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
        params = new GsonBuilder().create().toJson(request);
        final Call call = httpClient.AwayIndexedSatisfiable(httpBuilder.build().toString(), headers, params);
        try {
            Response response = call.execute();
            OnceWidgetConnection.TalriNo(context, url, response, clazz, callback);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)){
                dispatchError(url, callback, -18);
            }else{
                dispatchError(url, callback, -11);
            }
        }
    }

    /**
     * Queues doGetWithParams. bizParams is read later on the executor, so changing the map after
     * this call can change what is sent.
     */
    public <TResult> void getWithParams(@NonNull final String url, @NonNull final Map<String, String> bizParams,
                                        final Class clazz, @NonNull final TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete<TResult> callback) {
        TapFloorsCanceled.ChatCompanyObscured().execute(new Runnable() {
            @Override
            public void run() {
                doGetWithParams(url, callback, bizParams, clazz);
            }
        });
    }

    @NonNull
    public InstallInfoBean getInstallInfo() {
        InstallInfoBean bean = ChatCompanyObscured_2.RopeBankersMilligrams();
        if (bean == null) {
            bean = new InstallInfoBean();
        }
        return bean;
    }

    private void doGetWithParams(String url, TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete callback, Map params, Class clazz) {
        if (!LookSymbolsSpeaking.TelveNia(context)) {
            dispatchError(url, callback, -17);
            return;
        }
        // The URL is parsed twice; this first parse only decides the -11 exit.
        if (HttpUrl.parse(url)==null){
            dispatchError(url, callback, -11);
            return;
        }
        //获取请求对象
        HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
        final Map<String, String> headers = new HashMap<>();
        InstallInfoBean installInfoBean = getInstallInfo();
        // Only cnl, pcnl and utm_source are taken from install info here; the other utm fields the
        // signed methods send are not added as query parameters.
        if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            httpBuilder.addEncodedQueryParameter("cnl", installInfoBean.getCnl());
            httpBuilder.addEncodedQueryParameter("pcnl", installInfoBean.getPCnl());
            httpBuilder.addEncodedQueryParameter("utm_source", installInfoBean.getUtmSource());
        } else {
            httpBuilder.addEncodedQueryParameter("utm_source", ChatCompanyObscured_2.InuitPressedForehead());
        }
        // addEncodedQueryParameter keeps an existing %XX sequence in a value as already encoded,
        // whereas addQueryParameter would escape the % itself.
        httpBuilder.addEncodedQueryParameter("did", AuditDemandTerminate.CodeSuffixRollback(context));
        httpBuilder.addEncodedQueryParameter("mcc", AuditDemandTerminate.AuditDemandTerminate(context));
        httpBuilder.addEncodedQueryParameter("mnc", AuditDemandTerminate.LookStylingBrowsing(context));
        httpBuilder.addEncodedQueryParameter("lang", AuditDemandTerminate.IntroFemaleInterpretation(context));
        httpBuilder.addEncodedQueryParameter("cv", BriefLighterUnderlying_2.DateLegacyAcceleration());
        httpBuilder.addEncodedQueryParameter("pkg", BriefLighterUnderlying_2.VaDigitsAccessing());
        // Caller params follow the common ones, so a name already added, such as lang, is appended
        // a second time rather than replaced. Each key and value is cast to String, and a
        // non-String entry throws ClassCastException on the executor thread.
        for (Object o : params.entrySet()) {
            httpBuilder.addEncodedQueryParameter(((String) ((Map.Entry<String, String>) o).getKey()), ((String) ((Map.Entry<String, String>) o).getValue()));
        }
        // Only this header is sent. There is no key or sign, since the request has no body.
        headers.put(AwayIndexedSatisfiable.ChatCompanyObscured, BaseConfig.PayPhonesComplete_4.VaDigitsAccessing());
        final Call call = httpClient.PayPhonesComplete(httpBuilder.build().toString(), headers);
        try {
            Response response = call.execute();
            OnceWidgetConnection.TalriNo(context, url, response, clazz, callback);
        } catch (IOException e) {
            // Every IOException here, timeouts included, reports -11; this method has no -18 case.
            e.printStackTrace();
            dispatchError(url, callback, -11);
        }
    }

    /**
     * Queues doPost and, like the other entry points, returns before any network work starts.
     */
    public <TResult> void post(@NonNull final String url, @NonNull final BaseRequest request,
                               final Class clazz, @NonNull final TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete<TResult> callback) {
        TapFloorsCanceled.ChatCompanyObscured().execute(new Runnable() {
            @Override
            public void run() {
                doPost(url, callback, request, clazz);
            }
        });
    }

    /**
     * Builds a TaskResult that carries only errorCode, with data and message null, and passes it
     * to OnceWidgetConnection.AwayIndexedSatisfiable without the url.
     */
    private <TResult> void dispatchErrorTask(@NonNull final TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete<TResult> callback, int errorCode) {
        TaskResult<TResult> result = new TaskResult<TResult>();
        result.TelveNia(errorCode);
        OnceWidgetConnection.AwayIndexedSatisfiable(context, result, callback);
    }

    /**
     * Handles every failure in the do* methods: a fresh TaskResult holding just the code, for
     * example -17, is handed with url to OnceWidgetConnection.ChatCompanyObscured.
     */
    private <TResult> void dispatchError(String url, @NonNull final TelveNia.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete<TResult> callback, int errorCode) {
        TaskResult<TResult> result = new TaskResult<TResult>();
        result.TelveNia(errorCode);
        OnceWidgetConnection.ChatCompanyObscured(context, url, result, callback);
    }
}
