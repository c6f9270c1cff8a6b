/*
 * A single shared client that runs HTTP calls on a background executor and hands every outcome to
 * an AwayIndexedSatisfiable_2 listener. getAsync fills the caller's RequestParams with install
 * attribution, device values, a timestamp and a random rid, turns it into JSON with Gson,
 * transforms it with a fresh request id, Base64-encodes it, signs the encoded text with HmacSHA256
 * and sends it as the body through httpClient.AwayIndexedSatisfiable. postAsync sends no body: it
 * puts a few fixed values and the caller's map into the URL query and calls
 * httpClient.PayPhonesComplete. Both read the install info cached by getInstallInfo. Both pass a
 * response to OnceWidgetConnection.AwayIndexedSatisfiable and report failures through notifyError.
 */
package TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing;

import TelveNia.MelleRix.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable_2;
import TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.AuditDemandTerminate;
import TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.GramsUpscaleJapanese;
import TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.IntroFemaleInterpretation;
import TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.VaDigitsAccessing;
import TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2;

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

public class ApiClient {
    /**
     * Created lazily by getInstanceand never reassigned after that.
     */
    private static ApiClient instance;
    /**
     * Built once in the constructor and shared by every request from both methods.
     */
    private TalriNo_2 httpClient = null;
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    /**
     * Filled by getInstallInfo, which reads storage again while this is null or its
     * LookStylingBrowsing value is empty.
     */
    private PayPhonesComplete cachedInfo;

    private ApiClient() {
        initClient();
    }

    private void initClient() {
        // The four config values are handed unchanged to the TalriNo_2 constructor; nothing else
        // in this class reads them.
        TelveNia_2 clientConfig = new TelveNia_2();
        clientConfig.PayPhonesComplete = 8000;
        clientConfig.AwayIndexedSatisfiable = 30000;
        clientConfig.ChatCompanyObscured = 30000;
        clientConfig.TalriNo = null;
        httpClient = new TalriNo_2(clientConfig);
    }

    /**
     * Builds a response that carries only the error code and delivers it through
     * OnceWidgetConnection.PayPhonesComplete. Every failure path in this class comes here, with
     * -17, -18 or -11.
     */
    private <TResult> void notifyError(@NonNull final Context applicationContext, final String url, @NonNull final AwayIndexedSatisfiable_2<TResult> listener, int error) {
        TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.GramsUpscaleJapanese<TResult> response = new TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.GramsUpscaleJapanese<>();
        response.TelveNia(error);
        OnceWidgetConnection.PayPhonesComplete(applicationContext, url, response, listener);
    }

