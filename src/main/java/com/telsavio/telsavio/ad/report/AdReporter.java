/*
 * Reports ad events and ad revenue to analytics. Each reporting path first writes the user's
 * attribution (UTM) fields into the caller's Bundle through putUserUtmFull. It then serializes
 * that Bundle with ChatCompanyObscured_2.PayPhonesComplete.PayPhonesComplete into one
 * callback-params string, so the UTM fields are in the string only because that step runs first.
 * Action reports send the string as an "adaction" event. Revenue reports send an "adrevenue"
 * event, then log the revenue to AppsFlyerAdRevenue with country, ad unit, ad type and the same
 * string, and finally send an "ad_view" event with currency and amount. The Bundle passed in is
 * changed in place.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.thinkup.core.api.TUAdInfo;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdReporter {
	public static String lastCountry = "";
	public static String lastNetwork = "";
	public static String lastAdFormat = "";
	public static boolean reportEnabled;

	/**
	 * Adds UTM fields to the bundle and sends the result as an "adaction" event, the same steps as
	 * reportAdEvent.
	 */
	public static void reportAdEventAlt(Context context, Bundle bundle) {
		putUserUtmFull(bundle);
        reportAdActionEvent(context, ChatCompanyObscured_2.PayPhonesComplete.PayPhonesComplete(bundle));
	}

	public static void reportAdEvent(Context context, Bundle bundle) {
        putUserUtmFull(bundle);
        reportAdActionEvent(context, ChatCompanyObscured_2.PayPhonesComplete.PayPhonesComplete(bundle));
    }
	
	/**
	 *  toponSDK广告收益事件上报
	 */
	public static void reportThinkUpRevenue(@NonNull Context context, @NonNull TUAdInfo tuAdInfo, Bundle bundle) {
		doReportThinkUpRevenue(context, tuAdInfo, bundle);
	}
	
	/**
	 *  google广告收益事件上报
	 */
	
	public static void reportGoogleRevenue(@NonNull Context context, @NonNull final AdValue value, Bundle bundle) {
        reportGoogleAdRevenue(context, value, bundle);
	}

	/**
	 * Revenue path for impressions described by a ThinkUp TUAdInfo. The bundle must be non-null,
	 * because the getString calls below dereference it. The "adrevenue" event is subject to the
	 * gate in reportAdRevenueEvent, but the AppsFlyer log and the "ad_view" event below are sent
	 * regardless of that gate.
	 */
	public static void doReportThinkUpRevenue(@NonNull Context context, @NonNull TUAdInfo tuAdInfo, Bundle bundle) {
        putUserUtmFull(bundle);
        // Serialized after putUserUtmFull, so the same string, UTM fields included, goes into both
        // the adrevenue event and the AppsFlyer parameters.
        String callbackParams = ChatCompanyObscured_2.PayPhonesComplete.PayPhonesComplete(bundle);
        reportAdRevenueEvent(context, callbackParams);
        Map<String, String> additionalParameters = new HashMap<>();
        // Country comes from TalriNo_2.OnceWidgetConnection. ad_unit is null when the bundle has
        // no "ad_unit_id", and the HashMap stores that null as it is.
        additionalParameters.put("country", com.telsavio.telsavio.util.TalriNo_2.OnceWidgetConnection(context));
        additionalParameters.put("ad_unit", bundle.getString("ad_unit_id"));
        String adFormat = bundle.getString("ad_format");
        // Only these four exact format strings map to an AppsFlyer ad type. The switch is
        // case-sensitive, so a missing key, "Banner" or any other value leaves ad_type out of the
        // map.
        if (adFormat != null) {
            switch (adFormat) {
                case "interstitial":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
                    break;
                case "banner":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());
                    break;
                case "native":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());
                    break;
                case "rewarded":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());
                    break;
            }
        }
        additionalParameters.put("callback_event_params", callbackParams);
        // Currency defaults to US dollars. Only a currency reported as "CNY" in any letter case
        // (for example "cny") switches to Chinese yuan, and every other code is still logged as
        // USD. The revenue amount is passed on unchanged, with no conversion.
        Currency currency = Currency.getInstance(Locale.US);
        if ("CNY".equalsIgnoreCase(tuAdInfo.getCurrency())) {
            currency = Currency.getInstance(Locale.CHINA);
        }
        double revenue = tuAdInfo.getPublisherRevenue();
        // Any Throwable from the AppsFlyer call or the event send is printed and swallowed, so it
        // never propagates to the caller. If logAdRevenue throws, "ad_view" is not sent.
        try {
            AppsFlyerAdRevenue.logAdRevenue(tuAdInfo.getNetworkName(), MediationNetwork.Topon, currency, revenue, additionalParameters);
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put("af_currency", currency.getCurrencyCode());
            eventValues.put("af_revenue", revenue);
            OnceWidgetConnection_2.ChatCompanyObscured(context.getApplicationContext(), "ad_view", eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }
	}

    /**
     * Same flow as doReportThinkUpRevenue for Google AdValue callbacks, with the network fixed to
     * googleadmob and the currency fixed to USD whatever currency the AdValue carries.
     */
    public static void reportGoogleAdRevenue(@NonNull Context context, @NonNull AdValue value, Bundle bundle) {
        putUserUtmFull(bundle);
        String callbackParams = ChatCompanyObscured_2.PayPhonesComplete.PayPhonesComplete(bundle);
        reportAdRevenueEvent(context, callbackParams);
        Map<String, String> additionalParameters = new HashMap<>();
        additionalParameters.put("country", com.telsavio.telsavio.util.TalriNo_2.OnceWidgetConnection(context));
        additionalParameters.put("ad_unit", bundle.getString("ad_unit_id"));
        String adFormat = bundle.getString("ad_format");
        if (adFormat != null) {
            switch (adFormat) {
                case "interstitial":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
                    break;
                case "banner":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());
                    break;
                case "native":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());
                    break;
                case "rewarded":
                    additionalParameters.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());
                    break;
            }
        }
        additionalParameters.put("callback_event_params", callbackParams);
        // AdValue reports micros, so dividing by 1000000.0 gives currency units: 2500 micros
        // becomes 0.0025. The floating-point divisor keeps the fraction that integer division
        // would drop.
        try {
            // Google Mediation Network
            AppsFlyerAdRevenue.logAdRevenue(MediationNetwork.googleadmob.name(),
                    MediationNetwork.googleadmob,
                    Currency.getInstance(Locale.US),
                    value.getValueMicros() / 1000000.0,
                    additionalParameters
            );
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put("af_currency", Currency.getInstance(Locale.US).getCurrencyCode());
            eventValues.put("af_revenue", value.getValueMicros() / 1000000.0);
            OnceWidgetConnection_2.ChatCompanyObscured(context.getApplicationContext(), "ad_view", eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the serialized params as an "adaction" event only when
     * com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate() returns true. Otherwise
     * it returns without reporting anything.
     */
    public static void reportAdActionEvent(Context context, String callbackParams) {
        if (!com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate()) {
            return;
        }
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("callback_event_params", callbackParams);
        OnceWidgetConnection_2.ChatCompanyObscured(context.getApplicationContext(), "adaction", eventValues);
    }

    /**
     * Same gate as reportAdActionEvent, but the event name is "adrevenue".
     */
    public static void reportAdRevenueEvent(Context context, String callbackParams) {
        if (!com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate()) {
            return;
        }
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("callback_event_params", callbackParams);
        OnceWidgetConnection_2.ChatCompanyObscured(context.getApplicationContext(), "adrevenue", eventValues);
    }

    /**
     * Caps a string at 100 characters. Null or empty input comes back unchanged, a string of
     * exactly 100 characters is kept whole, and a 150-character value returns its first 100.
     */
    public static String truncate(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        if (value.length() > 100) {
            return value.substring(0, 100);
        }
        return value;
    }

    /**
     * When the helper flag TalriNo_2.LookStylingBrowsing is set, copies ten values from the helper
     * TalriNo_2 static fields into the bundle under the matching DoPashtoInstance keys: one int,
     * one boolean, the rest strings. Otherwise the bundle is left as is, and a null bundle is
     * ignored.
     */
    public static void putHelperParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (com.telsavio.telsavio.helper.TalriNo_2.LookStylingBrowsing) {
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.PayPhonesComplete, com.telsavio.telsavio.helper.TalriNo_2.PayPhonesComplete);
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.MelleRix, com.telsavio.telsavio.helper.TalriNo_2.MelleRix);
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.TelveNia, com.telsavio.telsavio.helper.TalriNo_2.TelveNia);
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.AwayIndexedSatisfiable, com.telsavio.telsavio.helper.TalriNo_2.AwayIndexedSatisfiable);
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.ChatCompanyObscured, com.telsavio.telsavio.helper.TalriNo_2.ChatCompanyObscured);
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.TalriNo, com.telsavio.telsavio.helper.TalriNo_2.TalriNo);
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.CyclePartialPotential, com.telsavio.telsavio.helper.TalriNo_2.CyclePartialPotential);
            bundle.putInt(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.GramsUpscaleJapanese, com.telsavio.telsavio.helper.TalriNo_2.GramsUpscaleJapanese);
            bundle.putString(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.OnceWidgetConnection, com.telsavio.telsavio.helper.TalriNo_2.OnceWidgetConnection);
            bundle.putBoolean(DoPashtoInstance.PayPhonesComplete_2.OnceWidgetConnection_2.AuditDemandTerminate, com.telsavio.telsavio.helper.TalriNo_2.AuditDemandTerminate);
        }
    }

    /**
     * Maps the active connection to "wifi" or "mobile". No active network, a disconnected one, or
     * a connected network of any other type such as ethernet all give "no net".
     */
    public static String networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "no net";
    }

    /**
     * Writes the four basic attribution fields from the install-info bean. When that bean is null
     * or its UTM source is empty, only user_utm_source is written, taken from TelveNia() instead,
     * and the other keys are left untouched. Null fields in the bean are stored as null values in
     * the bundle.
     */
    public static void putUserUtmBasic(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        AdReportInstallInfoBean data = com.telsavio.telsavio.server.PayPhonesComplete_2.MelleRix().TalriNo();
        if (data == null || TextUtils.isEmpty(data.getUtmSource())) {
            String source = com.telsavio.telsavio.server.PayPhonesComplete_2.MelleRix().TelveNia();
            bundle.putString("user_utm_source", source);
            return;
        }

        bundle.putString("user_utm_source", data.getUtmSource());
        bundle.putString("user_utm_campaign", data.getUtmCampaign());
        bundle.putString("user_utm_campaign_name", data.getUtmCampaignNamem());
        bundle.putString("user_media_source", data.getUtmMediumSource());
    }

    /**
     * Same fallback and four fields as putUserUtmBasic, plus medium, medium name, creative id and
     * creative name. Those extra keys are written only when the bean has a non-empty UTM source.
     */
    public static void putUserUtmFull(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        AdReportInstallInfoBean data = com.telsavio.telsavio.server.PayPhonesComplete_2.MelleRix().TalriNo();
        if (data == null || TextUtils.isEmpty(data.getUtmSource())) {
            String source = com.telsavio.telsavio.server.PayPhonesComplete_2.MelleRix().TelveNia();
            bundle.putString("user_utm_source", source);
            return;
        }
        bundle.putString("user_utm_source", data.getUtmSource());
        bundle.putString("user_utm_campaign", data.getUtmCampaign());
        bundle.putString("user_utm_campaign_name", data.getUtmCampaignNamem());
        bundle.putString("user_media_source", data.getUtmMediumSource());

        bundle.putString("user_utm_medium", data.getUtmMedium());
        bundle.putString("user_utm_medium_name", data.getUtmMediumName());
        bundle.putString("user_utm_creative_id", data.getUtmCreativeId());
        bundle.putString("user_utm_creative_name", data.getUtmCreativeName());
    }

}
