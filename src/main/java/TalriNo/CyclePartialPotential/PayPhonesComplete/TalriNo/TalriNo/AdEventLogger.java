/*
 * Builds analytics bundles for ad clicks, skips and rewards and sends them all under one event
 * name through IntroFemaleInterpretation.TalriNo. The integer action value in each bundle is what
 * marks the kind of event, alongside the extra skip-time or reward field.
 */
package TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo;

import android.content.Context;
import android.os.Bundle;

/**
 * Logs ad-related analytics events.
 */
public class AdEventLogger {

    // Event and key names
    private static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";

    private static final String KEY_PLATFORM_TYPE = "key_platform_type";
    private static final String KEY_PLATFORM_ID = "key_platform_id";
    private static final String KEY_AD_ID = "key_ad_id";
    private static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
    private static final String KEY_AD_REWARD = "key_ad_reward";
    private static final String KEY_AD_ACTION = "key_ad_action";

    public static void logAdLoad(Context context, String platformType, String placement, String adId) {


    }

    public static void logAdFail(Context context, String platformType, String placement, String adId) {


    }

    public static void logAdShow(Context context, String platformType, String placement, String adId) {

    }

    public static void logAdShowTime(Context context, String platformType, String placement, String adId, long showTime) {


    }

    public static void logAdClick(Context context, String platformType, String placement, String adId) {
        // A new Bundle is built on every call, so no parameters carry over between events.
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, platformType);
        params.putString(KEY_AD_ID, adId);
        // The placement argument, not a platform id, is stored under KEY_PLATFORM_ID, so readers
        // of the event find the placement there.
        params.putString(KEY_PLATFORM_ID, placement);
        // Action 5 is used here; skip sends 4 and reward sends 3, all under
        // EVENT_AD_TELSAVIO_UNIT.
        params.putInt(KEY_AD_ACTION, 5);
        IntroFemaleInterpretation.TalriNo(context, EVENT_AD_TELSAVIO_UNIT, params);
    }


    public static void logAdSkip(Context context, String platformType, String placement, String adId, long skipTime) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, platformType);
        params.putString(KEY_AD_ID, adId);
        params.putString(KEY_PLATFORM_ID, placement);
        params.putInt(KEY_AD_ACTION, 4);
        // skipTime is stored as a long exactly as passed; no unit conversion is applied here.
        params.putLong(KEY_AD_SKIP_TIME, skipTime);
        IntroFemaleInterpretation.TalriNo(context, EVENT_AD_TELSAVIO_UNIT, params);
    }


    public static void logAdReward(Context context, String platformType, String placement, String adId, String reward) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, platformType);
        params.putString(KEY_AD_ID, adId);
        params.putString(KEY_PLATFORM_ID, placement);
        params.putInt(KEY_AD_ACTION, 3);
        // The reward string goes in as given, so a null reward is put into the bundle as null.
        params.putString(KEY_AD_REWARD, reward);
        IntroFemaleInterpretation.TalriNo(context, EVENT_AD_TELSAVIO_UNIT, params);
    }
}
