package com.bribeza.base.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bribeza.cache.storage.TelveNia_2;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.Locale;

/**
 * Facts about the device that reports and region rules read.
 */
public class DeviceUtil {

    /**
     * The advertising id stored once it was read, or "" while unknown. It never blocks the caller.
     */
    public static String getAdvertisingId(Context context) {
        return YoloCacheStorage.getString(TelveNia_2.SP_STORAGE_COMMON_GAID, "");
    }

    /** The mobile country code of the SIM, or "" without one. */
    public static String getMcc(Context context) {
        String operator = simOperator(context);
        return TextUtils.isEmpty(operator) || operator.length() < 3 ? "" : operator.substring(0, 3);
    }

    /** The device's Android id. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The mobile network code of the SIM, or "" without one. */
    public static String getMnc(Context context) {
        String operator = simOperator(context);
        return TextUtils.isEmpty(operator) || operator.length() < 4 ? "" : operator.substring(3);
    }

    /** The SIM operator's MCC and MNC, or null without a telephony service. */
    private static String simOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSimOperator();
    }

    /** The system language code, such as "en". */
    public static String getLanguage(Context context) {
        return systemLocale(context).getLanguage();
    }

    /** Country and language of the system, such as "TW_zh". */
    public static String getCountryLanguage(Context context) {
        Locale locale = systemLocale(context);
        return locale.getCountry() + "_" + locale.getLanguage();
    }

    private static Locale systemLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
