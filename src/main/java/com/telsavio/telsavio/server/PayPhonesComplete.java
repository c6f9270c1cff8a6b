/*
 * Builds HTTP requests on a background executor and passes each result or failure, with the url
 * and a listener, to GramsUpscaleJapanese_2. One lazily created instance owns a single
 * ChatCompanyObscured_2 client. It also caches install attribution and a fallback utm source, both
 * read from storage when needed. requestWithParams fills a request bean with attribution, device
 * values, a timestamp and a random UUID, then serializes and transforms it with a per-request key.
 * It sends the Base64 result as the body with an HmacSHA256 signature header. requestWithMap sends
 * similar values as query parameters with no body.
 */
package com.telsavio.telsavio.server;

import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AuditDemandTerminate;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.IntroFemaleInterpretation;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.VaDigitsAccessing;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * 网络工具类
 */
public class PayPhonesComplete {

    /**
     * Only the synchronized getInstance writes this field, and it does so once.
     */
    private static PayPhonesComplete instance;

    /**
     * Storage keys for the install-info JSON and the fallback utm source; both are read with "" as
     * the default.
     */
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    private static final String GP_REFERRER_KEY = "file_key_install_gp_referrer_utm_source";

    /**
     * Holds the fallback utm source; a null or empty value makes the next getGpReferrerUtmSource
     * call read storage again.
     */
    private String gpReferrerUtmSource;
    /**
     * Holds the value for getInstallInfo; it is reloaded while null or while its utm source is
     * empty.
     */
    private AdReportInstallInfoBean installInfo;

    /**
     * Created once in the constructor and shared by every request from both request methods, which
     * run on executor threads.
     */
    private ChatCompanyObscured_2 httpClient = null;

    private PayPhonesComplete() {
        initHttpClient();
    }

    /**
     * Synchronization ensures that concurrent first calls create only one instance; every later
     * call returns that same object.
     */
    @NonNull
    public static synchronized PayPhonesComplete getInstance() {

        if (instance == null) {
            instance = new PayPhonesComplete();
        }

        return instance;
    }

    /**
     * The values 8000, 30000 and 30000 and a null field are set on the config before the client is
     * built, so they apply to every request this instance sends.
     */
    private void initHttpClient() {
        TalriNo_2 config = new TalriNo_2();
        config.PayPhonesComplete = 8000L;
        config.AwayIndexedSatisfiable = 30000L;
        config.ChatCompanyObscured = 30000L;
        config.TalriNo = null;

        this.httpClient = new ChatCompanyObscured_2(config);
    }

    /**
     * Builds an options object that carries only the error code. It passes the options, the url
     * and the listener to GramsUpscaleJapanese_2.PayPhonesComplete, so every failure path reports
     * the same way.
     */
    private <TResult> void notifyFailure(@NonNull Context context, String url, @NonNull MelleRix.CyclePartialPotential.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable<TResult> listener, int errorCode) {
        CyclePartialPotential_2 requestOptions = new CyclePartialPotential_2<>();
        requestOptions.TelveNia(errorCode);
        GramsUpscaleJapanese_2.PayPhonesComplete(context, url, requestOptions, listener);
    }