    @NonNull
    public static synchronized ApiClient getInstance() {

        // The method is synchronized, so the null check and the construction are atomic and
        // concurrent first callers all get the same instance.
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public <TResult> void getAsync(Context context, @NonNull final String url, @NonNull final RequestParams params, final Class done, @NonNull final AwayIndexedSatisfiable_2<TResult> listener) {
        // The background task captures only the application context, not the context passed by the
        // caller.
        final Context applicationContext = context.getApplicationContext();
        // The call returns at once. The listener hears back only from the runnable, through
        // OnceWidgetConnection or notifyError.
        IntroFemaleInterpretation.AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                // If this check returns false, the listener gets -17 and no request is built or
                // sent.
                if (!AuditDemandTerminate.TelveNia(applicationContext)) {
                    notifyError(applicationContext, url, listener, -17);
                    return;
                }
                // The url must be a valid http or https URL, because HttpUrl.parse returns null
                // for anything else.
                HttpUrl.Builder b = HttpUrl.parse(url).newBuilder();
                String paramsString;
                String requestId;
                String signStr;
                Map<String, String> header = new HashMap<>();
                PayPhonesComplete info = getInstallInfo();
                // Attribution fields are copied only when LookStylingBrowsing is non-empty.
                // Otherwise those fields keep whatever the caller's params object already held.
                // The params object is changed in place.
                if (!TextUtils.isEmpty(info.LookStylingBrowsing())) {
                    params.setCnl(info.PayPhonesComplete());
                    params.setUtmSource(info.LookStylingBrowsing());
                    params.setUtmCampaign(info.AwayIndexedSatisfiable());
                    params.setUtmMedium(info.GramsUpscaleJapanese());
                    params.setUtmContent(info.TalriNo());
                    params.setUtmCountry(info.TelveNia());
                    params.setUtmCreative(info.MelleRix());
                }
                params.setDid(GramsUpscaleJapanese.InuitPressedForehead(applicationContext));
                params.setGaid(GramsUpscaleJapanese.TelveNia(applicationContext));
                params.setMcc(GramsUpscaleJapanese.OnceWidgetConnection(applicationContext));
                params.setMnc(GramsUpscaleJapanese.AuditDemandTerminate(applicationContext));
                params.setLang(GramsUpscaleJapanese.VaDigitsAccessing(applicationContext));
                params.setCv(TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.TalriNo_2.AwayIndexedSatisfiable);
                // The timestamp and the rid are new on every call, so two sends of the same params
                // object still carry different ts and rid values.
                params.setTs(System.currentTimeMillis());
                params.setPkg(VaDigitsAccessing.PayPhonesComplete().AwayIndexedSatisfiable);
                params.setRooted(GramsUpscaleJapanese.CodeSuffixRollback(applicationContext));
                params.setVpnUsed(AuditDemandTerminate.MelleRix());
                params.setOs("android");
                params.setRid(UUID.randomUUID().toString());
                // Reads the stored first-open time, which falls back to 0 when nothing is stored.
                params.setFirstOpenTs(CyclePartialPotential_2.OnceWidgetConnection(TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.TalriNo_2.TelveNia_4, 0L));
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gsonObject = gsonBuilder.create();
                // Gson writes the @SerializedName keys and by default leaves out fields that are
                // null.
                paramsString = gsonObject.toJson(params);
                // The same request id goes into a header and into the transform, so the header and
                // the body have to come from the same call.
                requestId = TelveNia.MelleRix.PayPhonesComplete.MelleRix.PayPhonesComplete.TalriNo();
                header.put(TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.PayPhonesComplete.AwayIndexedSatisfiable, requestId);
                // With Base64.DEFAULT the output contains line breaks. The signature below is
                // computed over this exact encoded string, so the encoding step must come before
                // signing.
                paramsString = Base64.encodeToString(TelveNia.MelleRix.PayPhonesComplete.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable(applicationContext, requestId, paramsString), Base64.DEFAULT);
                signStr = TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.InuitPressedForehead.AwayIndexedSatisfiable_2.PayPhonesComplete("HmacSHA256", paramsString, TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.PayPhonesComplete.TelveNia_4);
                header.put(TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.PayPhonesComplete.PayPhonesComplete, signStr);
                header.put(TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.PayPhonesComplete.ChatCompanyObscured, TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.PayPhonesComplete.TalriNo);
                // The Base64 text, not the raw JSON, is the body sent with the signed headers.
                Call call = httpClient.AwayIndexedSatisfiable(b.build().toString(), header, paramsString);
                try {
                    // execute blocks this executor thread until the response arrives or an
                    // IOException is thrown.
                    Response response = call.execute();
                    OnceWidgetConnection.AwayIndexedSatisfiable(applicationContext, url, response, done, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The class is compared exactly, so only a plain SocketTimeoutException gives
                    // -18. Every other IOException, including subclasses of it, gives -11.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        notifyError(applicationContext, url, listener, -18);
                    } else {
                        notifyError(applicationContext, url, listener, -11);
                    }
                }
            }
        });
    }

    public <TResult> void postAsync(@NonNull final Context context, @NonNull final String url, @NonNull final Map<String, String> params, final Class done, @NonNull final AwayIndexedSatisfiable_2<TResult> listener) {
        final Context applicationContext = context.getApplicationContext();
        IntroFemaleInterpretation.AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                if (!AuditDemandTerminate.TelveNia(applicationContext)) {
                    notifyError(applicationContext, url, listener, -17);
                    return;
                }

                // The url is parsed the same way as in getAsync and needs the same valid URL.
                HttpUrl.Builder b = HttpUrl.parse(url).newBuilder();

                Map<String, String> header = new HashMap<>();

                PayPhonesComplete info = getInstallInfo();
                // Only cnl and utm_source are taken from the install info here, and only when
                // utm_source is non-empty.
                if (!TextUtils.isEmpty(info.LookStylingBrowsing())) {
                    b.addEncodedQueryParameter("cnl", info.PayPhonesComplete());
                    b.addEncodedQueryParameter("utm_source", info.LookStylingBrowsing());
                }

                // addEncodedQueryParameter treats names and values as already percent-encoded.
                b.addEncodedQueryParameter("mcc", GramsUpscaleJapanese.OnceWidgetConnection(applicationContext));
                b.addEncodedQueryParameter("mnc", GramsUpscaleJapanese.AuditDemandTerminate(applicationContext));
                b.addEncodedQueryParameter("lang", GramsUpscaleJapanese.VaDigitsAccessing(applicationContext));
                b.addEncodedQueryParameter("cv", TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.TalriNo_2.AwayIndexedSatisfiable);
                b.addEncodedQueryParameter("pkg", VaDigitsAccessing.PayPhonesComplete().AwayIndexedSatisfiable);
                // Caller entries are added after the fixed ones. A duplicate name gives a repeated
                // parameter instead of replacing the earlier one.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    b.addEncodedQueryParameter(entry.getKey(), entry.getValue());
                }
                header.put(TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.PayPhonesComplete.ChatCompanyObscured, TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.IntroFemaleInterpretation.PayPhonesComplete.TalriNo);
                // Only the single fixed header is sent here. There is no request id, no signature
                // and no body.
                Call call = httpClient.PayPhonesComplete(b.build().toString(), header);
                try {
                    Response response = call.execute();
                    OnceWidgetConnection.AwayIndexedSatisfiable(applicationContext, url, response, done, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Every IOException, timeouts included, is reported as -11 here, unlike in
                    // getAsync.
                    notifyError(applicationContext, url, listener, -11);
                }
            }
        });
    }


    /**
     * Never returns null. If storage holds no JSON, it caches and returns an empty
     * PayPhonesComplete, and later calls keep retrying storage until LookStylingBrowsing becomes
     * non-empty.
     */
    @NonNull
    public PayPhonesComplete getInstallInfo() {
        if (cachedInfo == null || TextUtils.isEmpty(cachedInfo.LookStylingBrowsing())) {
            //读取缓存的json数据
            String install_info_json = CyclePartialPotential_2.AuditDemandTerminate(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(install_info_json)) {
                Gson gson = new Gson();
                cachedInfo = gson.fromJson(install_info_json, PayPhonesComplete.class);
            }
        }
        if (cachedInfo == null) {
            cachedInfo = new PayPhonesComplete();
        }
        return cachedInfo;
    }
}
