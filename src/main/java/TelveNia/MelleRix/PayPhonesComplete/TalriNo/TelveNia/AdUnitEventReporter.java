/*
 * Reports each step of an ad unit's life to analytics. Each method fills a new Bundle with
 * platform type, ad id, unit id and the step code and passes it to VaDigitsAccessing.TalriNo under
 * one shared event name. Show and skip also carry a long time value and reward carries the reward
 * type, so receivers read the extra key according to the code.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.TelveNia;

import android.content.Context;
import android.os.Bundle;

/**
 * Every report goes out as event_ad_telsavio_unit. key_ad_action tells them apart: 1 request, 2
 * loaded, 3 reward, 4 skip, 5 play start, 6 play end, 7 show.
 */
public class AdUnitEventReporter {

    public static void reportPlayStart(Context ctx, String platformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        // The unit id goes under key_platform_id and the ad id under key_ad_id; every method
        // except reportRequest keeps this mapping.
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 5);
        VaDigitsAccessing.TalriNo(ctx, "event_ad_telsavio_unit", bundle);
    }

    /**
     * Identical to reportPlayStart except for the code, so a start and end pair can be matched on
     * platform, unit and ad id.
     */
    public static void reportPlayEnd(Context ctx, String platformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 6);
        VaDigitsAccessing.TalriNo(ctx, "event_ad_telsavio_unit", bundle);
    }


    public static void reportShow(Context ctx, String platformType, String adUnitId, String adId, long showTime) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 7);
        // showTime is passed through unchanged; this class does not measure it.
        bundle.putLong("key_ad_show_time", showTime);
        VaDigitsAccessing.TalriNo(ctx, "event_ad_telsavio_unit", bundle);
    }

    public static void reportSkip(Context ctx, String platformType, String adUnitId, String adId, long timeout) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 4);
        // timeout is written as a long under key_ad_skip_time.
        bundle.putLong("key_ad_skip_time", timeout);
        VaDigitsAccessing.TalriNo(ctx, "event_ad_telsavio_unit", bundle);
    }

    public static void reportLoaded(Context ctx, String platformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 2);
        VaDigitsAccessing.TalriNo(ctx, "event_ad_telsavio_unit", bundle);
    }
    public static void reportReward(Context ctx, String platformType, String adUnitId, String adId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 3);
        // The reward type string is copied as given, null included.
        bundle.putString("key_ad_reward", type);
        VaDigitsAccessing.TalriNo(ctx, "event_ad_telsavio_unit", bundle);
    }

    public static void reportRequest(Context ctx, String platformType, String ad_style, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        // ad_style lands in key_platform_id, the slot the other reports use for the unit id, so
        // request events carry the style there instead.
        bundle.putString("key_platform_id", ad_style);
        bundle.putInt("key_ad_action", 1);
        VaDigitsAccessing.TalriNo(ctx, "event_ad_telsavio_unit", bundle);
    }


}
