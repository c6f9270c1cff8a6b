/*
 * Sends app requests to a server over OkHttp, always on a background executor, and reports each
 * outcome to a typed callback. A lazily created singleton holds the application context and one
 * HTTP client that its constructor builds. Four public entry points feed four private workers that
 * share one shape: a connectivity check, URL parsing, building the request, a blocking call, then
 * handing the response or an error code to OnceWidgetConnection_2. The two encrypted workers fill
 * the caller's BaseRequest with install, device and user fields, serialize it with Gson, encrypt
 * and Base64 it, sign the Base64 text and send it with headers.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BriefLighterUnderlying_2;
import com.blankj.utilcode.util.MarksViewerEligible_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.util.ChatCompanyObscured_2;
import com.bribeza.networklibrary.common.util.IntroFemaleInterpretation_2;
import com.bribeza.networklibrary.common.util.TelveNia_2;
import com.bribeza.networklibrary.common.util.VaDigitsAccessing_2;
import com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class CyclePartialPotential_2 {

    /**
     * Shared instance, created on the first GramsUpscaleJapanese call and kept for the life of the
     * process.
     */
    private static CyclePartialPotential_2 instance;

    @NonNull
    public static synchronized CyclePartialPotential_2 GramsUpscaleJapanese() {
        if (instance == null) {
            instance = new CyclePartialPotential_2(WakeIslamicElements.PayPhonesComplete_2.CyclePartialPotential);
        }
        return instance;
    }

    private com.bribeza.networklibrary.http.librequest.http.PayPhonesComplete_2 httpClient = null;
    private Context context;

    /**
     * Stores the application context rather than the one passed in, so the singleton does not keep
     * a shorter-lived context reachable.
     */
    private CyclePartialPotential_2(@NonNull Context context) {
        this.context = context.getApplicationContext();
        // httpClient stays null until this runs, and every worker uses it, so it must stay in the
        // constructor.
        initHttpClient();
    }

    /**
     * Returns at once; the work runs on the shared executor and the callback is the only way the
     * caller learns the result.
     */
    public <TResult> void InuitPressedForehead(@NonNull String path, @NonNull BaseRequest request,
                                   Class cStruct, @NonNull PayPhonesComplete_2<TResult> callback) {
        IntroFemaleInterpretation_2.ChatCompanyObscured().execute(() -> postJsonSync(path, callback, request, cStruct));
    }

    /**
     * Same as MelleRix, but the worker uses the other cipher method, sign key, header value source
     * and response handler, all shown in postEncryptedAltSync.
     */
    public <TResult> void PinkCursorsNominally(@NonNull String path, @NonNull BaseRequest request,
                                           Class cStruct, @NonNull PayPhonesComplete_2<TResult> callback) {
        IntroFemaleInterpretation_2.ChatCompanyObscured().execute(() -> postEncryptedAltSync(path, callback, request, cStruct));
    }

    /**
     * The extra map becomes query parameters, added after the fixed device parameters.
     */
    public <TResult> void TelveNia(@NonNull String path, @NonNull Map<String, String> extra,
                                        Class cStruct, @NonNull PayPhonesComplete_2<TResult> callback) {
        IntroFemaleInterpretation_2.ChatCompanyObscured().execute(() -> getWithQueryParams(path, callback, extra, cStruct));
    }

    public <TResult> void MelleRix(@NonNull String path, @NonNull BaseRequest request,
                                        Class cStruct, @NonNull PayPhonesComplete_2<TResult> callback) {
        IntroFemaleInterpretation_2.ChatCompanyObscured().execute(() -> postEncryptedSync(path, callback, request, cStruct));
    }

    /**
     * Sends the request as plain Gson JSON with no extra headers and no device or install fields,
     * unlike the encrypted workers.
     */
    private void postJsonSync(String path, PayPhonesComplete_2 callback, BaseRequest request, Class cStruct) {
        // 来访时检查一次网络
        if (!com.bribeza.networklibrary.common.util.GramsUpscaleJapanese_2.TelveNia(context)) {
            // Returns after reporting -17, so no parse or network work happens without
            // connectivity.
            deliverErrorCode(path, callback, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(path);
        // An unparseable path ends the call here and the callback gets -11.
        if (httpUrl == null) {
            deliverErrorCode(path, callback, -11);
            return;
        }

        // Rebuilding the parsed URL gives OkHttp's canonical form of the path, which is what gets
        // sent.
        String uri = httpUrl.newBuilder().build().toString();

        // 用Gson生成json的body体
        Gson gson = new GsonBuilder().create();
        String jsonBody = gson.toJson(request);

        // post同步请求，由于工作线程可控，直接阻塞请求到结束
        Call postCall = httpClient.AwayIndexedSatisfiable(uri, null, jsonBody);

        try {
            // execute() blocks this executor thread until the response arrives or the client's
            // timeouts fire.
            Response response = postCall.execute();
            OnceWidgetConnection_2.MelleRix(context, path, response, cStruct, callback);
        } catch (IOException e) {
            e.printStackTrace();

            // Exact class match: only a SocketTimeoutException itself gives -18, while its
            // subclasses and every other IOException give -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverErrorCode(path, callback, -18);
            } else {
                deliverErrorCode(path, callback, -11);
            }
        }
    }

    /**
     * Collects install, device and package values as query parameters instead of a body and makes
     * a two-argument client call that carries no body.
     */
    private void getWithQueryParams(String path, PayPhonesComplete_2 callback, Map<String, String> extra, Class cStruct) {
        // 来访时检查一次网络
        if (!com.bribeza.networklibrary.common.util.GramsUpscaleJapanese_2.TelveNia(context)) {
            deliverErrorCode(path, callback, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(path);
        if (httpUrl == null) {
            deliverErrorCode(path, callback, -11);
            return;
        }

        HttpUrl.Builder builder = httpUrl.newBuilder();

        Map<String, String> headers = new HashMap<>();

        // Never null, because CyclePartialPotential() substitutes an empty bean.
        HttpInstallInfoBean installInfo = CyclePartialPotential();

        // utm_source
        if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
            // cnl and pcnl are sent only when the install source is non-empty; in the other branch
            // only utm_source is added.
            builder.addEncodedQueryParameter("cnl", installInfo.getCnl());
            builder.addEncodedQueryParameter("pcnl", installInfo.getPCnl());
            builder.addEncodedQueryParameter("utm_source", installInfo.getUtmSource());
        } else {
            // Fallback source: with no stored install source, utm_source comes from TelveNia_2 and
            // no channel parameters are sent.
            builder.addEncodedQueryParameter("utm_source", TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }

        // Values are treated as already percent-encoded, so a value holding a raw '&' or '='
        // changes how the query is split.
        builder.addEncodedQueryParameter("did", ChatCompanyObscured_2.RopeBankersMilligrams(context));
        builder.addEncodedQueryParameter("mcc", ChatCompanyObscured_2.AuditDemandTerminate(context));
        builder.addEncodedQueryParameter("mnc", ChatCompanyObscured_2.LookStylingBrowsing(context));
        builder.addEncodedQueryParameter("lang", ChatCompanyObscured_2.IntroFemaleInterpretation(context));
        builder.addEncodedQueryParameter("cv", BriefLighterUnderlying_2.MarksFailedProportionally());
        builder.addEncodedQueryParameter("pkg", BriefLighterUnderlying_2.LookSymbolsSpeaking());

        // addEncodedQueryParameter appends, so an extra key such as "lang" is sent a second time
        // instead of replacing the device value.
        for (Map.Entry<String, String> entry : extra.entrySet()) {
            builder.addEncodedQueryParameter(entry.getKey(), entry.getValue());
        }

        // The header value comes from the MelleRix() source, the same one postEncryptedSync uses.
        headers.put(SnapScannedEligibility.AwayIndexedSatisfiable_2.ChatCompanyObscured,
                WakeIslamicElements.PayPhonesComplete_2.PayPhonesComplete.MelleRix().AwayIndexedSatisfiable());

        String uri = builder.build().toString();
        Call postCall = httpClient.PayPhonesComplete(uri, headers);

        try {
            Response response = postCall.execute();
            OnceWidgetConnection_2.MelleRix(context, path, response, cStruct, callback);
        } catch (IOException e) {
            e.printStackTrace();
            // Unlike the POST workers, every IOException here, timeouts included, is reported as
            // -11.
            deliverErrorCode(path, callback, -11);
        }
    }

    /**
     * Writes install, device and user fields into the caller's request object itself, so those
     * values stay set if the caller reuses it.
     */
    private void postEncryptedSync(String path, PayPhonesComplete_2 callback, BaseRequest request, Class cStruct) {
        // 来访时检查一次网络
        if (!com.bribeza.networklibrary.common.util.GramsUpscaleJapanese_2.TelveNia(context)) {
            deliverErrorCode(path, callback, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(path);
        if (httpUrl == null) {
            deliverErrorCode(path, callback, -11);
            return;
        }

        // Nothing is added to this builder, so the sent URI is just the canonical form of the
        // parsed path.
        HttpUrl.Builder builder = httpUrl.newBuilder();

        Map<String, String> headers = new HashMap<>();

        // did
        request.setDid(ChatCompanyObscured_2.RopeBankersMilligrams(context));

        // The branch below copies eight install fields when the source is non-empty; otherwise it
        // sets only utm_source, and the other seven fields keep whatever the request held.
        HttpInstallInfoBean installInfo = CyclePartialPotential();
        // utm_source
        if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
            request.setCnl(installInfo.getCnl());
            request.setPCnl(installInfo.getPCnl());
            request.setUtmSource(installInfo.getUtmSource());
            request.setUtmCampaign(installInfo.getUtmCampaign());
            request.setUtmMedium(installInfo.getUtmMedium());
            request.setUtmContent(installInfo.getUtmContent());
            request.setUtmCountry(installInfo.getUtmCountry());
            request.setUtmCreativeId(installInfo.getUtmCreativeId());
        } else {
            request.setUtmSource(TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }
        // gaid
        request.setGaid(ChatCompanyObscured_2.TelveNia(context));
        // mcc
        request.setMcc(ChatCompanyObscured_2.AuditDemandTerminate(context));
        // mnc
        request.setMnc(ChatCompanyObscured_2.LookStylingBrowsing(context));
        // lang
        request.setLang(ChatCompanyObscured_2.IntroFemaleInterpretation(context));
        // cv
        request.setCv(BriefLighterUnderlying_2.MarksFailedProportionally());
        // ts
        request.setTs(ChatCompanyObscured_2.InuitPressedForehead());
        // pkg
        request.setPkg(BriefLighterUnderlying_2.LookSymbolsSpeaking());
        // isRoot
        request.setIsRooted(ChatCompanyObscured_2.TapFloorsCanceled(context));
        // isVPNUsed
        request.setIsVPNUsed(com.bribeza.networklibrary.common.util.GramsUpscaleJapanese_2.MelleRix());
        // phone brand
        request.setPhoneBrand(VaDigitsAccessing_2.PayPhonesComplete());
        // phone model
        request.setPhoneModel(VaDigitsAccessing_2.TalriNo());
        // phone System
        request.setOsVer(VaDigitsAccessing_2.TelveNia());
        // userId and token
        HttpUserInfo httpUserInfo = com.bribeza.networklibrary.common.util.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete();
        // With no logged-in user info, uid and token are left as the caller set them, not cleared.
        if (httpUserInfo != null) {
            request.setUid(httpUserInfo.getUid());
            request.setToken(httpUserInfo.getToken());
        }

        // Serialized after all setters run, so the encrypted body carries every field filled
        // above.
        String json = new GsonBuilder().create().toJson(request);
        // Encrypt.
        String aesKey = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete.CodeSuffixRollback();
        // The same key string that encrypts the body is sent in this header, so it must be
        // generated once per request and used for both.
        headers.put(SnapScannedEligibility.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, aesKey);
        byte[] encrypt = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete.VaDigitsAccessing(MarksViewerEligible_2.PayPhonesComplete(), aesKey, json);
        // Base64.DEFAULT inserts line breaks into long output; the signature below is computed
        // over this exact text, breaks included.
        String jsonRequest = Base64.encodeToString(encrypt, Base64.DEFAULT);
        // Sign.
        String signKey = SnapScannedEligibility.ChatCompanyObscured_2.PayPhonesComplete();
        // Signs the Base64 body, not the plain JSON, so the server must check it against the raw
        // body it receives.
        String signature = SonsMessageRevisions.PayPhonesComplete_2.PayPhonesComplete(jsonRequest, signKey);
        // Set request header.
        if (!TextUtils.isEmpty(signature)) {
            // An empty signature leaves the header out and the request is still sent.
            headers.put(SnapScannedEligibility.AwayIndexedSatisfiable_2.PayPhonesComplete, signature);
        }

        headers.put(SnapScannedEligibility.AwayIndexedSatisfiable_2.ChatCompanyObscured,
                WakeIslamicElements.PayPhonesComplete_2.PayPhonesComplete.MelleRix().AwayIndexedSatisfiable());


        String uri = builder.build().toString();
        // Same three-argument client call as postJsonSync, here with headers and the encrypted
        // Base64 text as the body.
        Call call = httpClient.AwayIndexedSatisfiable(uri, headers, jsonRequest);

        try {
            Response response = call.execute();
            // This worker's responses go to OnceWidgetConnection_2.MelleRix; the Alt worker uses a
            // different handler.
            OnceWidgetConnection_2.MelleRix(context, path, response, cStruct, callback);
        } catch (IOException e) {
            e.printStackTrace();

            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverErrorCode(path, callback, -18);
            } else {
                deliverErrorCode(path, callback, -11);
            }
        }
    }

    private <TResult> void deliverError(@NonNull final PayPhonesComplete_2<TResult> callback, final int errorCode) {
        GramsUpscaleJapanese_2 result = new GramsUpscaleJapanese_2<>();
        result.TelveNia(errorCode);
        OnceWidgetConnection_2.TalriNo(context, result, callback);
    }

    /**
     * Wraps only the code in a fresh result and lets OnceWidgetConnection_2 deliver it with the
     * path, so every worker reports failures through one route.
     */
    private <TResult> void deliverErrorCode(String path, @NonNull final PayPhonesComplete_2<TResult> callback, final int errorCode) {
        GramsUpscaleJapanese_2 result = new GramsUpscaleJapanese_2<>();
        result.TelveNia(errorCode);

        OnceWidgetConnection_2.TelveNia(context, path, result, callback);
    }


    /**
     * The configuration object is fully filled before the client is built, as the client receives
     * it in its constructor.
     */
    private void initHttpClient() {
        com.bribeza.networklibrary.http.librequest.http.AwayIndexedSatisfiable_2 cfg = new com.bribeza.networklibrary.http.librequest.http.AwayIndexedSatisfiable_2();
        // 20 * 1000L and 30 * 1000L evaluate to 20000 and 30000; the L keeps the multiplication in
        // long arithmetic.
        cfg.PayPhonesComplete = 20 * 1000L;
        cfg.AwayIndexedSatisfiable = 30 * 1000L;
        cfg.ChatCompanyObscured = 30 * 1000L;
        cfg.TalriNo = null; // empty.

        httpClient = new com.bribeza.networklibrary.http.librequest.http.PayPhonesComplete_2(cfg);

    }

    /**
     * Callers may use the returned bean's getters without a null check.
     */
    @NonNull
    public HttpInstallInfoBean CyclePartialPotential() {
        HttpInstallInfoBean installInfoBean = TelveNia_2.PayPhonesComplete.AwayIndexedSatisfiable();
        // A missing stored install record becomes an empty bean instead of null.
        return installInfoBean == null ? new HttpInstallInfoBean() : installInfoBean;
    }

    /**
     * Mirrors postEncryptedSync step by step except for four calls: the IntroFemaleInterpretation
     * cipher method, the AwayIndexedSatisfiable sign key, the GramsUpscaleJapanese() header source
     * and the AwayIndexedSatisfiable response handler.
     */
    private void postEncryptedAltSync(String path, PayPhonesComplete_2 callback, BaseRequest request, Class cStruct) {
        // 来访时检查一次网络
        if (!com.bribeza.networklibrary.common.util.GramsUpscaleJapanese_2.TelveNia(context)) {
            deliverErrorCode(path, callback, -17);
            return;
        }

        HttpUrl httpUrl = HttpUrl.parse(path);
        if (httpUrl == null) {
            deliverErrorCode(path, callback, -11);
            return;
        }

        HttpUrl.Builder builder = httpUrl.newBuilder();

        Map<String, String> headers = new HashMap<>();

        // did
        request.setDid(ChatCompanyObscured_2.RopeBankersMilligrams(context));

        HttpInstallInfoBean installInfo = CyclePartialPotential();
        // utm_source
        if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
            request.setCnl(installInfo.getCnl());
            request.setPCnl(installInfo.getPCnl());
            request.setUtmSource(installInfo.getUtmSource());
            request.setUtmCampaign(installInfo.getUtmCampaign());
            request.setUtmMedium(installInfo.getUtmMedium());
            request.setUtmContent(installInfo.getUtmContent());
            request.setUtmCountry(installInfo.getUtmCountry());
            request.setUtmCreativeId(installInfo.getUtmCreativeId());
        } else {
            request.setUtmSource(TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }
        // gaid
        request.setGaid(ChatCompanyObscured_2.TelveNia(context));
        // mcc
        request.setMcc(ChatCompanyObscured_2.AuditDemandTerminate(context));
        // mnc
        request.setMnc(ChatCompanyObscured_2.LookStylingBrowsing(context));
        // lang
        request.setLang(ChatCompanyObscured_2.IntroFemaleInterpretation(context));
        // cv
        request.setCv(BriefLighterUnderlying_2.MarksFailedProportionally());
        // ts
        request.setTs(ChatCompanyObscured_2.InuitPressedForehead());
        // pkg
        request.setPkg(BriefLighterUnderlying_2.LookSymbolsSpeaking());
        // isRoot
        request.setIsRooted(ChatCompanyObscured_2.TapFloorsCanceled(context));
        // isVPNUsed
        request.setIsVPNUsed(com.bribeza.networklibrary.common.util.GramsUpscaleJapanese_2.MelleRix());
        // phone brand
        request.setPhoneBrand(VaDigitsAccessing_2.PayPhonesComplete());
        // phone model
        request.setPhoneModel(VaDigitsAccessing_2.TalriNo());
        // phone System
        request.setOsVer(VaDigitsAccessing_2.TelveNia());
        // userId and token
        HttpUserInfo httpUserInfo = com.bribeza.networklibrary.common.util.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete();
        if (httpUserInfo != null) {
            request.setUid(httpUserInfo.getUid());
            request.setToken(httpUserInfo.getToken());
        }

        String json = new GsonBuilder().create().toJson(request);
        // Encrypt.
        String aesKey = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete.CodeSuffixRollback();
        headers.put(SnapScannedEligibility.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, aesKey);
        // The generated key is again both sent in a header and used here, so the two must stay the
        // same value.
        byte[] encrypt = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete.IntroFemaleInterpretation(MarksViewerEligible_2.PayPhonesComplete(), aesKey, json);
        String jsonRequest = Base64.encodeToString(encrypt, Base64.DEFAULT);
        // Sign.
        String signKey = SnapScannedEligibility.ChatCompanyObscured_2.AwayIndexedSatisfiable();
        // The Alt sign key differs from the one postEncryptedSync uses, so a body signed by one
        // worker does not carry the other worker's signature.
        String signature = SonsMessageRevisions.PayPhonesComplete_2.PayPhonesComplete(jsonRequest, signKey);
        // Set request header.
        if (!TextUtils.isEmpty(signature)) {
            headers.put(SnapScannedEligibility.AwayIndexedSatisfiable_2.PayPhonesComplete, signature);
        }

        // Taken from GramsUpscaleJapanese(), not MelleRix() as in the other two workers that set
        // this header.
        headers.put(SnapScannedEligibility.AwayIndexedSatisfiable_2.ChatCompanyObscured,
                WakeIslamicElements.PayPhonesComplete_2.PayPhonesComplete.GramsUpscaleJapanese().AwayIndexedSatisfiable());

        String uri = builder.build().toString();
        Call call = httpClient.AwayIndexedSatisfiable(uri, headers, jsonRequest);

        try {
            Response response = call.execute();
            // Responses from this worker go to a separate handler, so a change to response parsing
            // in MelleRix does not reach this path.
            OnceWidgetConnection_2.AwayIndexedSatisfiable(context, path, response, cStruct, callback);
        } catch (IOException e) {
            e.printStackTrace();

            // As in the other POST workers, only an exact SocketTimeoutException maps to -18 and
            // everything else to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                deliverErrorCode(path, callback, -18);
            } else {
                deliverErrorCode(path, callback, -11);
            }
        }
    }
}
