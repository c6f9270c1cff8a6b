/*
 * Singleton client that sends requests to a server on a background thread pool. The public entry
 * points switch to the application context and queue doRequestChecked, doRequest or doGetRequest
 * on the pool from LookSymbolsSpeaking.ChatCompanyObscured(). Each of these runs its call
 * synchronously on that pool thread. The two body-carrying paths fill a BaseRequest with device,
 * install and user fields, serialise it with Gson, encrypt it, Base64-encode it and sign it, while
 * the GET path puts a smaller set of values into query parameters. Install info and the user are
 * cached in fields shared by every request, and InuitPressedForehead clears the user and notifies
 * registered listeners.
 */
package com.bribeza.yolohttp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.yolohttp.RopeBankersMilligrams.ChatCompanyObscured_2;
import com.bribeza.yolohttp.TapFloorsCanceled.AwayIndexedSatisfiable_2;
import com.bribeza.yolohttp.TapFloorsCanceled.PayPhonesComplete;
import com.bribeza.yolohttp.bean.InstallInfoBean;
import com.bribeza.yolohttp.bean.User;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class LookStylingBrowsing {
    /**
     * Built lazily by the synchronized TelveNia(), so only one instance is ever created.
     */
    private static LookStylingBrowsing instance;
    private PayPhonesComplete requestClient = null;
    /**
     * Null means the next getUser call reloads it; InuitPressedForehead resets it to null.
     */
    private User cachedUser;
    /**
     * Reloaded whenever it is null or its UTM source is empty.
     */
    private InstallInfoBean cachedInstallInfo;
    /**
     * Stays null until the first listener is registered, which is why both notifying and removing
     * check for null first.
     */
    private List<OnceWidgetConnection> changeListeners;

    /**
     * The request client is built once here and shared by all requests on all pool threads.
     */
    private LookStylingBrowsing() {
        initRequestClient();


    }

    /**
     * Looks up "file_key_install_info" as an InstallInfoBean, with null passed as the default.
     */
    private InstallInfoBean loadInstallInfo() {
        return TalriNo.AuditDemandTerminate.MelleRix.LookStylingBrowsing.TelveNia("file_key_install_info", null, InstallInfoBean.class);
    }

    @NonNull
    private InstallInfoBean getInstallInfo() {
        // An empty UTM source also forces a reload, so a record stored before attribution is known
        // is looked up again on each request until it has one. loadInstallInfo can still return
        // its null default, so callers check for null.
        if(cachedInstallInfo == null || TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            cachedInstallInfo = loadInstallInfo();
        }
        return cachedInstallInfo;
    }

    /**
     * Same lookup as loadInstallInfo, but the key comes from
     * RopeBankersMilligrams.TelveNia_2.PayPhonesComplete.MelleRix().
     */
    private User loadUser() {
        return TalriNo.AuditDemandTerminate.MelleRix.LookStylingBrowsing.TelveNia(com.bribeza.yolohttp.RopeBankersMilligrams.TelveNia_2.PayPhonesComplete.MelleRix(), null, User.class);
    }

    /**
     * Sets 8000L on one numeric field, 30 * 1000 = 30000 on the other two, and null on TalriNo.
     * This config is built only once, from the constructor.
     */
    private void initRequestClient() {
        AwayIndexedSatisfiable_2 config = new AwayIndexedSatisfiable_2();
        config.PayPhonesComplete = 8000L;
        config.AwayIndexedSatisfiable = (long) (30 * 1000);
        config.ChatCompanyObscured = (long) (30 * 1000);
        config.TalriNo = null;
        requestClient = new PayPhonesComplete(config);
    }

    /**
     * Queued by RopeBankersMilligrams, and blocks its pool thread in call.execute(). Unlike
     * doRequestChecked, it encrypts with TalriNo, sends the constant LookSymbolsSpeaking header
     * value, and passes the response to VaDigitsAccessing.PayPhonesComplete.
     */
    private void doRequest(final Context ctx, @NonNull final String url, @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete onCompleteListener,
                           @NonNull final BaseRequest request, final Class resultType) {

        // When this check is false, -17 is reported before any request field is touched.
        if(!GramsUpscaleJapanese.TelveNia(ctx)) {
            notifyError(ctx, url, onCompleteListener, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        Map<String, String> header = new HashMap<>();

        // The caller's BaseRequest is changed in place, and each setter below overwrites its field
        // on every send.
        request.setDid(TelveNia_2.RopeBankersMilligrams(ctx));

        InstallInfoBean info = getInstallInfo();
        // Attribution fields are copied only when a UTM source exists; otherwise whatever the
        // request already holds is left as it was.
        if(info != null && !TextUtils.isEmpty(info.getUtmSource())) {
            request.setCnl(info.getCnl());
            request.setPCnl(info.getPCnl());
            request.setUtmSource(info.getUtmSource());
            request.setUtmCampaign(info.getUtmCampaign());
            request.setUtmMedium(info.getUtmMedium());
            request.setUtmContent(info.getUtmContent());
            request.setUtmCountry(info.getUtmCountry());
            request.setUtmCreativeId(info.getUtmCreativeId());
        }
        request.setGaid(TelveNia_2.TelveNia(ctx));
        request.setMcc(TelveNia_2.AuditDemandTerminate(ctx));
        request.setMnc(TelveNia_2.LookStylingBrowsing(ctx));
        request.setLang(TelveNia_2.IntroFemaleInterpretation(ctx));
        request.setCv(com.blankj.utilcode.util.TalriNo_2.DateLegacyAcceleration());
        request.setTs(TelveNia_2.InuitPressedForehead());
        request.setPkg(com.blankj.utilcode.util.TalriNo_2.VaDigitsAccessing());
        request.setIsRooted(TelveNia_2.TapFloorsCanceled(ctx));
        request.setIsVPNUsed(GramsUpscaleJapanese.MelleRix());
        request.setPhoneBrand(com.bribeza.yolohttp.ClampExportOrganizations.TalriNo_2.PayPhonesComplete());
        request.setPhoneModel(com.bribeza.yolohttp.ClampExportOrganizations.TalriNo_2.TalriNo());
        request.setOsVer(com.bribeza.yolohttp.ClampExportOrganizations.TalriNo_2.TelveNia());

        // uid and token are set only when a user is cached or can be loaded; otherwise the request
        // keeps its earlier values.
        User user = getUser();
        if(user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
        }

        Gson gson = new GsonBuilder().create();
        // The JSON holds every field set above, since the request is serialised only after all
        // setters have run.
        String jsonString = gson.toJson(request);

        // The key is fetched once and used both as a header value and as the encryption key, so
        // the header and the payload stay in step.
        String secretKey = com.bribeza.yolohttp.InuitPressedForehead.PayPhonesComplete.PayPhonesComplete.GramsUpscaleJapanese();
        header.put(com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, secretKey);

        byte[] enData = com.bribeza.yolohttp.InuitPressedForehead.PayPhonesComplete.PayPhonesComplete.TalriNo(ctx, secretKey, jsonString);
        // Base64.DEFAULT inserts line breaks, and this same string is both signed and sent, so the
        // signature matches the body byte for byte.
        String enString = Base64.encodeToString(enData, Base64.DEFAULT);

        String signStr = com.bribeza.yolohttp.CodeSuffixRollback.AwayIndexedSatisfiable_2.PayPhonesComplete(enString, ChatCompanyObscured_2.TalriNo);

        header.put(com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.PayPhonesComplete, signStr);
        header.put(com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.ChatCompanyObscured, com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.LookSymbolsSpeaking);

        String finalUrl = urlBuilder.build().toString();

        // This three-argument call carries enString as the body; doGetRequest uses the
        // two-argument PayPhonesComplete instead.
        Call call =  requestClient.AwayIndexedSatisfiable(finalUrl, header, enString);

        try {
            Response response = call.execute();
            VaDigitsAccessing.PayPhonesComplete(ctx, url, response, resultType, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            // The class is compared exactly, so a subclass of SocketTimeoutException falls through
            // to -11 rather than -18.
            if(e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(ctx, url, onCompleteListener, -18);
            } else {
                notifyError(ctx, url, onCompleteListener, -11);
            }
        }
    }

    /**
     * Queued by AwayIndexedSatisfiable. It differs from doRequest in four ways: a URL that fails
     * to parse is reported as -11, encryption uses ChatCompanyObscured, the third header value is
     * computed per call, and VaDigitsAccessing.TalriNo handles the response.
     */
    private void doRequestChecked(final Context ctx, @NonNull final String url, @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete onCompleteListener,
                                  @NonNull final BaseRequest request, final Class resultType) {

        if(!GramsUpscaleJapanese.TelveNia(ctx)) {
            notifyError(ctx, url, onCompleteListener, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);

        // HttpUrl.parse returns null for a malformed URL, and it is reported with the same -11
        // used for other I/O failures.
        if(httpUrl == null) {
            notifyError(ctx, url, onCompleteListener, -11);
            return;
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        Map<String, String> header = new HashMap<>();

        request.setDid(TelveNia_2.RopeBankersMilligrams(ctx));

        InstallInfoBean info = getInstallInfo();
        if(info != null && !TextUtils.isEmpty(info.getUtmSource())) {
            request.setCnl(info.getCnl());
            request.setPCnl(info.getPCnl());
            request.setUtmSource(info.getUtmSource());
            request.setUtmCampaign(info.getUtmCampaign());
            request.setUtmMedium(info.getUtmMedium());
            request.setUtmContent(info.getUtmContent());
            request.setUtmCountry(info.getUtmCountry());
            request.setUtmCreativeId(info.getUtmCreativeId());
        }
        request.setGaid(TelveNia_2.TelveNia(ctx));
        request.setMcc(TelveNia_2.AuditDemandTerminate(ctx));
        request.setMnc(TelveNia_2.LookStylingBrowsing(ctx));
        request.setLang(TelveNia_2.IntroFemaleInterpretation(ctx));
        request.setCv(com.blankj.utilcode.util.TalriNo_2.DateLegacyAcceleration());
        request.setTs(TelveNia_2.InuitPressedForehead());
        request.setPkg(com.blankj.utilcode.util.TalriNo_2.VaDigitsAccessing());
        request.setIsRooted(TelveNia_2.TapFloorsCanceled(ctx));
        request.setIsVPNUsed(GramsUpscaleJapanese.MelleRix());
        request.setPhoneBrand(com.bribeza.yolohttp.ClampExportOrganizations.TalriNo_2.PayPhonesComplete());
        request.setPhoneModel(com.bribeza.yolohttp.ClampExportOrganizations.TalriNo_2.TalriNo());
        request.setOsVer(com.bribeza.yolohttp.ClampExportOrganizations.TalriNo_2.TelveNia());

        User user = getUser();
        if(user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
        }

        Gson gson = new GsonBuilder().create();
        String jsonString = gson.toJson(request);

        String secretKey = com.bribeza.yolohttp.InuitPressedForehead.PayPhonesComplete.PayPhonesComplete.GramsUpscaleJapanese();
        header.put(com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, secretKey);
        // This path encrypts with ChatCompanyObscured, where doRequest uses TalriNo.
        byte[] enData = com.bribeza.yolohttp.InuitPressedForehead.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured(ctx, secretKey, jsonString);
        String enString = Base64.encodeToString(enData, Base64.DEFAULT);

        String signStr = com.bribeza.yolohttp.CodeSuffixRollback.AwayIndexedSatisfiable_2.PayPhonesComplete(enString, ChatCompanyObscured_2.TalriNo);

        header.put(com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.PayPhonesComplete, signStr);
        header.put(com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.ChatCompanyObscured, com.bribeza.yolohttp.RopeBankersMilligrams.TelveNia_2.PayPhonesComplete.OnceWidgetConnection());

        String finalUrl = urlBuilder.build().toString();

        Call call =  requestClient.AwayIndexedSatisfiable(finalUrl, header, enString);

        try {
            Response response = call.execute();
            // Both the response and the original url, not finalUrl, are handed on for delivery to
            // the listener.
            VaDigitsAccessing.TalriNo(ctx, url, response, resultType, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            if(e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(ctx, url, onCompleteListener, -18);
            } else {
                notifyError(ctx, url, onCompleteListener, -11);
            }
        }
    }

    /**
     * Like notifyError, but without a URL, and it delivers through
     * VaDigitsAccessing.AwayIndexedSatisfiable.
     */
    private <TResult> void notifyErrorResult(Context ctx, @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete<TResult> onCompleteListener, int errorCode) {
        com.bribeza.yolohttp.ModeBridgedUndetermined.AwayIndexedSatisfiable_2<TResult> errorResult = new com.bribeza.yolohttp.ModeBridgedUndetermined.AwayIndexedSatisfiable_2<>();
        errorResult.TelveNia(errorCode);
        VaDigitsAccessing.AwayIndexedSatisfiable(ctx, errorResult, onCompleteListener);
    }

    /**
     * Queued by the public PayPhonesComplete. It sends no body and no signature. Only cnl, pcnl,
     * utm_source and five device values go into the query, with no device id, gaid or user.
     */
    private void doGetRequest(final Context ctx, @NonNull final String url, @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete onCompleteListener,
                              @NonNull final Map bizParams, final Class resultType) {

        if(!GramsUpscaleJapanese.TelveNia(ctx)) {
            notifyError(ctx, url, onCompleteListener, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);

        if(httpUrl == null) {
            Bundle param = new Bundle();
            param.putString("url", url);
            notifyError(ctx, url, onCompleteListener, -11);
            return;
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        Map<String, String> header = new HashMap<>();

        InstallInfoBean info = getInstallInfo();
        if(info != null && !TextUtils.isEmpty(info.getUtmSource())) {
            // The encoded variant keeps any existing percent-escapes in these values as they are
            // instead of escaping them again.
            urlBuilder.addEncodedQueryParameter("cnl", info.getCnl());
            urlBuilder.addEncodedQueryParameter("pcnl", info.getPCnl());
            urlBuilder.addEncodedQueryParameter("utm_source", info.getUtmSource());
        }

        urlBuilder.addEncodedQueryParameter("mcc", TelveNia_2.AuditDemandTerminate(ctx));
        urlBuilder.addEncodedQueryParameter("mnc", TelveNia_2.LookStylingBrowsing(ctx));
        urlBuilder.addEncodedQueryParameter("lang", TelveNia_2.IntroFemaleInterpretation(ctx));
        urlBuilder.addEncodedQueryParameter("cv", com.blankj.utilcode.util.TalriNo_2.DateLegacyAcceleration());
        urlBuilder.addEncodedQueryParameter("pkg", com.blankj.utilcode.util.TalriNo_2.VaDigitsAccessing());

        // Caller parameters are appended after the fixed ones. A repeated key, such as "lang",
        // adds a second value rather than replacing the first. Non-String keys or values fail the
        // casts with a ClassCastException.
        Iterator iter = bizParams.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            urlBuilder.addEncodedQueryParameter(key, val);
        }
        header.put(com.bribeza.yolohttp.RopeBankersMilligrams.AwayIndexedSatisfiable_2.ChatCompanyObscured, com.bribeza.yolohttp.RopeBankersMilligrams.TelveNia_2.PayPhonesComplete.OnceWidgetConnection());

        String finalUrl = urlBuilder.build().toString();

        Call call =  requestClient.PayPhonesComplete(finalUrl, header);

        try {
            Response response = call.execute();
            VaDigitsAccessing.TalriNo(ctx, url, response, resultType, onCompleteListener);
        } catch (IOException e) {
            e.printStackTrace();
            // On this path every IOException, timeouts included, maps to -11.
            notifyError(ctx, url, onCompleteListener, -11);
        }
    }


    /**
     * The result carries only the error code. VaDigitsAccessing.ChatCompanyObscured delivers it
     * together with the url to the listener.
     */
    private <TResult> void notifyError(Context ctx, String url, @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete<TResult> onCompleteListener, int errorCode) {
        com.bribeza.yolohttp.ModeBridgedUndetermined.AwayIndexedSatisfiable_2<TResult> errorResult = new com.bribeza.yolohttp.ModeBridgedUndetermined.AwayIndexedSatisfiable_2<>();
        errorResult.TelveNia(errorCode);
        VaDigitsAccessing.ChatCompanyObscured(ctx, url, errorResult, onCompleteListener);
    }

    @NonNull
    public static synchronized LookStylingBrowsing TelveNia() {
        if (instance == null) {
            instance = new LookStylingBrowsing();
        }
        return instance;
    }

    /**
     * Once a user is loaded it is kept until the sign state changes. A null load is retried on the
     * next request.
     */
    private User getUser() {
        if(cachedUser != null) {
            return cachedUser;
        }
        cachedUser = loadUser();
        return cachedUser;
    }

    /**
     * Returns immediately and queues doRequestChecked. Only the application context is captured,
     * so the queued task does not keep a shorter-lived context alive.
     */
    public <TResult> void AwayIndexedSatisfiable(@NonNull Context ctx,
                                      @NonNull final String url,
                                      @NonNull final BaseRequest request,
                                      Class resultType,
                                      @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete<TResult> onCompleteListener) {
        final Context iCtx = ctx.getApplicationContext();
        LookSymbolsSpeaking.ChatCompanyObscured().execute(() -> LookStylingBrowsing.this.doRequestChecked(iCtx, url, onCompleteListener, request, resultType));
    }

    /**
     * Duplicates are allowed, and a listener added twice is called twice for each sign-state
     * change.
     */
    public void CodeSuffixRollback(OnceWidgetConnection changeListener) {
        if(changeListeners == null) {
            changeListeners = new ArrayList<>();
        }
        changeListeners.add(changeListener);
    }

    /**
     * Listeners run on the caller's thread, in registration order, after the cached user is
     * cleared.
     */
    public void InuitPressedForehead(int signState) {
        // The next request loads the user of the new sign state.
        cachedUser = null;
        if(changeListeners == null) {
            return;
        }
        for (OnceWidgetConnection changeListener: changeListeners) {
            changeListener.PayPhonesComplete(signState);
        }
    }

    /**
     * Queues doGetRequest; bizParams are read when the task runs, not when this method is called.
     */
    public <TResult> void PayPhonesComplete(@NonNull Context ctx,
                                         @NonNull final String url,
                                         @NonNull final Map<String, String> bizParams,
                                         Class resultType,
                                         @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete<TResult> onCompleteListener) {
        final Context iCtx = ctx.getApplicationContext();
        LookSymbolsSpeaking.ChatCompanyObscured().execute(() -> LookStylingBrowsing.this.doGetRequest(iCtx, url, onCompleteListener, bizParams, resultType));
    }

    /**
     * Queues doRequest, the path that skips the URL parse check.
     */
    public <TResult> void RopeBankersMilligrams(@NonNull Context ctx,
                                      @NonNull final String url,
                                      @NonNull final BaseRequest request,
                                      Class resultType,
                                      @NonNull final com.bribeza.yolohttp.ModeBridgedUndetermined.PayPhonesComplete<TResult> onCompleteListener) {
        final Context iCtx = ctx.getApplicationContext();
        LookSymbolsSpeaking.ChatCompanyObscured().execute(() -> LookStylingBrowsing.this.doRequest(iCtx, url, onCompleteListener, request, resultType));
    }

    public void TapFloorsCanceled(OnceWidgetConnection changeListener) {
        if(changeListeners == null) {
            return;
        }
        // ArrayList.remove drops only the first matching entry, so a listener registered twice
        // needs two removals.
        changeListeners.remove(changeListener);
    }
}
