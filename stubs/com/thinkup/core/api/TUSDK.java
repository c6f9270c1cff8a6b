// Stand-in for the ThinkUp (TopOn) mediation SDK (an ad SDK not rebuilt): remembers its setup only; its
// interstitials and rewarded videos (TUInterstitial, TURewardVideoAd) load without it.
package com.thinkup.core.api;

import android.content.Context;

public class TUSDK {
    private static String localStrategyAssetPath;
    private static String appId;
    private static boolean initialized;

    public static void setLocalStrategyAssetPath(Context context, String path) {
        localStrategyAssetPath = path;
    }

    public static void init(Context context, String appId, String appKey) {
        TUSDK.appId = appId;
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
