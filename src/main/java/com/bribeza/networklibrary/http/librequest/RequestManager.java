/*
 * Sends HTTP requests through one shared client and reports outcomes to a caller-supplied task
 * object. Each public method queues a private worker on an executor and returns at once. The
 * worker checks connectivity, parses the URL, builds headers and a body, runs the call
 * synchronously and passes either the response or a negative error code to AuditDemandTerminate_2.
 * The plain GET adds device and channel values as query parameters. The signed paths instead write
 * those values into the request object, serialize it, encrypt it with a per-request IV and sign
 * the Base64 text. The singleton, its application context and the client built in the constructor
 * are the only state shared between calls.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BriefLighterUnderlying_2;
import com.blankj.utilcode.util.HoverForeverOutstanding_2;
import com.blankj.utilcode.util.MarksViewerEligible_2;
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

public class RequestManager {

    private String TAG = RequestManager.class.getSimpleName();

    private Context context;
    /**
     * Set only inside getInstance, so once created the same object and its single httpClient serve
     * all later requests.
     */
    private static RequestManager instance;
    /**
     * Stays null until initHttpClient runs from the constructor; every worker dereferences it
     * without a check.
     */
    private com.bribeza.networklibrary.http.librequest.http.PayPhonesComplete_2 httpClient = null;

    /**
     * The static synchronized modifier makes concurrent first calls wait on the class lock, so the
     * null check and creation happen once and callers never see two instances.
     */
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager(MixCompileConjugate.PayPhonesComplete_2.GramsUpscaleJapanese);
        }
        return instance;
    }

    private RequestManager(@NonNull Context context) {
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // does not hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
        initHttpClient();
    }

    public <TResult> void get(@NonNull final String url, @NonNull final Map<String, String> param,
                              final Class clazz,
                              @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> task) {
        // Hands the work to the executor returned by LookSymbolsSpeaking_2.ChatCompanyObscured()
        // and returns without waiting; results and errors reach the caller only through task.
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(
                () -> getWithParams(url, task, param, clazz));
    }

    private void getWithParams(String url, final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 task, Map param, Class clazz) {

        // A failed connectivity check ends the call with code -17 before any URL parsing or
        // request building.
        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyErrorWithUrl(url, task, -17);
            return;
        }

        // An unparsable URL ends the call here and the task gets -11.
        if (HttpUrl.parse(url) == null) {
            notifyErrorWithUrl(url, task, -11);
            return;
        }
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

        Map<String, String> headers = new HashMap<>();

        TelveNia_2 channelInfo = getChannelInfo();

        // Channel values are sent only when InuitPressedForehead() is non-empty. In that case cnl,
        // pcnl and utm_source all come from channelInfo. Otherwise only utm_source is added, taken
        // from the util TelveNia_2 fallback, and cnl and pcnl are left out.
        if (!TextUtils.isEmpty(channelInfo.InuitPressedForehead())) {
            urlBuilder.addEncodedQueryParameter("cnl", channelInfo.ChatCompanyObscured());
            urlBuilder.addEncodedQueryParameter("pcnl", channelInfo.CyclePartialPotential());
            urlBuilder.addEncodedQueryParameter("utm_source", channelInfo.InuitPressedForehead());
        } else {
            urlBuilder.addEncodedQueryParameter("utm_source",
                    com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }

        // These six parameters are added on every GET, in this order, before the caller's own
        // parameters.
        urlBuilder.addEncodedQueryParameter("did", ChatCompanyObscured_2.CodeSuffixRollback(context));
        urlBuilder.addEncodedQueryParameter("mcc", ChatCompanyObscured_2.LookStylingBrowsing(context));
        urlBuilder.addEncodedQueryParameter("mnc", ChatCompanyObscured_2.VaDigitsAccessing(context));
        urlBuilder.addEncodedQueryParameter("lang", ChatCompanyObscured_2.LookSymbolsSpeaking(context));
        urlBuilder.addEncodedQueryParameter("cv", BriefLighterUnderlying_2.MarksFailedProportionally());
        urlBuilder.addEncodedQueryParameter("pkg", BriefLighterUnderlying_2.LookSymbolsSpeaking());

        // The raw casts require every key and value in param to be a String.
        // addEncodedQueryParameter appends instead of replacing, so a caller key such as lang
        // produces a second lang parameter after the built-in one. Values are treated as already
        // percent-encoded.
        for (Map.Entry entry : (Set<Map.Entry>) param.entrySet()) {
            urlBuilder.addEncodedQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }

        // This header is the only one a plain GET carries.
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.ChatCompanyObscured, MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.MelleRix().AwayIndexedSatisfiable());

        Call call = httpClient.PayPhonesComplete(urlBuilder.build().toString(), headers);

        try {
            // execute() blocks the current thread until the response arrives or fails, which is
            // why the public methods run this on the executor and not on the caller's thread.
            Response response = call.execute();
            // The original url string is passed here, not the one with query parameters added, so
            // handlers see the address the caller gave.
            AuditDemandTerminate_2.MelleRix(context, url, response, clazz, task);
        } catch (IOException e) {
            e.printStackTrace();
            // Every IOException on this path, a timeout included, is reported as -11; only the
            // signed and POST paths separate timeouts out as -18.
            notifyErrorWithUrl(url, task, -11);
        }
    }

    /**
     * Takes a request object in place of a parameter map; the worker fills that object in and
     * sends it encrypted, without adding any query parameters to the URL.
     */
    public <TResult> void signedGet(@NonNull final String url, @NonNull final PayPhonesComplete_2 payRequest,
                                    final Class clazz,
                                    @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> task) {
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(() -> signedGetRequest(url, task, payRequest, clazz)
        );
    }

    private void signedGetRequest(String url, final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 task,
                                  PayPhonesComplete_2 payRequest, Class clazz) {

        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyErrorWithUrl(url, task, -17);
            return;
        }

        HttpUrl parseUrl = HttpUrl.parse(url);

        if (parseUrl == null) {
            notifyErrorWithUrl(url, task, -11);
            return;
        }

        HttpUrl.Builder urlBuilder = parseUrl.newBuilder();

        Map<String, String> headers = new HashMap<>();

        // Writes straight into the caller's payRequest, so after the call that object holds these
        // device and channel values, and reusing it overwrites them.
        payRequest.HoverForeverOutstanding(ChatCompanyObscured_2.CodeSuffixRollback(context));

        TelveNia_2 channelInfo = getChannelInfo();

        // Same rule as the plain GET. A non-empty InuitPressedForehead() copies eight channel
        // fields into the request; otherwise only the WattsBinaryReplacements value is set, from
        // the fallback.
        if (!TextUtils.isEmpty(channelInfo.InuitPressedForehead())) {
            payRequest.DateLegacyAcceleration(channelInfo.ChatCompanyObscured());
            payRequest.BatchUniqueDiacritics(channelInfo.CyclePartialPotential());
            payRequest.WattsBinaryReplacements(channelInfo.InuitPressedForehead());
            payRequest.GoElementDimensional(channelInfo.OnceWidgetConnection());
            payRequest.ModemArtistGranddaughter(channelInfo.MeshDefinedSentences());
            payRequest.YardsFormatsIndonesian(channelInfo.LookStylingBrowsing());
            payRequest.EarSoundsPresenter(channelInfo.VaDigitsAccessing());
            payRequest.ScaleSingleNanoseconds(channelInfo.IntroFemaleInterpretation());
        } else {
            payRequest.WattsBinaryReplacements(com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }

        // All of these setters have to run before the serialization below, because the JSON string
        // is a snapshot and later changes to payRequest would not be sent.
        payRequest.MemIodineListeners(ChatCompanyObscured_2.GramsUpscaleJapanese(context));
        payRequest.MarksFailedProportionally(ChatCompanyObscured_2.TelveNia(context));
        payRequest.HindiEnsureOrdinals(ChatCompanyObscured_2.LookStylingBrowsing(context));
        payRequest.HueSupportDeprecation(ChatCompanyObscured_2.VaDigitsAccessing(context));
        payRequest.QuotaBinnedFootnote(ChatCompanyObscured_2.LookSymbolsSpeaking(context));
        payRequest.CivilLoadingOrnamentals(BriefLighterUnderlying_2.MarksFailedProportionally());
        payRequest.WhileSlovakMetadatas(ChatCompanyObscured_2.RopeBankersMilligrams());
        payRequest.WiClearedUnnecessary(BriefLighterUnderlying_2.LookSymbolsSpeaking());
        payRequest.DolbySeriesOrganizations(ChatCompanyObscured_2.ModeBridgedUndetermined(context));
        payRequest.LetsParsedVariance(com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.MelleRix());
        payRequest.DoBuffersPerfusion(IntroFemaleInterpretation_2.PayPhonesComplete());
        payRequest.DateWeightInternal(IntroFemaleInterpretation_2.TalriNo());
        payRequest.DropDarwinElectric(IntroFemaleInterpretation_2.TelveNia());

        CyclePartialPotential_2 potential = com.bribeza.networklibrary.common.util.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete();
        // When the util PayPhonesComplete_2 lookup returns null, the two fields are left as they
        // were on payRequest and the request still goes out.
        if (potential != null) {
            payRequest.ColorBatteryProcessed(potential.AwayIndexedSatisfiable());
            payRequest.TsTitlingMinimize(potential.PayPhonesComplete());
        }

        // Encrypt the serialized request with a fresh IV and sign the encoded body
        String jsonStr = HoverForeverOutstanding_2.ClampExportOrganizations(payRequest);
        com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2 encryptor = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete;
        // The same iv string goes into the header and into the encryption call, so the two must
        // stay paired; a new value is taken from the encryptor on each request.
        String iv = encryptor.CodeSuffixRollback();
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, iv);

        // Base64.DEFAULT wraps lines and ends with a newline. The signature below is computed over
        // exactly this text, so switching to another flag such as NO_WRAP changes the signed
        // bytes.
        String body = Base64.encodeToString(encryptor
                        .VaDigitsAccessing(MarksViewerEligible_2.PayPhonesComplete(), iv, jsonStr), Base64.DEFAULT);

        // This path signs with SafeSemicolon.ChatCompanyObscured_2.PayPhonesComplete() and
        // encrypts with VaDigitsAccessing; postSignedRequest uses AwayIndexedSatisfiable() and
        // IntroFemaleInterpretation instead.
        String sign = GreatHelpersDownhill.PayPhonesComplete_2.PayPhonesComplete(body,
                SafeSemicolon.ChatCompanyObscured_2.PayPhonesComplete());
        // An empty or null signature leaves the signature header out, and the request is still
        // sent.
        if (!TextUtils.isEmpty(sign)) {
            headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.PayPhonesComplete, sign);
        }

        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.ChatCompanyObscured, MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.MelleRix()
                .AwayIndexedSatisfiable());

        // The encrypted Base64 text goes out as a body through the same client method the POST
        // paths use, even though this path is named as a GET.
        Call call = httpClient.AwayIndexedSatisfiable(urlBuilder.build().toString(), headers, body);

        try {
            Response response = call.execute();
            AuditDemandTerminate_2.MelleRix(context, url, response, clazz, task);
        } catch (IOException e) {
            e.printStackTrace();
            // The exception class is compared with equals, so only an exact SocketTimeoutException
            // maps to -18; a subclass of it would fall through to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyErrorWithUrl(url, task, -18);
            } else {
                notifyErrorWithUrl(url, task, -11);
            }
        }
    }

    /**
     * Sends the request object as plain serialized JSON, with no enrichment, encryption, signature
     * or headers.
     */
    public <TResult> void post(@NonNull final String url, @NonNull final PayPhonesComplete_2 payRequest,
                               final Class clazz,
                               @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> task) {
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(
                () -> postRequest(url, task, payRequest, clazz));
    }

    private void postRequest(String url, final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 task,
                             final PayPhonesComplete_2 payRequest, Class clazz) {
        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyErrorWithUrl(url, task, -17);
            return;
        }

        HttpUrl parseUrl = HttpUrl.parse(url);

        if (parseUrl == null) {
            notifyErrorWithUrl(url, task, -11);
            return;
        }

        HttpUrl.Builder urlBuilder = parseUrl.newBuilder();

        // payRequest is serialized exactly as the caller left it, because this path sets no fields
        // on it first.
        String jsonStr = HoverForeverOutstanding_2.ClampExportOrganizations(payRequest);

        // The header map is null here, not empty; whatever the client does with a null map decides
        // the request headers.
        Call call = httpClient.AwayIndexedSatisfiable(urlBuilder.build().toString(), null, jsonStr);
        try {
            Response response = call.execute();
            AuditDemandTerminate_2.MelleRix(context, url, response, clazz, task);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)){
                notifyErrorWithUrl(url, task, -18);
            } else {
                notifyErrorWithUrl(url, task, -11);
            }
        }
    }

    public <TResult> void postSigned(@NonNull final String url, @NonNull final PayPhonesComplete_2 payRequest,
                                     final Class clazz,
                                     @NonNull final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> task) {
        LookSymbolsSpeaking_2.ChatCompanyObscured().execute(
                () -> postSignedRequest(url, task, payRequest, clazz));
    }

    /**
     * Follows the same steps as signedGetRequest for connectivity, URL, request enrichment, IV and
     * signing; the differences are the cipher method, the signing key, the client value behind the
     * shared header, and the response handler.
     */
    private void postSignedRequest(String url, final com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2 task,
                                   PayPhonesComplete_2 payRequest, Class clazz) {

        if (!com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.TelveNia(context)) {
            notifyErrorWithUrl(url, task, -17);
            return;
        }

        HttpUrl parseUrl = HttpUrl.parse(url);

        if (parseUrl == null) {
            notifyErrorWithUrl(url, task, -11);
            return;
        }

        HttpUrl.Builder urlBuilder = parseUrl.newBuilder();

        Map<String, String> headers = new HashMap<>();

        // As in the signed GET, the caller's object is mutated in place and must be complete
        // before serialization.
        payRequest.HoverForeverOutstanding(ChatCompanyObscured_2.CodeSuffixRollback(context));

        TelveNia_2 channelInfo = getChannelInfo();

        if (!TextUtils.isEmpty(channelInfo.InuitPressedForehead())) {
            payRequest.DateLegacyAcceleration(channelInfo.ChatCompanyObscured());
            payRequest.BatchUniqueDiacritics(channelInfo.CyclePartialPotential());
            payRequest.WattsBinaryReplacements(channelInfo.InuitPressedForehead());
            payRequest.GoElementDimensional(channelInfo.OnceWidgetConnection());
            payRequest.ModemArtistGranddaughter(channelInfo.MeshDefinedSentences());
            payRequest.YardsFormatsIndonesian(channelInfo.LookStylingBrowsing());
            payRequest.EarSoundsPresenter(channelInfo.VaDigitsAccessing());
            payRequest.ScaleSingleNanoseconds(channelInfo.IntroFemaleInterpretation());
        } else {
            payRequest.WattsBinaryReplacements(com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.PayPhonesComplete());
        }

        payRequest.MemIodineListeners(ChatCompanyObscured_2.GramsUpscaleJapanese(context));
        payRequest.MarksFailedProportionally(ChatCompanyObscured_2.TelveNia(context));
        payRequest.HindiEnsureOrdinals(ChatCompanyObscured_2.LookStylingBrowsing(context));
        payRequest.HueSupportDeprecation(ChatCompanyObscured_2.VaDigitsAccessing(context));
        payRequest.QuotaBinnedFootnote(ChatCompanyObscured_2.LookSymbolsSpeaking(context));
        payRequest.CivilLoadingOrnamentals(BriefLighterUnderlying_2.MarksFailedProportionally());
        payRequest.WhileSlovakMetadatas(ChatCompanyObscured_2.RopeBankersMilligrams());
        payRequest.WiClearedUnnecessary(BriefLighterUnderlying_2.LookSymbolsSpeaking());
        payRequest.DolbySeriesOrganizations(ChatCompanyObscured_2.ModeBridgedUndetermined(context));
        payRequest.LetsParsedVariance(com.bribeza.networklibrary.common.util.OnceWidgetConnection_2.MelleRix());
        payRequest.DoBuffersPerfusion(IntroFemaleInterpretation_2.PayPhonesComplete());
        payRequest.DateWeightInternal(IntroFemaleInterpretation_2.TalriNo());
        payRequest.DropDarwinElectric(IntroFemaleInterpretation_2.TelveNia());

        // An absent value leaves these two request fields untouched rather than failing the
        // request.
        CyclePartialPotential_2 potential = com.bribeza.networklibrary.common.util.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete();
        if (potential != null) {
            payRequest.ColorBatteryProcessed(potential.AwayIndexedSatisfiable());
            payRequest.TsTitlingMinimize(potential.PayPhonesComplete());
        }

        // Encrypt the serialized request with a fresh IV and sign the encoded body
        String jsonStr = HoverForeverOutstanding_2.ClampExportOrganizations(payRequest);
        com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2 encryptor = com.bribeza.networklibrary.common.util.cipher.PayPhonesComplete_2.PayPhonesComplete;
        // The IV travels only in a header, so the body cannot be decrypted without the header sent
        // alongside it.
        String iv = encryptor.CodeSuffixRollback();
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable, iv);
        String body = Base64.encodeToString(encryptor
                .IntroFemaleInterpretation(MarksViewerEligible_2.PayPhonesComplete(), iv, jsonStr),
                Base64.DEFAULT);

        String sign = GreatHelpersDownhill.PayPhonesComplete_2.PayPhonesComplete(body,
                SafeSemicolon.ChatCompanyObscured_2.AwayIndexedSatisfiable());
        // The signature header is added only for a non-empty value, so an unsigned request can
        // still be sent.
        if (!TextUtils.isEmpty(sign)) {
            headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.PayPhonesComplete, sign);
        }

        // The header value source is GramsUpscaleJapanese() here, where the other paths use
        // MelleRix().
        headers.put(SafeSemicolon.AwayIndexedSatisfiable_2.ChatCompanyObscured, MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.GramsUpscaleJapanese()
                .AwayIndexedSatisfiable());

        Call call = httpClient.AwayIndexedSatisfiable(urlBuilder.build().toString(), headers, body);

        try {
            Response response = call.execute();
            // The response is handled by AuditDemandTerminate_2.AwayIndexedSatisfiable, the only
            // path that does not use MelleRix.
            AuditDemandTerminate_2.AwayIndexedSatisfiable(context, url, response, clazz, task);
        } catch (IOException e) {
            e.printStackTrace();
            // Only an exact SocketTimeoutException yields -18; every other IOException yields -11.
            if (e.getClass().equals(SocketTimeoutException.class)){
                notifyErrorWithUrl(url, task, -18);
            } else {
                notifyErrorWithUrl(url, task, -11);
            }
        }
    }

    /**
     * Never returns null; when the util lookup has nothing, a new empty TelveNia_2 is returned,
     * and callers' isEmpty checks then decide the branch from that instance's own values.
     */
    @NonNull
    public TelveNia_2 getChannelInfo() {
        TelveNia_2 channelInfo = com.bribeza.networklibrary.common.util.TelveNia_2.PayPhonesComplete.AwayIndexedSatisfiable();
        if (channelInfo == null) {
            channelInfo = new TelveNia_2();
        }
        return channelInfo;
    }

    /**
     * Builds a result that holds only the error code and delivers it through
     * AuditDemandTerminate_2.TalriNo, which receives no URL.
     */
    private <TResult> void notifyError(@NonNull com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> task, int code) {
        OnceWidgetConnection_2<TResult> result = new OnceWidgetConnection_2<TResult>();
        result.TelveNia(code);
        AuditDemandTerminate_2.TalriNo(context, result, task);
    }

    /**
     * Used on every error path in this class; it differs from notifyError only in passing the
     * request URL on to AuditDemandTerminate_2.TelveNia with the code-only result.
     */
    private <TResult> void notifyErrorWithUrl(String httpURL, @NonNull com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<TResult> task, int code) {
        OnceWidgetConnection_2<TResult> result = new OnceWidgetConnection_2<TResult>();
        result.TelveNia(code);
        AuditDemandTerminate_2.TelveNia(context, httpURL, result, task);
    }

    /**
     * Runs once from the constructor, so all four request kinds share this client and its
     * settings.
     */
    private void initHttpClient() {
        com.bribeza.networklibrary.http.librequest.http.AwayIndexedSatisfiable_2 builder = new com.bribeza.networklibrary.http.librequest.http.AwayIndexedSatisfiable_2();
        // These builder values are fixed here and cannot be set by callers; TalriNo is explicitly
        // left null before the builder is handed to the client constructor.
        builder.PayPhonesComplete = 20000L;
        builder.AwayIndexedSatisfiable = 30000L;
        builder.ChatCompanyObscured = 30000L;
        builder.TalriNo = null;
        httpClient = new com.bribeza.networklibrary.http.librequest.http.PayPhonesComplete_2(builder);
    }
}