    /**
     * 请求服务器参数，返回Java对象
     *
     * @param context  上下文
     * @param url      请求地址
     * @param bean     请求公共参数
     * @param type     返回对象类型
     * @param listener 回调函数
     * @param <TResult> 返回对象泛型
     */
    public <TResult> void requestWithParams(final Context context, @NonNull final String url, @NonNull final AwayIndexedSatisfiable bean, final Class type, @NonNull final MelleRix.CyclePartialPotential.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable<TResult> listener) {
        // The application context replaces the caller's context, so the queued task does not keep
        // a short-lived context, such as an activity, alive.
        final Context appContext = context.getApplicationContext();

        // All work runs on the executor returned by
        // IntroFemaleInterpretation.AwayIndexedSatisfiable(), including the blocking
        // call.execute(), so the caller's thread does not wait on the network.
        IntroFemaleInterpretation.AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                // If this check on the context fails, nothing is built or sent and the listener
                // path gets code -17.
                if (!AuditDemandTerminate.TelveNia(appContext)) {
                    notifyFailure(appContext, url, listener, -17);
                    return;
                }

                HttpUrl.Builder parseUrl = HttpUrl.parse(url).newBuilder();
                Map<String, String> httpHeaders = new HashMap<>();
                AdReportInstallInfoBean installInfo = getInstallInfo();

                // When stored attribution has a non-empty utm source, all seven attribution fields
                // are copied into the bean. Otherwise only the utm source is set, from the
                // fallback value, which may be empty.
                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    bean.HidesCosmicConnections(installInfo.getCnl());
                    bean.TsTitlingMinimize(installInfo.getUtmSource());
                    bean.BatchUniqueDiacritics(installInfo.getUtmCampaign());
                    bean.SpeedEnsureSubstrings(installInfo.getUtmMedium());
                    bean.DoBuffersPerfusion(installInfo.getUtmContent());
                    bean.DateWeightInternal(installInfo.getUtmCountry());
                    bean.WiClearedUnnecessary(installInfo.getUtmCreativeId());
                } else {
                    bean.TsTitlingMinimize(getGpReferrerUtmSource());
                }
                // The bean is changed in place, so a caller that reuses one bean across calls sees
                // the values from the latest request.
                bean.AuCreatedAdditive(MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.InuitPressedForehead(appContext));
                bean.StartTurkishWorkflow(MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.TelveNia(appContext));
                bean.YelpSecureUnsynchronized(MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.OnceWidgetConnection(appContext));
                bean.MarksFailedProportionally(MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.AuditDemandTerminate(appContext));
                bean.HoverForeverOutstanding(MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.VaDigitsAccessing(appContext));
                bean.ShakeCancelDescription(com.telsavio.telsavio.server.VaDigitsAccessing.TalriNo_2.AwayIndexedSatisfiable);
                bean.HueSupportDeprecation(System.currentTimeMillis());
                bean.LetsParsedVariance(VaDigitsAccessing.PayPhonesComplete().AwayIndexedSatisfiable);
                bean.DateLegacyAcceleration(MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.CodeSuffixRollback(appContext));
                bean.CivilLoadingOrnamentals(AuditDemandTerminate.MelleRix());
                bean.MemIodineListeners("android");
                // A fresh UUID and the current time make each serialized body differ, even for
                // identical inputs.
                bean.QuotaBinnedFootnote(UUID.randomUUID().toString());
                bean.FirstMaskingTerminators(MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.OnceWidgetConnection(com.telsavio.telsavio.server.VaDigitsAccessing.TalriNo_2.TelveNia, 0L));

                // 数据传输加密
                String rawContent = new GsonBuilder().create().toJson(bean);
                // A new key is obtained for each request and put in a header next to the body it
                // transformed, so the key and the body must come from the same run.
                String aesKey = MelleRix.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.TalriNo();
                httpHeaders.put(com.telsavio.telsavio.server.VaDigitsAccessing.PayPhonesComplete.AwayIndexedSatisfiable_4, aesKey);

                // Base64.DEFAULT inserts line breaks into long output. The signature covers this
                // exact string, so changing the flags changes what is signed.
                String base64Date = Base64.encodeToString(MelleRix.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable(appContext, aesKey, rawContent), Base64.DEFAULT);
                // HmacSHA256 is computed over the Base64 text with a constant secret, and the
                // result goes into its own header.
                String base64Signature = MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.InuitPressedForehead.TalriNo_2.PayPhonesComplete("HmacSHA256", base64Date, com.telsavio.telsavio.server.VaDigitsAccessing.PayPhonesComplete.TelveNia);
                httpHeaders.put(com.telsavio.telsavio.server.VaDigitsAccessing.PayPhonesComplete.PayPhonesComplete, base64Signature);

                httpHeaders.put(com.telsavio.telsavio.server.VaDigitsAccessing.PayPhonesComplete.ChatCompanyObscured, com.telsavio.telsavio.server.VaDigitsAccessing.PayPhonesComplete.TalriNo);

                // The same Base64 string is sent as the body, so the body matches what was signed.
                Call call = httpClient.AwayIndexedSatisfiable(parseUrl.build().toString(), httpHeaders, base64Date);

