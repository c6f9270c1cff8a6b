/*
 * Turns ad impressions from two ad sources into analytics events and keeps running ad-revenue
 * tallies in the cache. Each impression is logged with a detailed Bundle, and its revenue in
 * micros then goes to accumulateAdValue. That method emits a value event each time at least 0.1
 * USD has built up and carries the remainder forward. Separate counters, also persisted through
 * CacheFacade, fire an interstitial value event on every fifth call and fixed-count milestone
 * events every N calls, resetting to zero after firing.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.util.DeviceUtil;
import com.google.android.gms.ads.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cache.CacheKeys;
import com.thinkup.core.api.TUAdInfo;

public class CyclePartialPotential_2 {
    /**
     * Names ending in EVENT are sent to analytics as they are. Names ending in KEY are cache keys,
     * each built by prefixing CacheKeys.adPrefix.
     */
    static final String INTERSTITIAL_VALUE_EVENT = "uac_interstitial_value";
    static final String AD_VALUE_EVENT = "uac_advalue";
    static final String AD_IMPRESSION_EVENT = "ud_ad_impression";
    public static String pendingData = "";
    static final String AD_CURRENT_VALUE_KEY = CacheKeys.adPrefix + "app_ad_current_value";
    static final String AD_VALUE_COUNT_KEY = CacheKeys.adPrefix + "app_ad_value_count";
    static final String AD_TOTAL_VALUE_KEY = CacheKeys.adPrefix + "app_ad_total_value";
    static final String INTERSTITIAL_TIMES_KEY = CacheKeys.adPrefix + "app_interstitial_times";
    static final String INTERSTITIAL_CURRENT_VALUE_KEY = CacheKeys.adPrefix + "app_interstitial_current_value";
    static final String INTERSTITIAL_TOTAL_VALUE_KEY = CacheKeys.adPrefix + "app_interstitial_total_value";
    static final String INTERSTITIAL4_TIMES_KEY = CacheKeys.adPrefix + "app_interstitial4_times";
    static final String INTERSTITIAL5_TIMES_KEY = CacheKeys.adPrefix + "app_interstitial5_times";
    static final String INTERSTITIAL6_TIMES_KEY = CacheKeys.adPrefix + "app_interstitial6_times";
    static final String INTERSTITIAL7_TIMES_KEY = CacheKeys.adPrefix + "app_interstitial7_times";
    static final String INTER7_VALUE_EVENT = "uac_inter7_value";
    static final String INTERSTITIAL10_TIMES_KEY = CacheKeys.adPrefix + "app_interstitial10_times";
    static final String INTER10_VALUE_EVENT = "uac_inter10_value";
    static final String REWARD2_TIMES_KEY = CacheKeys.adPrefix + "app_reward2_times";
    static final String REWARD2_VALUE_EVENT = "uac_reward2_value";
    static final String INTER5_VALUE_EVENT = "uac_inter5_value";
    static final String INTER6_VALUE_EVENT = "uac_inter6_value";
    static final String INTER4_VALUE_EVENT = "uac_inter4_value";

    public static void clearPendingData () {
        pendingData = "";
    }

    /**
     * Logs the impression bundle first, then adds the revenue to the running tally. info must be
     * non-null, since both buildAdBundle and the revenue read dereference it.
     */
    public static void reportThinkUpImpression(Context context, String adUnit, String placement, String unitName, String unitId, TUAdInfo info, String adFormat, String network) {
        Bundle bundle = buildAdBundle(context, adUnit, placement, unitName, unitId, info, adFormat, network);
        OnceWidgetConnection_2.logFirebase(context, AD_IMPRESSION_EVENT, bundle);
        // The publisher revenue is treated here as a dollar double. Scaling by one million and
        // casting truncates it to whole micros, so 0.0123456789 becomes 12345.
        long valueMicros = (long)(info.getPublisherRevenue() * 1000000L);
        accumulateAdValue(context, valueMicros);
    }

    /**
     * AdMob revenue already arrives in micros, so it goes to accumulateAdValue unchanged, while
     * the bundle shows it in dollars.
     */
    public static void reportAdmobImpression(Context c, String adId, String placement, String unitName, String unitId, long revenue, String format, int precision, ResponseInfo response, String sdk) {
        Bundle bundle = buildAdmobBundle(c, adId, placement, unitName, unitId, revenue, format, precision, response, sdk);
        OnceWidgetConnection_2.logFirebase(c, AD_IMPRESSION_EVENT, bundle);
        accumulateAdValue(c, revenue);
    }

    /**
     * 累积广告价值，满足阈值后上报
     */
    public static void accumulateAdValue(Context context, long valueMicros) {
        // current is the stored remainder below the 0.1 USD step plus this impression. total is a
        // lifetime sum that is saved at once, whether or not an event fires.
        long current = CacheFacade.getLong(AD_CURRENT_VALUE_KEY, 0L) + valueMicros;
        long total = CacheFacade.getLong(AD_TOTAL_VALUE_KEY, 0L) + valueMicros;
        CacheFacade.put(AD_TOTAL_VALUE_KEY, total);
        // Counts whole 0.1 USD steps in the micros sum, where 100000 micros is 0.1 dollar. For
        // example, current 250000 gives value 2, adRem 50000 and an event value of 0.2.
        int value = (int) (current / 100000L);
        if (value >= 1) {
            // cnt numbers the emitted value events starting at 1 and only advances when one fires.
            int count = CacheFacade.getInt(AD_VALUE_COUNT_KEY, 0) + 1;
            long adRem = current - value * 100000L;
            double adIntValue = value * 0.1D;
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, adIntValue);
            bundle.putInt("cnt", count);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            bundle.putDouble("total_value", total / 1E6);
            bundle.putString("ad_country", DeviceUtil.getMcc(context));
            OnceWidgetConnection_2.logFirebase(context, AD_VALUE_EVENT, bundle);
            // Only the remainder below the step is stored back, so a large impression is reported
            // as one event covering several steps rather than split into several events.
            CacheFacade.put(AD_CURRENT_VALUE_KEY, adRem);
            CacheFacade.put(AD_VALUE_COUNT_KEY, count);
        } else {
            // Below 0.1 USD nothing is logged, and the full sum waits for later impressions.
            CacheFacade.put(AD_CURRENT_VALUE_KEY, current);
        }
    }

    /**
     * 构造 ThinkUp 广告上报参数
     */
    public static Bundle buildAdBundle(Context context, String adUnit, String placement, String unitName, String unitId, @NonNull TUAdInfo info, String adFormat, String network) {
        // The fields match buildAdmobBundle, except that the adapter name comes from info, there
        // is no precision field, and the value is already in dollars.
        Bundle x = new Bundle();
        x.putString("ad_id", adUnit);
        x.putString("ad_platform", "telsavio");
        x.putString("ad_scenes", placement);
        x.putString("ad_adapter", info.getNetworkName());
        x.putString("ad_source", network);
        x.putString("ad_format", adFormat);
        x.putString("ad_unit_name", unitName);
        x.putString("ad_unit_id", unitId);
        x.putString("currency", "USD");
        x.putDouble(FirebaseAnalytics.Param.VALUE, info.getPublisherRevenue());
        x.putString("ad_country", DeviceUtil.getMcc(context));
        // Both MelleRix_2 calls receive the bundle only after every key above is set, and the same
        // bundle is returned.
        MelleRix_2.TalriNo(x);
        MelleRix_2.TelveNia(x);
        return x;
    }

    public static Bundle buildAdmobBundle(Context c, String adId, String placement, String unitName, String unitId, long revenue, String format, int precision, ResponseInfo response, String sdk) {
        Bundle x = new Bundle();
        x.putString("ad_id", adId);
        x.putString("ad_platform", "telsavio");
        x.putString("ad_scenes", placement);
        // With a null response, ad_adapter is left out of the bundle.
        if (response != null) {
            x.putString("ad_adapter", response.getMediationAdapterClassName());
        }
        x.putString("ad_source", sdk);
        // The precision code is stored as a string, not an int.
        x.putString("precision", String.valueOf(precision));
        x.putString("ad_format", format);
        x.putString("ad_unit_name", unitName);
        x.putString("ad_unit_id", unitId);
        x.putString("currency", "USD");
        // Converts micros to dollars as a double, so 1500 micros becomes 0.0015.
        x.putDouble(FirebaseAnalytics.Param.VALUE, (double)revenue / 1e6);
        x.putString("ad_country", DeviceUtil.getMcc(c));
        MelleRix_2.TalriNo(x);
        MelleRix_2.TelveNia(x);
        return x;
    }

    public static void reportInterstitialValue(Context context, long valueMicros) {
        // times counts calls since the last report. The fifth call sends the sum of those five
        // values in dollars, so five calls of 20000 micros report 0.1, and then both the counter
        // and the sum restart from zero.
        int times = CacheFacade.getInt(INTERSTITIAL_TIMES_KEY, 0) + 1;
        long currentValue = CacheFacade.getLong(INTERSTITIAL_CURRENT_VALUE_KEY, 0L) + valueMicros;
        long totalValue = CacheFacade.getLong(INTERSTITIAL_TOTAL_VALUE_KEY, 0L) + valueMicros;
        // The lifetime interstitial total is saved on every call and is never reset here.
        CacheFacade.put(INTERSTITIAL_TOTAL_VALUE_KEY, totalValue);
        double currentDollars = currentValue / 1E6;
        if (times == 5) {
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, currentDollars);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            bundle.putDouble("total_value", totalValue / 1E6);
            bundle.putString("ad_country", DeviceUtil.getMcc(context));
            OnceWidgetConnection_2.logFirebase(context, INTERSTITIAL_VALUE_EVENT, bundle);
            CacheFacade.put(INTERSTITIAL_CURRENT_VALUE_KEY, Integer.valueOf(0));
            CacheFacade.put(INTERSTITIAL_TIMES_KEY, Integer.valueOf(0));
        } else {
            CacheFacade.put(INTERSTITIAL_CURRENT_VALUE_KEY, currentValue);
            CacheFacade.put(INTERSTITIAL_TIMES_KEY, times);
        }
    }

    /**
     * Milestone counter: every fifth call sends an event with no parameters to both Firebase and
     * AppsFlyer and restarts at zero. The other calls only store the incremented count.
     */
    public static void reportInter5(Context c) {
        int times = CacheFacade.getInt(INTERSTITIAL5_TIMES_KEY, 0) + 1;
        if (times == 5) {
            OnceWidgetConnection_2.logFirebase(c, INTER5_VALUE_EVENT, null);
            OnceWidgetConnection_2.logAppsFlyer(c, INTER5_VALUE_EVENT);
            CacheFacade.put(INTERSTITIAL5_TIMES_KEY, 0);
        } else {
            CacheFacade.put(INTERSTITIAL5_TIMES_KEY, times);
        }
    }

    /**
     * Same pattern as reportInter5 with its own counter, firing on every sixth call.
     */
    public static void reportInter6(Context c) {
        int times = CacheFacade.getInt(INTERSTITIAL6_TIMES_KEY, 0) + 1;
        if (times == 6) {
            OnceWidgetConnection_2.logFirebase(c, INTER6_VALUE_EVENT, null);
            OnceWidgetConnection_2.logAppsFlyer(c, INTER6_VALUE_EVENT);
            CacheFacade.put(INTERSTITIAL6_TIMES_KEY, 0);
        } else {
            CacheFacade.put(INTERSTITIAL6_TIMES_KEY, times);
        }
    }

    /**
     * Same pattern with its own counter, firing on every seventh call.
     */
    public static void reportInter7(Context c) {
        int times = CacheFacade.getInt(INTERSTITIAL7_TIMES_KEY, 0) + 1;
        if (times == 7) {
            OnceWidgetConnection_2.logFirebase(c, INTER7_VALUE_EVENT, null);
            OnceWidgetConnection_2.logAppsFlyer(c, INTER7_VALUE_EVENT);
            CacheFacade.put(INTERSTITIAL7_TIMES_KEY, 0);
        } else {
            CacheFacade.put(INTERSTITIAL7_TIMES_KEY, times);
        }
    }

    /**
     * Same pattern with its own counter, firing on every tenth call.
     */
    public static void reportInter10(Context c) {
        int times = CacheFacade.getInt(INTERSTITIAL10_TIMES_KEY, 0) + 1;
        if (times == 10) {
            OnceWidgetConnection_2.logFirebase(c, INTER10_VALUE_EVENT, null);
            OnceWidgetConnection_2.logAppsFlyer(c, INTER10_VALUE_EVENT);
            CacheFacade.put(INTERSTITIAL10_TIMES_KEY, 0);
        } else {
            CacheFacade.put(INTERSTITIAL10_TIMES_KEY, times);
        }
    }

    /**
     * Same pattern with its own counter, firing on every fourth call.
     */
    public static void reportInter4(Context c) {
        int times = CacheFacade.getInt(INTERSTITIAL4_TIMES_KEY, 0) + 1;
        if (times == 4) {
            OnceWidgetConnection_2.logFirebase(c, INTER4_VALUE_EVENT, null);
            OnceWidgetConnection_2.logAppsFlyer(c, INTER4_VALUE_EVENT);
            CacheFacade.put(INTERSTITIAL4_TIMES_KEY, 0);
        } else {
            CacheFacade.put(INTERSTITIAL4_TIMES_KEY, times);
        }
    }

    /**
     * Same pattern for rewarded ads, firing on every second call.
     */
    public static void reportReward2(Context c) {
        int times = CacheFacade.getInt(REWARD2_TIMES_KEY, 0) + 1;
        if (times == 2) {
            OnceWidgetConnection_2.logFirebase(c, REWARD2_VALUE_EVENT, null);
            OnceWidgetConnection_2.logAppsFlyer(c, REWARD2_VALUE_EVENT);
            CacheFacade.put(REWARD2_TIMES_KEY, 0);
        } else {
            CacheFacade.put(REWARD2_TIMES_KEY, times);
        }
    }
}
