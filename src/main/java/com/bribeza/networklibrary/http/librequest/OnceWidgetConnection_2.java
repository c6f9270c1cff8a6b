package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BriefLighterUnderlying_2;
import com.blankj.utilcode.util.TapResumedCoulombs_2;
import com.blankj.utilcode.util.YelpSecureUnsynchronized_2;
import com.bribeza.networklibrary.common.model.CyclePartialPotential_2;
import com.bribeza.networklibrary.common.model.TelveNia_2;
import com.bribeza.networklibrary.common.util.ChatCompanyObscured_2;
import com.bribeza.networklibrary.common.util.IntroFemaleInterpretation_2;
import com.bribeza.networklibrary.common.util.LookSymbolsSpeaking_2;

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
 * the executor from LookSymbolsSpeaking_2.ChatCompanyObscured(), and the handler receives either a
 * response or an error code.
 */
public class OnceWidgetConnection_2 {

    private String TAG = "RequestManager";

    private static OnceWidgetConnection_2 instance = null;
    private com.bribeza.networklibrary.http.librequest.http.PayPhonesComplete_2 httpClient = null;
    private Context context;

    private OnceWidgetConnection_2(@NonNull Context ctx) {
        // The application context is kept so that the long-lived singleton holds no Activity.
        this.context = ctx.getApplicationContext();
        initHttpClient();
    }

    /**
     * 获取 OnceWidgetConnection 对象
     * @return  OnceWidgetConnection 对象
     */
    @NonNull
    public static synchronized OnceWidgetConnection_2 AuditDemandTerminate() {
        // Lazy creation under the class lock. Every caller shares one instance and one client,
        // built with the context from MixCompileConjugate.
        if (instance == null) {
            instance = new OnceWidgetConnection_2(MixCompileConjugate.PayPhonesComplete_2.GramsUpscaleJapanese);
        }
        return instance;
    }

    public <TResult> void CyclePartialPotential(@NonNull final String url,
                                    @NonNull final PayPhonesComplete_2 body,
                                    final Class bodyClass,
                                    @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> handler) {
        // call.execute() blocks. These private methods are only reached through the executor,
        // never on the calling thread.
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(() -> postSigned(url, handler, body, bodyClass));
    }

    /**
     * 通用Get请求方法
     *
     * @param url 请求地址
     * @param params 请求参数
     */
    public <TResult> void GramsUpscaleJapanese(@NonNull final String url,
                                         @NonNull final Map<String, String> params, final Class classOfT,
                                         @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> handler) {
        // Request parameters are added to the query string after the built-in device and base
        // fields.
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(() -> getWithParams(url, handler, params, classOfT));
    }

    @NonNull
    public TelveNia_2 OnceWidgetConnection() {
        // This never returns null. An empty object stands in, so callers can read fields without
        // checks, and its empty InuitPressedForehead() selects the fallback branches.
        TelveNia_2 baseParams = com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.AwayIndexedSatisfiable();
        return baseParams != null ? baseParams : new TelveNia_2();
    }

    /**
     * Encrypted and signed POST that uses the second cipher and signing values.
     */
    public <TResult> void CodeSuffixRollback(@NonNull final String url,
                                       @NonNull final PayPhonesComplete_2 body,
                                       final Class bodyClass,
                                       @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> handler) {
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(() -> postSignedRaw(url, handler, body, bodyClass));
    }

    /**
     * Plain POST with no added fields or headers.
     */
    public <TResult> void TapFloorsCanceled(@NonNull final String url,
                                          @NonNull final PayPhonesComplete_2 body,
                                          final Class bodyClass,
                                          @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> handler) {
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(() -> postBody(url, handler, body, bodyClass));
    }

    /**
     * 序列化请求 body
     * @param url 请求地址
     * @param handler 回调接口
     * @param body post请求 body
     * @param bodyClass body 数据类
     */
    private void postSigned(String url, com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 handler,
                            PayPhonesComplete_2 body, Class bodyClass) {
        // When this check fails, the handler gets -17 and no URL is parsed or body filled. The
        // same rule applies to all four request paths.
        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyError(url, handler, -17);
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return;
        }

