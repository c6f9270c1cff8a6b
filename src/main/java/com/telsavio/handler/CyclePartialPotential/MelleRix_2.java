/*
 * Static handler that preloads ads through the LookStylingBrowsing singleton and shows a cached
 * one, forwarding results to the caller. requestAd passes a 4-second throttle and the
 * AwayIndexedSatisfiable_2.MelleRix() gate, then shows via loadFromSdk if an ad is cached or calls
 * preload otherwise. preload reaches requestLoad, which has its own 3-second throttle, registers
 * loadListener and starts loading. The show callbacks update the shared static timestamps and
 * adLoaded flag, and sceneListener hears about each loaded ad through notifyListener.
 */
package com.telsavio.handler.CyclePartialPotential;

import TalriNo.MelleRix.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable.LookStylingBrowsing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class MelleRix_2 extends AwayIndexedSatisfiable_2 {

    public final static int AD_CODE_FIRST = 160000;
    public final static int AD_CODE_SECOND = 160001;

    private static long lastShowTime;

    /**
     * Holds one listener at a time, so setSceneListener replaces any earlier one.
     */
    private static com.telsavio.telsavio.listener.TalriNo_2 sceneListener;
    /**
     * Set true by OnceWidgetConnection and false by AuditDemandTerminate during a show; MelleRix
     * reads it to decide whether to notify and preload.
     */
    private static boolean adLoaded = false;

    /**
     * Starting at 0 makes the first requestAd pass the 4-second check, since the current time
     * minus 0 is far above 4000.
     */
    private static long lastRequestTime = 0L;
    private static long loadedTime = 0L;
    /**
     * Read and written only by requestLoad for its 3-second preload throttle.
     */
    private static long lastStartTime = 0;

    /**
     * Registered with the SDK singleton by requestLoad just before each load, so loaded ads reach
     * sceneListener through notifyListener.
     */
    private static com.telsavio.telsavio.listener.PayPhonesComplete loadListener = new com.telsavio.telsavio.listener.PayPhonesComplete() {
        @Override
        public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad, String platformType, int priority) {
            notifyListener(context, ad, platformType, priority);
        }

        @Override
        public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }
    };

    private static com.telsavio.telsavio.listener.PayPhonesComplete showListener = new com.telsavio.telsavio.listener.PayPhonesComplete() {

        @Override
        public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad, String platformType, int priority) {
            notifyListener(context, ad, platformType, priority);

        }

        @Override
        public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }
    };

    /**
     * Events that arrive before setSceneListener, or after clearSceneListener, are dropped and not
     * queued.
     */
    private static void notifyListener(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad, String platformType, int priority) {
        if (sceneListener == null) return;
        sceneListener.PayPhonesComplete(context, ad, platformType, priority);
    }

    private static void loadAdInternal(final AppCompatActivity activity, final String scene, final com.telsavio.handler.AwayIndexedSatisfiable_2 listener) {
    }

    /**
     * Preload Ad resources in the cache
     *
     * @param context context
     */
    public static void preload(final Context context) {
        // When AwayIndexedSatisfiable_2.MelleRix() is true, neither a preload nor a
        // cancel happens.
        if (AwayIndexedSatisfiable_2.MelleRix()) return;
        // Exactly one of cancelPreload or requestLoad runs, chosen by
        // AwayIndexedSatisfiable_2.PayPhonesComplete().
        if (AwayIndexedSatisfiable_2.PayPhonesComplete()) {
            cancelPreload(context);
        } else {
            //normally will preload the Ad
            requestLoad(context);
        }
    }

    /**
     * check if the Ad is loaded or not.
     */
    public static boolean isAdReady(final Context context) {
        if (AwayIndexedSatisfiable_2.MelleRix()) return false;
        return hasCachedAd(context);
    }

    public static void setSceneListener(@NonNull com.telsavio.telsavio.listener.TalriNo_2 onAdLoadSceneListener) {
        sceneListener = onAdLoadSceneListener;
    }

    public static void requestAd(final AppCompatActivity activity, final String scene, final com.telsavio.handler.AwayIndexedSatisfiable_2 listener) {

        // Calls within 4 seconds of lastRequestTime are dropped, not queued. lastRequestTime is
        // set by the AuditDemandTerminate and MelleRix callbacks, so a request at
        // 10000 ms after one at 7000 ms (gap 3000) is ignored.
        if (System.currentTimeMillis() - lastRequestTime < 4 * 1000) {
            return;
        }

        if (AwayIndexedSatisfiable_2.MelleRix()) {
            return;
        }

        // isBlocked is checked before the cache, so when it returns true loadAdInternal runs even
        // if a cached ad exists.
        if (isBlocked(activity)) {
            loadAdInternal(activity, scene, listener);
        } else if (hasCachedAd(activity)) {//if preloaded Ad exists, display it.
            loadFromSdk(activity, scene, listener);
        } else {
            //preload AD resources if not yet
            preload(activity);
        }

    }

    private static void loadFromSdk(final AppCompatActivity activity, final String scene, final com.telsavio.handler.AwayIndexedSatisfiable_2 listener) {

        // Hands the activity and scene to the SDK together with a callback object, and the
        // callbacks below record timing state and report the outcome to listener.
        LookStylingBrowsing.ModeBridgedUndetermined().RopeBankersMilligrams(activity, scene, new com.telsavio.telsavio.listener.TelveNia_2() {
            @Override
            public void AuditDemandTerminate(String adCacheId, String platformType, String adUnitId) {
                // Resetting adLoaded here lets a later MelleRix callback tell whether
                // OnceWidgetConnection fired during this show.
                lastRequestTime = System.currentTimeMillis();
                adLoaded = false;
            }

            @Override
            public void CyclePartialPotential(String adCacheId, String platformType, String adUnitId) {
                AwayIndexedSatisfiable_2.VaDigitsAccessing(activity);
            }

            @Override
            public void OnceWidgetConnection(String adCacheId, String platformType, String adUnitId) {
                loadedTime = System.currentTimeMillis();
                adLoaded = true;
                AwayIndexedSatisfiable_2.AwayIndexedSatisfiable(activity.getApplicationContext());
                if (listener != null) {
                    // adLoaded is true at this point, so the listener receives true with both
                    // timestamps.
                    listener.PayPhonesComplete(adLoaded, lastRequestTime, loadedTime, activity);
                }
            }

            @Override
            public void MelleRix(String adCacheId, String platformType, String adUnitId) {
                AwayIndexedSatisfiable_2.AuditDemandTerminate();
                AwayIndexedSatisfiable_2.AwayIndexedSatisfiable(activity.getApplicationContext());
                lastRequestTime = System.currentTimeMillis();
                // If OnceWidgetConnection already set adLoaded, the listener is not called again
                // and no new preload starts; otherwise the listener gets false and the next ad is
                // preloaded.
                if (adLoaded) return;
                if (listener != null) {
                    listener.PayPhonesComplete(adLoaded, lastRequestTime, loadedTime, activity);
                }
                //preload next Ad
                preload(activity);
            }

            @Override
            public void TalriNo(String adCacheId, String platformType, String adUnitId) {
                AwayIndexedSatisfiable_2.MeshDefinedSentences(scene);
            }

        });
    }

    public static boolean hasCachedAd(final Context context) {
        return LookStylingBrowsing.ModeBridgedUndetermined().OnceWidgetConnection(context);
    }

    public static void requestLoad(final Context context) {
        //preload interval
        if (System.currentTimeMillis() - lastStartTime <= 3 * 1000) return;
        // The timestamp is stored before the load starts, so the next call waits 3 seconds
        // whatever the load's outcome.
        lastStartTime = System.currentTimeMillis();
        // loadListener must be registered before AuditDemandTerminate(context) starts the load, or
        // its result would not reach notifyListener.
        LookStylingBrowsing.ModeBridgedUndetermined().MeshDefinedSentences(loadListener);
        LookStylingBrowsing.ModeBridgedUndetermined().AuditDemandTerminate(context);
    }

    public static boolean isAdAvailable(final Context context) {
        // Returns true if either check passes, so a blocked state counts as available even with an
        // empty cache.
        return hasCachedAd(context) || isBlocked(context);
    }

    /**
     * Clear the scene listener
     */
    public static void clearSceneListener(@NonNull com.telsavio.telsavio.listener.TalriNo_2 onAdLoadSceneListener) {
        // Compares by reference, so a different listener instance leaves the current one in place.
        if (sceneListener == onAdLoadSceneListener) sceneListener = null;
    }

    public static void cancelPreload(Context context) {
    }

    public static boolean isBlocked(Context context) {
        return false;
    }

}
