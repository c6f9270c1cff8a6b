/*
 * Pushes device, install-source and campaign (UTM) values to Firebase Analytics and AppsFlyer, and
 * computes which day since first open it is. Firebase calls fetch FirebaseAnalytics.getInstance on
 * each use. AppsFlyer values build up in one static map that is resent in full on every change, so
 * keys set by reportDeviceInfo, setVipStatus and setUtmParams all persist together. UTM values are
 * cut to 34 characters before they go to either service. The installer package name is cached
 * after the first non-blank lookup.
 */
package com.bribeza.base.report;

import ThickChapterStorefront.TalriNo_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.cache.storage.TelveNia_2;
import com.bribeza.base.util.DateUtil;
import com.bribeza.base.util.DeviceUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ReportAnalytics {

    /**
     * Shared by every AppsFlyer setter here; entries are only added or replaced, never removed,
     * and the whole map is resent each time.
     */
    private static final Map<String, Object> additionalData = new HashMap<>();

    public static void logFirebaseEvent(Context context, String event, Bundle values) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.logEvent(event, values);
    }

    /**
     * 安装第几天
     */
    public static int getInstallDay() {
        // A missing timestamp (default -1) counts as day 1.
        long installTime = YoloCacheStorage.getLong(TelveNia_2.HOME_FIRST_OPEN_TS, -1L);
        if (installTime == -1) {
            return 1;
        }
        long now = System.currentTimeMillis();
        // Counts whole days from the midnight after install to now, plus one. Install Mon 10:00,
        // now Wed 09:00: 33 hours after Tue 00:00 gives 1, plus 1 is 2, and the days differ, so
        // the result is 3. On the install day itself the difference is negative but under a day,
        // which truncates to 0, so the result is day 1.
        int installDay = (int) ((now - startOfNextDayMillis(installTime)) / 86400000L) + 1;
        if (DateUtil.isSameDay(installTime, now)) {
            return installDay;
        } else {
            return installDay + 1;
        }
    }

    /**
     * Midnight at the start of the day after the given time, in the default time zone.
     */
    private static long startOfNextDayMillis(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        Calendar calendar = addOneDay(cal);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static String cachedInstaller = "";

    public static String getInstallerPackage(Context context) {
        // Only a non-blank result is cached, so a null, blank or failed lookup is tried again on
        // the next call.
        if(!cachedInstaller.isBlank()){
            return cachedInstaller;
        }

        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // On API 30 and above the install-source lookup replaces the older result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            }
            if(installer == null || installer.isBlank()) {
                return "";
            }
            cachedInstaller = installer;
            return installer;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 上报设备信息
     */
    public static void reportDeviceInfo(Context activity) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        analytics.setUserProperty("did", DeviceUtil.getDeviceId(activity));
        analytics.setUserProperty("mcc", DeviceUtil.getMcc(activity));
        analytics.setUserProperty("mnc", DeviceUtil.getMnc(activity));
        analytics.setUserProperty("lang", DeviceUtil.getLanguage(activity));
        analytics.setUserProperty("cv", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        // Records the time of this call, not a stored first-open time, so each call overwrites it.
        analytics.setUserProperty("ud_first_open_time", String.valueOf(System.currentTimeMillis()));

        additionalData.put("did",  DeviceUtil.getDeviceId(activity));
        // The MCC goes to AppsFlyer under ad_country, while Firebase gets it as mcc.
        additionalData.put("ad_country",  DeviceUtil.getMcc(activity));
        additionalData.put("mnc",  DeviceUtil.getMnc(activity));
        additionalData.put("lang", DeviceUtil.getLanguage(activity));


        additionalData.put("cv", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        additionalData.put("ud_first_open_time", String.valueOf(System.currentTimeMillis()));
        AppsFlyerLib.getInstance().setAdditionalData(additionalData);

    }

    public static void setUserId(Context context, String id) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // A null or empty id is ignored and leaves any earlier user id in place.
        if (!TextUtils.isEmpty(id)) {
            analytics.setUserId(id);
        }
    }

    public static void logCampaignDetails(Context context, String source, String medium, String campaign) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("campaign", campaign);
        bundle.putString("medium", medium);
        bundle.putString("source", source);
        // Values are sent untruncated under the campaign_details event.
        analytics.logEvent(CAMPAIGN_DETAILS, bundle);

    }

    public static void setVipStatus(boolean status) {
        // Stored as the string 1 or 0 and sent together with all the other collected values.
        additionalData.put("vip_status", status ? "1" : "0");
        AppsFlyerLib.getInstance().setAdditionalData(additionalData);
    }

    private static Calendar addOneDay(Calendar cal) {
        // Relies on Calendar's default lenient mode, so day 366 of a 365-day year rolls over to 1
        // January of the next year. The Calendar passed in is changed and then returned.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + 1);
        return cal;
    }

    /**
     * Returns null or empty input as is and keeps values of up to 35 characters. A longer value
     * keeps only its first 34, so 40 characters become 34.
     */
    private static String truncateForFirebase(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        } else if (value.length() > 35) {
            return value.substring(0, 34);
        } else {
            return value;
        }
    }

    public static void setUtmParams(Context context, TalriNo_2 info) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        if (info == null) {
            return;
        }

        analytics.setUserProperty(SOURCE, truncateForFirebase(info.TapFloorsCanceled()));
        analytics.setUserProperty(CAMPAIGN, truncateForFirebase(info.LookStylingBrowsing()));
        analytics.setUserProperty(CAMPAIGN_NAME, truncateForFirebase(info.VaDigitsAccessing()));
        analytics.setUserProperty(CONTENT, truncateForFirebase(info.IntroFemaleInterpretation()));
        analytics.setUserProperty(MEDIUM, truncateForFirebase(info.RopeBankersMilligrams()));
        analytics.setUserProperty(MEDIUM_NAME, truncateForFirebase(info.CodeSuffixRollback()));
        analytics.setUserProperty(CREATIVE_ID, truncateForFirebase(info.MeshDefinedSentences()));
        analytics.setUserProperty(CREATIVE_NAME, truncateForFirebase(info.PinkCursorsNominally()));


        additionalData.put(SOURCE, truncateForFirebase(info.TapFloorsCanceled()));
        additionalData.put(CAMPAIGN, truncateForFirebase(info.LookStylingBrowsing()));
        additionalData.put(CAMPAIGN_NAME, truncateForFirebase(info.VaDigitsAccessing()));
        additionalData.put(CONTENT, truncateForFirebase(info.IntroFemaleInterpretation()));
        additionalData.put(MEDIUM, truncateForFirebase(info.RopeBankersMilligrams()));
        additionalData.put(MEDIUM_NAME, truncateForFirebase(info.CodeSuffixRollback()));
        additionalData.put(CREATIVE_ID, truncateForFirebase(info.MeshDefinedSentences()));
        additionalData.put(CREATIVE_NAME, truncateForFirebase(info.PinkCursorsNominally()));
        // The installer package goes only to AppsFlyer, not to Firebase, and may be an empty
        // string.
        additionalData.put(INSTALL_SOURCE, truncateForFirebase(getInstallerPackage(context)));
        AppsFlyerLib.getInstance().setAdditionalData(additionalData);
    }

    /**
     * The same key names serve both as Firebase user properties and as AppsFlyer additional data.
     */
    private static final String SOURCE = "utm_source"; // 信源（一级)
    private static final String CAMPAIGN = "utm_campaign"; // utm_campaign
    private static final String CAMPAIGN_NAME = "utm_campaign_name"; // utm_campaignName
    private static final String CONTENT = "utm_content"; // utm_contentId
    private static final String MEDIUM = "utm_medium"; // utm_mediumId
    private static final String MEDIUM_NAME = "utm_medium_name"; // utm_mediumName
    private static final String CREATIVE_ID = "utm_creative_id"; // utm_creativeId
    private static final String CREATIVE_NAME = "utm_creative_name"; // utm_creativeName
    private static final String INSTALL_SOURCE = "install_source"; // 安装来源（安装器包名）
    private static final String CAMPAIGN_DETAILS = "campaign_details";



}