        // POST paths add no query parameters, so the URL goes out exactly as parsed.
        HttpUrl.Builder builder = parsed.newBuilder();
        Map<String, String> headers = new HashMap<>();

        // Every body field must be set before serialization below, because only the serialized
        // string is encrypted. A field set after that point is never sent.
        body.HoverForeverOutstanding(ChatCompanyObscured_2.CodeSuffixRollback(context));
        TelveNia_2 baseParams = OnceWidgetConnection();
        // An empty InuitPressedForehead() means no base parameters are available. In that case
        // only WattsBinaryReplacements is filled, from the fallback value, and the other seven
        // base fields keep whatever the body already holds.
        if (!TextUtils.isEmpty(baseParams.InuitPressedForehead())) {
            body.DateLegacyAcceleration(baseParams.ChatCompanyObscured());
            body.BatchUniqueDiacritics(baseParams.CyclePartialPotential());
            body.WattsBinaryReplacements(baseParams.InuitPressedForehead());
            body.GoElementDimensional(baseParams.OnceWidgetConnection());
            body.ModemArtistGranddaughter(baseParams.MeshDefinedSentences());
            body.YardsFormatsIndonesian(baseParams.LookStylingBrowsing());
            body.EarSoundsPresenter(baseParams.VaDigitsAccessing());
            body.ScaleSingleNanoseconds(baseParams.IntroFemaleInterpretation());
        } else {
            body.WattsBinaryReplacements(com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }
        body.MemIodineListeners(ChatCompanyObscured_2.GramsUpscaleJapanese(context));
        body.MarksFailedProportionally(ChatCompanyObscured_2.TelveNia(context));
        body.HindiEnsureOrdinals(ChatCompanyObscured_2.LookStylingBrowsing(context));
        body.HueSupportDeprecation(ChatCompanyObscured_2.VaDigitsAccessing(context));
        body.QuotaBinnedFootnote(ChatCompanyObscured_2.LookSymbolsSpeaking(context));
        body.CivilLoadingOrnamentals(BriefLighterUnderlying_2.MarksFailedProportionally());
        body.WhileSlovakMetadatas(ChatCompanyObscured_2.RopeBankersMilligrams());
        body.WiClearedUnnecessary(BriefLighterUnderlying_2.LookSymbolsSpeaking());
        body.DolbySeriesOrganizations(ChatCompanyObscured_2.ModeBridgedUndetermined(context));
        body.LetsParsedVariance(com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.MelleRix());
        body.DoBuffersPerfusion(IntroFemaleInterpretation_2.PayPhonesComplete());
        body.DateWeightInternal(IntroFemaleInterpretation_2.TalriNo());
        body.DropDarwinElectric(IntroFemaleInterpretation_2.TelveNia());

        CyclePartialPotential_2 coreLocation = com.bribeza.networklibrary.common.util.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete();
        // Location fields are added only when a location exists. Otherwise they are left
        // untouched, not cleared.
        if (coreLocation != null) {
            body.ColorBatteryProcessed(coreLocation.AwayIndexedSatisfiable());
            body.TsTitlingMinimize(coreLocation.PayPhonesComplete());
        }

        // body 序列化
        String content = YelpSecureUnsynchronized_2.ClampExportOrganizations(body);
        com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2 encrypt = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete;
        String encryptKey = encrypt.CodeSuffixRollback();
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, encryptKey);
        // Base64.DEFAULT inserts line breaks and a trailing newline. This exact string is both
        // signed and sent as the body, so changing the flags changes the signature input as well
        // as the payload.
        String encryptContent = Base64.encodeToString(encrypt.VaDigitsAccessing(TapResumedCoulombs_2.PayPhonesComplete(), encryptKey, content), Base64.DEFAULT);
        // The signature covers the Base64 ciphertext, not the serialized JSON. Any change to the
        // encoding above must be matched wherever the signature is checked.
        String contentSign = GreatHelpersDownhill.PayPhonesComplete_2.PayPhonesComplete(encryptContent, SafeSemicolon.ChatCompanyObscured_2.PayPhonesComplete());
        // An empty signature only drops the signature header. The request is still sent, carrying
        // just the key header and the other header.
        if (!TextUtils.isEmpty(contentSign)) {
            headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.PayPhonesComplete, contentSign);
        }
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.ChatCompanyObscured, MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.MelleRix().AwayIndexedSatisfiable());

        // The headers are the key, the optional signature and the value from
        // MelleRix(). postSignedRaw uses GramsUpscaleJapanese() instead.
        Call call = httpClient.AwayIndexedSatisfiable(builder.build().toString(), headers, encryptContent);
        try {
            Response response = call.execute();
            LookStylingBrowsing_2.MelleRix(context, url, response, bodyClass, handler);
        } catch (IOException e) {
            e.printStackTrace();
            // This compares the exact class, so subclasses of SocketTimeoutException are reported
            // as -11 rather than -18.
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
    private void getWithParams(String url, com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 handler, Map params, Class bodyClass) {
        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyError(url, handler, -17);
            return;
        }

        // parse is called twice. Both calls see the same string, so the second one cannot return
        // null here.
        if (HttpUrl.parse(url) == null) {
            return;
        }
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();

        Map<String, String> headers = new HashMap<>();

        TelveNia_2 baseParams = OnceWidgetConnection();
        if (!TextUtils.isEmpty(baseParams.InuitPressedForehead())) {
            // addEncodedQueryParameter expects values that are already percent-encoded. A raw
            // value containing reserved characters such as & or = would alter the query.
            builder.addEncodedQueryParameter("cnl", baseParams.ChatCompanyObscured());
            builder.addEncodedQueryParameter("pcnl", baseParams.CyclePartialPotential());
            builder.addEncodedQueryParameter("utm_source", baseParams.InuitPressedForehead());
        } else {
            builder.addEncodedQueryParameter("utm_source", com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }
        builder.addEncodedQueryParameter("did", ChatCompanyObscured_2.CodeSuffixRollback(context));
        builder.addEncodedQueryParameter("mcc", ChatCompanyObscured_2.LookStylingBrowsing(context));
        builder.addEncodedQueryParameter("mnc", ChatCompanyObscured_2.VaDigitsAccessing(context));
        builder.addEncodedQueryParameter("lang", ChatCompanyObscured_2.LookSymbolsSpeaking(context));
        builder.addEncodedQueryParameter("cv", BriefLighterUnderlying_2.MarksFailedProportionally());
        builder.addEncodedQueryParameter("pkg", BriefLighterUnderlying_2.LookSymbolsSpeaking());
        // Only this GET path adds os=Android. getWithParamsBase omits it.
        builder.addEncodedQueryParameter("os", "Android");

        Set<Map.Entry<String, String>> entry = params.entrySet();
        // Caller params are appended after the built-in ones. A duplicate name such as "did"
        // yields two query parameters, not a replacement.
        for (Map.Entry<String, String> aEntry : entry) {
            builder.addEncodedQueryParameter(aEntry.getKey(), aEntry.getValue());
        }
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.ChatCompanyObscured, MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.GramsUpscaleJapanese().AwayIndexedSatisfiable());


        Call call = httpClient.PayPhonesComplete(builder.build().toString(), headers);
        try {
            Response response = call.execute();
            LookStylingBrowsing_2.AwayIndexedSatisfiable(context, url, response, bodyClass, handler);
        } catch (IOException e) {
            e.printStackTrace();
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
    private void postSignedRaw(String url, com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 handler, PayPhonesComplete_2 body, Class bodyClass) {

        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyError(url, handler, -17);
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();

        Map<String, String> headers = new HashMap<>();

        // This body filling is a copy of postSigned. Keep both in step when adding a field.
        body.HoverForeverOutstanding(ChatCompanyObscured_2.CodeSuffixRollback(context));
        TelveNia_2 baseParams = OnceWidgetConnection();
        if (!TextUtils.isEmpty(baseParams.InuitPressedForehead())) {
            body.DateLegacyAcceleration(baseParams.ChatCompanyObscured());
            body.BatchUniqueDiacritics(baseParams.CyclePartialPotential());
            body.WattsBinaryReplacements(baseParams.InuitPressedForehead());
            body.GoElementDimensional(baseParams.OnceWidgetConnection());
            body.ModemArtistGranddaughter(baseParams.MeshDefinedSentences());
            body.YardsFormatsIndonesian(baseParams.LookStylingBrowsing());
            body.EarSoundsPresenter(baseParams.VaDigitsAccessing());
            body.ScaleSingleNanoseconds(baseParams.IntroFemaleInterpretation());
        } else {
            body.WattsBinaryReplacements(com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }
        body.MemIodineListeners(ChatCompanyObscured_2.GramsUpscaleJapanese(context));
        body.MarksFailedProportionally(ChatCompanyObscured_2.TelveNia(context));
        body.HindiEnsureOrdinals(ChatCompanyObscured_2.LookStylingBrowsing(context));
        body.HueSupportDeprecation(ChatCompanyObscured_2.VaDigitsAccessing(context));
        body.QuotaBinnedFootnote(ChatCompanyObscured_2.LookSymbolsSpeaking(context));
        body.CivilLoadingOrnamentals(BriefLighterUnderlying_2.MarksFailedProportionally());
        body.WhileSlovakMetadatas(ChatCompanyObscured_2.RopeBankersMilligrams());
        body.WiClearedUnnecessary(BriefLighterUnderlying_2.LookSymbolsSpeaking());
        body.DolbySeriesOrganizations(ChatCompanyObscured_2.ModeBridgedUndetermined(context));
        body.LetsParsedVariance(com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.MelleRix());
        body.DoBuffersPerfusion(IntroFemaleInterpretation_2.PayPhonesComplete());
        body.DateWeightInternal(IntroFemaleInterpretation_2.TalriNo());
        body.DropDarwinElectric(IntroFemaleInterpretation_2.TelveNia());

        CyclePartialPotential_2 coreLocation = com.bribeza.networklibrary.common.util.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete();
        if (coreLocation != null) {
            body.ColorBatteryProcessed(coreLocation.AwayIndexedSatisfiable());
            body.TsTitlingMinimize(coreLocation.PayPhonesComplete());
        }

        String content = YelpSecureUnsynchronized_2.ClampExportOrganizations(body);
        com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2 encrypt = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete;
        String encryptKey = encrypt.CodeSuffixRollback();
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, encryptKey);
        // This path differs from postSigned in four places: the cipher method
        // (IntroFemaleInterpretation), the signing value (AwayIndexedSatisfiable()), the header
        // source (GramsUpscaleJapanese()) and the response handler (AwayIndexedSatisfiable). The
        // body filling above must stay identical to postSigned.
        String encryptContent = Base64.encodeToString(encrypt.IntroFemaleInterpretation(TapResumedCoulombs_2.PayPhonesComplete(), encryptKey, content), Base64.DEFAULT);
        String contentSign = GreatHelpersDownhill.PayPhonesComplete_2.PayPhonesComplete(encryptContent, SafeSemicolon.ChatCompanyObscured_2.AwayIndexedSatisfiable());
        if (!TextUtils.isEmpty(contentSign)) {
            headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.PayPhonesComplete, contentSign);
        }

        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.ChatCompanyObscured, MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.GramsUpscaleJapanese().AwayIndexedSatisfiable());

        Call call = httpClient.AwayIndexedSatisfiable(builder.build().toString(), headers,
                encryptContent);
        try {
            Response response = call.execute();
            LookStylingBrowsing_2.AwayIndexedSatisfiable(context, url, response, bodyClass, handler);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, handler, -18);
            } else {
                notifyError(url, handler, -11);
            }
        }

    }

    /**
     * Sends the body serialized as plain text, with no encryption, signature, base fields or
     * headers, because null is passed for headers.
     */
    private void postBody(String url, com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 handler,
                          PayPhonesComplete_2 body, Class bodyClass) {
        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyError(url, handler, -17);
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return;
        }

        HttpUrl.Builder builder = parsed.newBuilder();

        String content = YelpSecureUnsynchronized_2.ClampExportOrganizations(body);

        Call call = httpClient.AwayIndexedSatisfiable(builder.build().toString(), null, content);
        try {
            Response response = call.execute();
            LookStylingBrowsing_2.MelleRix(context, url, response, bodyClass, handler);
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
        com.bribeza.networklibrary.http.librequest.http.AwayIndexedSatisfiable_2 config = new com.bribeza.networklibrary.http.librequest.http.AwayIndexedSatisfiable_2();
        // These values apply to every request, because the client is built once per process inside
        // the singleton.
        config.PayPhonesComplete = 20000L;
        config.AwayIndexedSatisfiable = 30000L;
        config.ChatCompanyObscured = 30000L;
        config.TalriNo = null;
        httpClient = new com.bribeza.networklibrary.http.librequest.http.PayPhonesComplete_2(config);
    }

    /**
     * This is the same as getWithParams except that there is no os parameter, the header comes
     * from MelleRix(), and the response handler is MelleRix instead of
     * AwayIndexedSatisfiable.
     */
    private void getWithParamsBase(String url, com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 handler, Map params, Class classOfT) {
        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyError(url, handler, -17);
            return;
        }

        if (HttpUrl.parse(url) == null) {
            return;
        }
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();

        Map<String, String> headers = new HashMap<>();

        TelveNia_2 baseParams = OnceWidgetConnection();
        if (!TextUtils.isEmpty(baseParams.InuitPressedForehead())) {
            builder.addEncodedQueryParameter("cnl", baseParams.ChatCompanyObscured());
            builder.addEncodedQueryParameter("pcnl", baseParams.CyclePartialPotential());
            builder.addEncodedQueryParameter("utm_source", baseParams.InuitPressedForehead());
        } else {
            builder.addEncodedQueryParameter("utm_source", com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }
        builder.addEncodedQueryParameter("did", ChatCompanyObscured_2.CodeSuffixRollback(context));
        builder.addEncodedQueryParameter("mcc", ChatCompanyObscured_2.LookStylingBrowsing(context));
        builder.addEncodedQueryParameter("mnc", ChatCompanyObscured_2.VaDigitsAccessing(context));
        builder.addEncodedQueryParameter("lang", ChatCompanyObscured_2.LookSymbolsSpeaking(context));
        builder.addEncodedQueryParameter("cv", BriefLighterUnderlying_2.MarksFailedProportionally());
        builder.addEncodedQueryParameter("pkg", BriefLighterUnderlying_2.LookSymbolsSpeaking());

        Set<Map.Entry<String, String>> entry = params.entrySet();
        for (Map.Entry<String, String> aEntry : entry) {
            builder.addEncodedQueryParameter(aEntry.getKey(), aEntry.getValue());
        }

        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.ChatCompanyObscured, MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.MelleRix().AwayIndexedSatisfiable());

        Call call = httpClient.PayPhonesComplete(builder.build().toString(), headers);
        try {
            Response response = call.execute();
            LookStylingBrowsing_2.MelleRix(context, url, response, classOfT, handler);
        } catch (IOException e) {
            e.printStackTrace();
            notifyError(url, handler, -11);
        }

    }

    /**
     * GET without the os parameter, answered through MelleRix.
     */
    public <TResult> void MelleRix(@NonNull final String url,
                                             @NonNull final Map<String, String> params, final Class classOfT,
                                             @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> handler) {
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(() -> getWithParamsBase(url, handler, params, classOfT));
    }

    private <TResult> void notifyError(String url,
                                       @NonNull com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> handler,
                                       int errorCode) {
        // The error code travels inside an AuditDemandTerminate_2, together with the URL, to the
        // handler.
        AuditDemandTerminate_2 appException = new AuditDemandTerminate_2();
        appException.TelveNia(errorCode);
        LookStylingBrowsing_2.TelveNia(context, url, appException, handler);
    }

    private <TResult> void sendError(@NonNull com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> handler,
                                     int errorCode) {
        AuditDemandTerminate_2 appException = new AuditDemandTerminate_2();
        appException.TelveNia(errorCode);
        LookStylingBrowsing_2.TalriNo(context, appException, handler);
    }

}