                try {
                    Response response = call.execute();
                    GramsUpscaleJapanese_2.AwayIndexedSatisfiable(appContext, url, response, type, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The exception class is compared with equals, so only exactly
                    // SocketTimeoutException gives -18; any other IOException, including
                    // subclasses, gives -11.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        notifyFailure(appContext, url, listener, -18);
                    } else {
                        notifyFailure(appContext, url, listener, -11);
                    }
                }
            }
        });
    }

    /**
     * Unlike requestWithParams, this sends only the one constant header with no key or signature.
     * From install info it adds just cnl and utm_source, and a timeout reports -11.
     */
    public <TResult> void requestWithMap(@NonNull final Context context, @NonNull final String url, @NonNull final Map<String, String> values, final Class type, @NonNull final MelleRix.CyclePartialPotential.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable<TResult> listener) {
        final Context appContext = context.getApplicationContext();

        IntroFemaleInterpretation.AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                if (!AuditDemandTerminate.TelveNia(appContext)) {
                    notifyFailure(appContext, url, listener, -17);
                    return;
                }
                HttpUrl.Builder parseUrl = HttpUrl.parse(url).newBuilder();
                Map<String, String> httpHeaders = new HashMap<>();
                AdReportInstallInfoBean installInfo = getInstallInfo();

                if (!TextUtils.isEmpty(installInfo.getUtmSource())) {
                    parseUrl.addEncodedQueryParameter("cnl", installInfo.getCnl());
                    parseUrl.addEncodedQueryParameter("utm_source", installInfo.getUtmSource());
                } else {
                    parseUrl.addEncodedQueryParameter("utm_source", getGpReferrerUtmSource());
                }
                parseUrl.addEncodedQueryParameter("mcc", MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.OnceWidgetConnection(appContext));
                parseUrl.addEncodedQueryParameter("mnc", MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.AuditDemandTerminate(appContext));
                parseUrl.addEncodedQueryParameter("lang", MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese_2.VaDigitsAccessing(appContext));
                parseUrl.addEncodedQueryParameter("cv", com.telsavio.telsavio.server.VaDigitsAccessing.TalriNo_2.AwayIndexedSatisfiable);
                parseUrl.addEncodedQueryParameter("pkg", VaDigitsAccessing.PayPhonesComplete().AwayIndexedSatisfiable);
                // Caller entries come after the fixed parameters and must already be URL-encoded.
                // A key that repeats a fixed name such as "lang" adds a second parameter rather
                // than replacing the first.
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    parseUrl.addEncodedQueryParameter(entry.getKey(), entry.getValue());
                }

                httpHeaders.put(com.telsavio.telsavio.server.VaDigitsAccessing.PayPhonesComplete.ChatCompanyObscured, com.telsavio.telsavio.server.VaDigitsAccessing.PayPhonesComplete.TalriNo);

                Call call = httpClient.PayPhonesComplete(parseUrl.build().toString(), httpHeaders);

                try {
                    Response response = call.execute();
                    GramsUpscaleJapanese_2.AwayIndexedSatisfiable(appContext, url, response, type, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyFailure(appContext, url, listener, -11);
                }
            }
        });
    }

    /**
     * 获取安装信息
     *
     * @return 安装信息
     */
    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        // Storage is read again while nothing is loaded or the loaded utm source is empty. For
        // example, if the first call finds nothing, it caches an empty bean, and a later call
        // picks up attribution stored in between.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            // This local string shadows the field, which is why the assignment below uses
            // this.installInfo.
            String installInfo = MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.AuditDemandTerminate(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(installInfo)) {
                this.installInfo = new Gson().fromJson(installInfo, AdReportInstallInfoBean.class);
            }
        }

        // The method never returns null. With no stored JSON, an empty bean is cached, and its
        // empty utm source keeps the reload above active.
        if (installInfo == null) {
            installInfo = new AdReportInstallInfoBean();
        }

        return installInfo;
    }

    /**
     * A non-empty cached value is returned directly. Otherwise storage is read on every call, and
     * "" is cached and returned when nothing is stored.
     */
    public String getGpReferrerUtmSource() {
        if (!TextUtils.isEmpty(gpReferrerUtmSource)) {
            return gpReferrerUtmSource;
        }

        gpReferrerUtmSource = MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.AuditDemandTerminate(GP_REFERRER_KEY, "");
        return gpReferrerUtmSource;
    }
}
