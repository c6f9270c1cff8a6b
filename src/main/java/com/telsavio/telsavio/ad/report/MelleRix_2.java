package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.util.InstallInfoProvider;
import com.google.android.gms.ads.AdValue;
import com.thinkup.core.api.TUAdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Switch of the ad revenue reports (set by AdSdkHelper.setIterationEnabled), and the revenue part of
 * the paid-ad reports ChatCompanyObscured_2 (AdMob) and GramsUpscaleJapanese_2 (TopOn): the revenue
 * event and the user's fields of the impression bundle. AdReporter is the original of these members;
 * it stays out of the build (it reads the install record of the telsavio server, server/**), so the
 * user's fields here come from the install record the app keeps (InstallInfoProvider).
 */
public class MelleRix_2 {
    public static boolean PayPhonesComplete;

    /**
     * An AdMob paid event: "adrevenue" with the impression bundle, then "ad_view" with the value in
     * US dollars (valueMicros 1,500,000 is 1.5).
     */
    public static void LookStylingBrowsing(Context context, AdValue adValue, Bundle bundle) {
        reportRevenue(context, bundle, "USD", adValue.getValueMicros() / 1000000.0);
    }

    /**
     * A TopOn paid event: as for AdMob, the revenue already in its currency (CNY when the network
     * says so, else USD).
     */
    public static void IntroFemaleInterpretation(Context context, TUAdInfo adInfo, Bundle bundle) {
        reportRevenue(context, bundle, "CNY".equalsIgnoreCase(adInfo.getCurrency()) ? "CNY" : "USD", adInfo.getPublisherRevenue());
    }

    private static void reportRevenue(Context context, Bundle bundle, String currency, double revenue) {
        Map<String, Object> revenueValues = new HashMap<>();
        revenueValues.put("callback_event_params", ChatCompanyObscured_2.INSTANCE.PayPhonesComplete(bundle));
        OnceWidgetConnection_2.logAppsFlyer(context, "adrevenue", revenueValues);
        Map<String, Object> viewValues = new HashMap<>();
        viewValues.put("af_currency", currency);
        viewValues.put("af_revenue", revenue);
        OnceWidgetConnection_2.logAppsFlyer(context, "ad_view", viewValues);
    }

    /**
     * The user's install attribution: the stored utm fields, or only user_utm_source (the store
     * channel) while no record with a utm source is stored.
     */
    public static void TalriNo(Bundle bundle) {
        HttpInstallInfoBean data = InstallInfoProvider.getInstallInfo();
        if (data == null || TextUtils.isEmpty(data.getUtmSource())) {
            bundle.putString("user_utm_source", InstallInfoProvider.getDefaultUtmSource());
            return;
        }
        bundle.putString("user_utm_source", data.getUtmSource());
        bundle.putString("user_utm_campaign", data.getUtmCampaign());
        bundle.putString("user_utm_medium", data.getUtmMedium());
        bundle.putString("user_utm_creative_id", data.getUtmCreativeId());
    }

    /**
     * The helper's params: AdReporter.putHelperParams adds them only while the helper's flag is
     * set, and nothing in the app sets it, so the bundle gets none.
     */
    public static void TelveNia(Bundle bundle) {
    }
}
