/*
 * Collects install attribution from two asynchronous sources, the Play Install Referrer service
 * and the AppsFlyer conversion callbacks, and merges them into one InstallInfoBean that is
 * persisted, reported and handed to a listener. initInstallReferrer starts both sources. The Play
 * referrer is parsed into gpInstallInfo, and a Non-organic AppsFlyer result is built into
 * pendingInstallInfo. The static referrerState and afState fields let whichever callback finishes
 * second call dispatchInstallInfo. That method picks one bean, stores it, refreshes a reduced JSON
 * copy, reports it and sends it as an InstallParamsRequest. All state is static and shared, so
 * setReferrerListener should run before initInstallReferrer.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.MelleRix;

import TalriNo.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.SecsCoachedImproper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InstallReferrerHelper {

    public static final String INSTALL_REFERRER_TAG = "InstallReferrer";
    /**
     * Raw Play referrer with "&info_source=gp" appended; it is copied onto every bean that gets
     * dispatched and stays "" until a referrer response has been read.
     */
    private static String gpReferrerUrl = "";
    /**
     * Bean parsed from the Play referrer, or created empty by ensureGpInstallInfo when AppsFlyer
     * reports organic or failure before Play answers.
     */
    private static InstallInfoBean gpInstallInfo;
    /**
     * Built only from a Non-organic AppsFlyer result; dispatch prefers it over gpInstallInfo
     * unless the Play referrer matches a known source.
     */
    private static InstallInfoBean pendingInstallInfo;
    private static InstallInfoBean installInfoCache;
    private static TalriNo_2 referrerListener;
    /**
     * Runs both report calls only when the flag lookup keyed by CyclePartialPotential returns
     * false.
     */
    public static void reportInstallInfo(@NonNull Context context,
                                         @NonNull InstallInfoBean cacheBean) {
        if (!GramsUpscaleJapanese.TalriNo(TalriNo.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured.TalriNo_2.CyclePartialPotential, false)) {
            TalriNo.GramsUpscaleJapanese.PayPhonesComplete.GramsUpscaleJapanese.ChatCompanyObscured_2.MelleRix(context, cacheBean);
            TalriNo.GramsUpscaleJapanese.PayPhonesComplete.GramsUpscaleJapanese.AwayIndexedSatisfiable_2.TalriNo(context ,cacheBean);
        }
    }

    /**
     * Keeps the bean in memory and persists it under file_key_install_info, so
     * readCachedInstallInfo returns it on later starts.
     */
    public static void cacheInstallInfo(InstallInfoBean installInfoBean) {
        installInfoCache = installInfoBean;
        GramsUpscaleJapanese.LookSymbolsSpeaking("file_key_install_info",
                installInfoBean, true);
    }

    /**
     * Reads storage on every call and returns null when nothing is stored; dispatchInstallInfo
     * calls it up to twice in one condition.
     */
    public static InstallInfoBean readCachedInstallInfo() {
        return GramsUpscaleJapanese.TelveNia(
                "file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Stored as well as kept in memory so getGpReferrerUtmSource can restore the value after a
     * restart.
     */
    public static void setGpReferrerUtmSource(String utmSource) {
        gpReferrerUtmSource = utmSource;
        GramsUpscaleJapanese.IntroFemaleInterpretation("file_key_install_gp_referrer_utm_source",  utmSource);
    }

    private static String gpReferrerUtmSource;

    /**
     * Returns the memory value when non-empty; otherwise loads the stored string with default ""
     * and assigns it, so an empty stored value causes a reload on every call.
     */
    public static String getGpReferrerUtmSource() {
        if (!TextUtils.isEmpty(gpReferrerUtmSource)) {
            return gpReferrerUtmSource;
        } else {
            return gpReferrerUtmSource = GramsUpscaleJapanese.AuditDemandTerminate("file_key_install_gp_referrer_utm_source", "");
        }
    }
    /**
     * STATE_FAILED (2) serves as the "callback has finished" marker for both sources, not only for
     * failures; STATE_DONE (1) marks a dispatch already made by that side.
     */
    private static final int STATE_FAILED = 2;

    private static final int STATE_DONE = 1;
    /**
     * Equals the Play InstallReferrerResponse.OK code; the switch's cases 1 and 2 are
     * SERVICE_UNAVAILABLE and FEATURE_NOT_SUPPORTED.
     */
    private static final int RESPONSE_OK =0;

    private static boolean referrerStarted = false;

    /**
     * Starts at 0, meaning the Play callback has not arrived; the AppsFlyer Non-organic and
     * failure paths dispatch only once it is STATE_FAILED.
     */
    private static int referrerState;

    /**
     * Case-sensitive substring match. Example: "utm_source=vdm_push&info_source=gp" gives true,
     * "utm_source=google&info_source=gp" gives false, and null or "" gives false.
     */
    private static boolean isKnownSource(String currentReferrerUrl) {
        if (TextUtils.isEmpty(currentReferrerUrl)) {
            return false;
        }
        if (currentReferrerUrl.contains("vidmate")
                || currentReferrerUrl.contains("telsavio")
                || currentReferrerUrl.contains("vid")
                || currentReferrerUrl.contains("vdm")) {
            return true;
        }
        return false;
    }
    /**
     * Fills the field from storage first, so the external check sees the persisted utm source even
     * before the referrer callback arrives.
     */
    public static boolean checkUtmSource() {
        if (TextUtils.isEmpty(gpReferrerUtmSource)) {
            gpReferrerUtmSource = getGpReferrerUtmSource();
        }
        return com.bribeza.base.auth.TalriNo_2.PayPhonesComplete.TalriNo(gpReferrerUtmSource);
    }

    @SecsCoachedImproper
    public static void initInstallReferrer(Application application, Boolean isDbug) {
        if (referrerStarted)
            return;
        referrerStarted = false;
        try {
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(
                    application).build();
            referrerClient.startConnection(
                    new InstallReferrerStateListener() {
                        @Override
                        public void onInstallReferrerSetupFinished(int responseCode) {
                            switch (responseCode) {
                                case RESPONSE_OK:
                                    ReferrerDetails response = null;
                                    // If getInstallReferrer throws, response stays null and
                                    // parsing runs on "", which yields an empty bean, so a gp bean
                                    // still exists and dispatch can proceed.
                                    try {
                                        response = referrerClient.getInstallReferrer();
                                    } catch (Throwable t) {
                                        setReferrerState(STATE_FAILED);
                                        t.printStackTrace();
                                    }
                                    String installReferrer = "";
                                    if (response != null) {
                                        // The suffix makes the parsed info_source "gp". Example:
                                        // "utm_source=vid123" becomes
                                        // "utm_source=vid123&info_source=gp".
                                        installReferrer = response.getInstallReferrer() + "&info_source=gp";
                                        gpReferrerUrl = response.getInstallReferrer() + "&info_source=gp";
                                    }
                                    gpInstallInfo = parseReferrer(installReferrer);
                                    gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                                    // Overrides whatever info_source the referrer itself carried.
                                    gpInstallInfo.setInfoSource("gp");
                                    // Only a non-empty utm source is persisted, so an empty
                                    // referrer never erases a stored value.
                                    if (!TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                                        setGpReferrerUtmSource(gpInstallInfo.getUtmSource());
                                    }
                                    // Marks the Play side finished before the branch, so AppsFlyer
                                    // callbacks arriving later see referrerState 2 and dispatch.
                                    setReferrerState(STATE_FAILED);
                                    boolean knownSource = isKnownSource(installReferrer);
                                    // Dispatches now when the referrer names a known source or an
                                    // AppsFlyer callback already arrived (afState 2); otherwise it
                                    // waits for AppsFlyer. Example: AppsFlyer answered Non-organic
                                    // first, so afState is 2 and this dispatch picks
                                    // pendingInstallInfo unless the referrer is a known source.
                                    if (knownSource
                                            || afState == STATE_FAILED) {
                                        // STATE_DONE keeps the later Non-organic and
                                        // onConversionDataFail branches from dispatching a second
                                        // time.
                                        setReferrerState(STATE_DONE);
                                        dispatchInstallInfo(application, referrerListener);
                                    } else {
                                        setReferrerState(STATE_FAILED);
                                    }
                                    break;
                                // Unavailable or unsupported service: the Play side counts as
                                // finished with no bean, and gpInstallInfo stays null unless
                                // AppsFlyer creates it.
                                case 1:
                                    setReferrerState(STATE_FAILED);
                                    break;
                                case 2:
                                    setReferrerState(STATE_FAILED);
                                    break;
                            }
                            // The connection is closed after every response code, including codes
                            // the switch does not handle.
                            referrerClient.endConnection();
                        }
                        @Override
                        public void onInstallReferrerServiceDisconnected() {
                            // A disconnect also counts as finished for the AppsFlyer callbacks.
                            setReferrerState(STATE_FAILED);
                        }
                    });
            AppsFlyerLib.getInstance().setDebugLog(true);
            // The first argument is the AppsFlyer dev key, and the listener receives the
            // conversion callbacks below.
            AppsFlyerLib.getInstance().init(
                    BaseConfig.PayPhonesComplete_4.TalriNo(),
                    new AppsFlyerConversionListener() {

                        @Override
                        public void onConversionDataSuccess(Map<String, Object> data) {
                            // Marks AppsFlyer finished first, so a Play callback that arrives
                            // later dispatches.
                            afState = STATE_FAILED;
                            // Null data dispatches at once with whatever gpInstallInfo holds;
                            // dispatch returns early when no bean exists.
                            if (data == null) {
                                dispatchInstallInfo(application, referrerListener);
                                return;
                            }
                            Object orjObj = data.get("af_status");
                            // A map without af_status throws NullPointerException here, before any
                            // dispatch.
                            Objects.requireNonNull(orjObj);
                            String afStatus = orjObj.toString();
                            if (afStatus.equals("Non-organic")) {
                                // Three builders are tried in order; the first whose check accepts
                                // the data builds pendingInstallInfo, and the last one is the
                                // fallback.
                                if (TalriNo.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.TelveNia.AwayIndexedSatisfiable.ChatCompanyObscured_2.AwayIndexedSatisfiable(data)) {
                                    pendingInstallInfo = TalriNo.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.TelveNia.AwayIndexedSatisfiable.ChatCompanyObscured_2.PayPhonesComplete(data);
                                } else if (TalriNo.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.TelveNia.AwayIndexedSatisfiable.PayPhonesComplete.AwayIndexedSatisfiable(data)) {
                                    pendingInstallInfo = TalriNo.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.TelveNia.AwayIndexedSatisfiable.PayPhonesComplete.PayPhonesComplete(data);
                                } else {
                                    pendingInstallInfo = TalriNo.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.TelveNia.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.PayPhonesComplete(data);
                                }
                                // gpReferrerUrl is still "" here if Play has not answered yet.
                                pendingInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                                // Dispatches only once the Play side has finished; if Play already
                                // dispatched a known source, referrerState is 1 and nothing
                                // happens.
                                if (referrerState == STATE_FAILED) {
                                    afState = STATE_DONE;
                                    dispatchInstallInfo(application, referrerListener);
                                }
                            } else {
                                // Flattens every conversion field into a query-like string, e.g.
                                // {af_status=Organic, is_first_launch=true} becomes
                                // "af_status=Organic&is_first_launch=true&", with the trailing
                                // ampersand kept and order following the map.
                                StringBuilder result = new StringBuilder();
                                for (Map.Entry<String, Object> entry : data.entrySet()) {
                                    result.append(entry.getKey())
                                            .append("=")
                                            .append(entry.getValue())
                                            .append("&");
                                }
                                String afReferrer = result.toString();
                                // The organic path attaches AppsFlyer data to the gp bean,
                                // creating an empty one if Play has not answered.
                                ensureGpInstallInfo();
                                if (TextUtils.isEmpty(gpInstallInfo.getUtmSource())) {
                                    // Falls back to the af_status value, such as "Organic", as the
                                    // utm source; the cast throws if that value is not a String.
                                    String utmSource = (String) data.get("af_status");
                                    gpInstallInfo.setUtmSource(utmSource);
                                }
                                // "gp" becomes "gp_af", and a fresh bean's "" becomes "_af"; each
                                // call appends the suffix again.
                                gpInstallInfo.setInfoSource(gpInstallInfo.getInfoSource() + "_af");
                                gpInstallInfo.setAfReferrer(afReferrer);
                                gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                                // Dispatches whatever referrerState is, so it can run before the
                                // Play referrer and again after it.
                                dispatchInstallInfo(application, referrerListener);
                            }
                        }

                        @Override
                        public void onConversionDataFail(String s) {
                            afState = STATE_FAILED;
                            String log = "error getting conversion data: " + s;
                            // Dispatches only if the Play side already finished; otherwise the
                            // Play callback sees afState 2 and dispatches itself.
                            if (referrerState == STATE_FAILED) {
                                dispatchInstallInfo(application, referrerListener);
                            }
                        }
                        @Override
                        public void onAppOpenAttribution(Map<String, String> map) {
                            afState = STATE_FAILED;
                        }

                        @Override
                        public void onAttributionFailure(String s) {
                            // Always dispatches the gp bean, tagged "_af", with the failure
                            // message stored as its AppsFlyer referrer.
                            afState = STATE_FAILED;
                            String log = "error onAttributionFailure : " + s;
                            ensureGpInstallInfo();
                            gpInstallInfo.setInfoSource(gpInstallInfo.getInfoSource()
                                    + "_af");
                            gpInstallInfo.setAfReferrer("onAttributionFailure=" + s);
                            gpInstallInfo.setGpReferrerUrl(gpReferrerUrl);
                            dispatchInstallInfo(application, referrerListener);
                        }
                    }, application);
            // Starts the AppsFlyer session; the conversion callbacks above arrive after this.
            AppsFlyerLib.getInstance().start(application);
        } catch (Throwable t) {
            // Any Throwable during setup is printed and swallowed, so the stored-info block below
            // still runs.
            t.printStackTrace();
        }
        // When this check returns false, stored info is reported and passed to the listener on
        // every start. When it returns true, only the telsavio copy is refreshed from storage.
        if (!GramsUpscaleJapanese.TalriNo(TalriNo.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured.TalriNo_2.TelveNia, false)) {
            // Bean stored by a dispatch on an earlier start.
            InstallInfoBean cachedInstallInfo = readCachedInstallInfo();

            if (cachedInstallInfo != null) {
                referrerStarted = false;
                // Reads storage a second time to refresh the telsavio copy.
                cacheTelsavioInstallInfo(readCachedInstallInfo());
                handleInstallInfo(application, cachedInstallInfo, referrerListener);
                if (referrerListener != null) {
                    referrerListener.PayPhonesComplete(checkUtmSource(),cachedInstallInfo);
                }
            }
        } else {
            referrerStarted = false;
            cacheTelsavioInstallInfo(readCachedInstallInfo());
        }
    }
    /**
     * Called from the callbacks once both sources have answered or one has decided. Both the
     * stored bean and the telsavio copy are written before reporting, sending and notifying the
     * listener.
     */
    private static void dispatchInstallInfo(Context app,TalriNo_2 referrerListener){
        referrerStarted = false;
        // Uses the same flag as the stored-info branch in initInstallReferrer; when it is true
        // nothing is cached, reported or passed to the listener.
        if (GramsUpscaleJapanese.TalriNo(TalriNo.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured.TalriNo_2.TelveNia, false)) {
            return;
        }
        // Example: a Play referrer "utm_source=vdm&…" picks gpInstallInfo; "utm_source=google&…"
        // plus a Non-organic AppsFlyer result picks pendingInstallInfo; with no Non-organic result
        // it falls back to gpInstallInfo.
        InstallInfoBean bean = gpInstallInfo != null && isKnownSource(gpInstallInfo.getReferrerUrl()) ? gpInstallInfo
                : (pendingInstallInfo != null ? pendingInstallInfo
                : gpInstallInfo);
        if(bean==null)
            return;
        // The first stored bean with a non-empty info source is kept; later dispatches do not
        // overwrite it.
        if(readCachedInstallInfo()==null || TextUtils.isEmpty(readCachedInstallInfo().getInfoSource())){
            cacheInstallInfo(bean);
        }
        // The telsavio copy, unlike the main stored bean, is refreshed on every dispatch.
        cacheTelsavioInstallInfo(bean);

        handleInstallInfo(app, bean,referrerListener);

        if (referrerListener != null) {
            referrerListener.PayPhonesComplete(checkUtmSource(),bean);
        }
    }

    /**
     * Returns the value it was given.
     */
    static int setReferrerState(int referrerState) {
        InstallReferrerHelper.referrerState = referrerState;
        return referrerState;
    }

    /**
     * Setting infoSource to "" makes the later "_af" append yield "_af" rather than depend on the
     * bean's default.
     */
    private static void ensureGpInstallInfo() {
        if (gpInstallInfo == null) {
            gpInstallInfo = new InstallInfoBean();
            gpInstallInfo.setInfoSource("");
        }
    }


    /**
     * Query keys read from the Play referrer by parseReferrer; INFO_SOURCE matches the suffix
     * appended in initInstallReferrer.
     */
    private static class ReferrerKeys {

        /**
         * Used as the utm source when utm_source is absent or empty.
         */
        public static final String PID = "pid";
        public static final String CNL = "cnl";
        /**
         * utm 标识广告系列来源. 例 search engine
         * 样例：utm_source=google
         */
        public static final String UTM_SOURCE = "utm_source";
        /**
         * utm 标识广告系列的名称. 例 产品促销
         * 样例：utm_campaign=summer_sale
         */
        public static final String UTM_CAMPAIGN = "utm_campaign";
        /**
         * utm 标识营销媒介、广告类型： 例 电子邮件
         * 样例：utm_medium=cpc
         */
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";
        public static final String UTM_CONTENT = "utm_content";

        public static final String GAID = "gaid";
    }

    /**
     * 0 until any AppsFlyer callback, 2 after one arrives, and 1 after the Non-organic branch
     * dispatches.
     */
    private static int afState = 0;

    /**
     * Reloads from storage when the memory copy is null or lacks a utm source; returns null when
     * nothing is stored.
     */
    public static InstallInfoBean getInstallInfo() {
        if (installInfoCache == null || TextUtils.isEmpty(installInfoCache.getUtmSource())) {
            installInfoCache = readCachedInstallInfo();
        }
        return installInfoCache;
    }

    /**
     * The callbacks read the field when they fire, but the stored-info block in
     * initInstallReferrer reads it during that call.
     */
    public static void setReferrerListener(TalriNo_2 listener) {
        referrerListener = listener;
    }

    /**
     * Reports the bean, then sends its parameters; a null bean does nothing.
     */
    private static void handleInstallInfo(@NonNull Context application,
                                          InstallInfoBean cachedInstallInfo,
                                          TalriNo_2 referrerListener) {
        if (cachedInstallInfo == null) {
            return;
        }
        InstallReferrerHelper.reportInstallInfo(application, cachedInstallInfo);
        sendInstallParams(application, cachedInstallInfo,referrerListener);
    }

    /**
     * Copies the attribution fields into a request for the external sender; the Adjust FB referrer
     * fills the FB install referrer field, and the TelveNia flag being true skips sending.
     */
    private static void sendInstallParams(@NonNull Context context, InstallInfoBean bean,TalriNo_2 listener) {
        if (bean == null) {
            return;
        }
        if (GramsUpscaleJapanese.TalriNo(TalriNo.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured.TalriNo_2.TelveNia, false)) {
            return;
        }

        InstallParamsRequest request = new InstallParamsRequest();
        request.mGpReferrer = bean.getGpReferrerUrl();
        request.mInfoSource = bean.getInfoSource();
        request.mCpiCost = bean.getCpiCost();
        request.mAdjustReferrer = bean.getAdjustReferrer();
        request.mAfReferrer = bean.getAfReferrer();
        request.setCnl(bean.getCnl());
        request.setPCnl(bean.getPCnl());
        request.setUtmSource(bean.getUtmSource());
        request.setUtmCampaign(bean.getUtmCampaign());
        request.setUtmCampaignName(bean.getUtmCampaignName());
        request.setUtmMedium(bean.getUtmMedium());
        request.setUtmMediumName(bean.getUtmMediumName());
        request.setUtmContent(bean.getUtmContent());
        request.setUtmCountry(bean.getUtmCountry());
        request.setUtmCreativeId(bean.getUtmCreativeId());
        request.setUtmCreativeName(bean.getUtmCreativeName());
        request.setFbInstallReferrer(bean.getAdjustFbReferrer());
        TalriNo.GramsUpscaleJapanese.PayPhonesComplete.GramsUpscaleJapanese.AwayIndexedSatisfiable_2.ChatCompanyObscured(request, listener);
    }

    @NonNull
    private static String getParam(String key) {
        if (referrerParams == null) {
            return "";
        }

        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String value = "";
        if (referrerParams.containsKey(key)) {
            value = referrerParams.get(key);
        }
        return !TextUtils.isEmpty(value) ? value : "";
    }

    /**
     * Shared across parse calls: keys from earlier referrers remain, and later values for the same
     * key overwrite them.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * Label used as the utm source when the referrer carries gclid or af_tranid but no utm_source
     * or pid.
     */
    private static String ADS_ACI_SOURCE = "Google Ads ACI";

    /**
     * Stores a subset of the utm fields as Gson JSON under file_key_install_info_for_telsavio; a
     * null bean leaves any earlier copy in place.
     */
    public static void cacheTelsavioInstallInfo(InstallInfoBean bean){
        if(bean==null)
            return;
        ForTelsavioInstallInfoBean forTelsavioInstallInfoBean=new ForTelsavioInstallInfoBean();
        forTelsavioInstallInfoBean.setUtmSource(bean.getUtmSource());
        forTelsavioInstallInfoBean.setUtmCampaign(bean.getUtmCampaign());
        forTelsavioInstallInfoBean.setmUtmCampaignNamem(bean.getUtmCampaignName());
        forTelsavioInstallInfoBean.setUtmContent(bean.getUtmContent());
        forTelsavioInstallInfoBean.setUtmMedium(bean.getUtmMedium());
        forTelsavioInstallInfoBean.setmUtmMediumName(bean.getUtmMediumName());
        forTelsavioInstallInfoBean.setUtmCountry(bean.getUtmCountry());
        forTelsavioInstallInfoBean.setUtmCreativeId(bean.getUtmCreativeId());
        forTelsavioInstallInfoBean.setmUtmCreativeName(bean.getUtmCreativeName());
        forTelsavioInstallInfoBean.setmUtmMediumSource(bean.getUtmMediaSource());
        GramsUpscaleJapanese.LookSymbolsSpeaking("file_key_install_info_for_telsavio",
                new Gson().toJson(forTelsavioInstallInfoBean), true);
    }

    /**
     * Checks the accumulated parameters, so a key from an earlier parse also counts; an empty map
     * gives "".
     */
    private static String resolveAdsSource() {

        if (referrerParams.isEmpty()) {
            return "";
        }

        ArrayList<String> keys = new ArrayList<String>() {
            {
                add("gclid");
                add("af_tranid");
            }
        };

        for (String key : keys) {
            if (referrerParams.containsKey(key)) {
                return ADS_ACI_SOURCE;
            }
        }
        return "";
    }

    /**
     * Splits on "&" and "=", fills referrerParams, and builds a bean from it; an empty referrer
     * yields a bean with no fields set.
     */
    private static InstallInfoBean parseReferrer(String referrer) {

        InstallInfoBean bean = new InstallInfoBean();

        if (!TextUtils.isEmpty(referrer)) {

            String log = "install referrer" + referrer;
            if (!TextUtils.isEmpty(referrer)) {
                String[] params = referrer.split("&");
                for (String param : params) {
                    if (!TextUtils.isEmpty(param)) {
                        // Only exact key=value pairs are kept: "x=" splits to one part and "y=a=b"
                        // to three, so both are skipped, and nothing is URL-decoded.
                        String[] keyValue = param.split("=");
                        if (keyValue.length == 2) {
                            String key = keyValue[0];
                            String value = keyValue[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }

                bean.setCnl(getParam(ReferrerKeys.CNL));

                // Fallback chain: utm_source, then pid, then the ads label. Example:
                // "pid=abc&gclid=1" gives "abc", and "gclid=1" alone gives "Google Ads ACI".
                String afSource = getParam(ReferrerKeys.UTM_SOURCE);
                if (TextUtils.isEmpty(afSource)) {
                    afSource = getParam(ReferrerKeys.PID);
                }
                if (TextUtils.isEmpty(afSource)) {
                    afSource = resolveAdsSource();
                }
                bean.setUtmSource(afSource);
                bean.setUtmCampaign(getParam(ReferrerKeys.UTM_CAMPAIGN));
                bean.setUtmMedium(getParam(ReferrerKeys.UTM_MEDIUM));
                bean.setUtmContent(getParam(ReferrerKeys.UTM_CONTENT));
                bean.setInfoSource(getParam(ReferrerKeys.INFO_SOURCE));
                bean.setCpiCost(getParam(ReferrerKeys.CPI_COST));
                // The full referrer, suffix included, is kept so dispatchInstallInfo can test it
                // with isKnownSource.
                bean.setReferrerUrl(referrer);
            }
        }
        return bean;
    }
}
