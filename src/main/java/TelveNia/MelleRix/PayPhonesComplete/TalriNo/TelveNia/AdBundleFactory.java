/*
 * Builds Bundles for ad unit events keyed by key_platform_type, key_platform_id and an integer
 * key_ad_action, with codes 1 empty request, 2 loaded, 3 click, 4 reward and 5 skip.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.TelveNia;

import android.os.Bundle;

public class AdBundleFactory {

    /**
     * The request bundle carries an empty platform type and no key_platform_id at all.
     */
    public static void buildEmptyRequestBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", "");
        bundle.putInt("key_ad_action", 1);
    }

    /**
     * adScenes is accepted but not put into the bundle; the same holds in buildClickBundle.
     */
    public static void buildLoadedBundle(String adScenes, String adPlatformType, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 2);
    }

    public static void buildRewardBundle(String adPlatformType, String adId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 4);
        bundle.putString("key_ad_reward", type);
    }


    public static void buildClickBundle(String adScenes, String adPlatformType, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 3);
    }

    /**
     * The skip time is stored as an int under key_ad_skip_time.
     */
    public static void buildSkipBundle(String adPlatformType, String adId, int stopTime) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 5);
        bundle.putInt("key_ad_skip_time", stopTime);
    }
}
