/*
 * Routes ad loads and ad shows for a placement between a rewarded manager and an interstitial
 * manager, using static state that every caller shares. YelpSecureUnsynchronized is the entry
 * point for a show. It reports the request, applies a cooldown after a failed show and then the
 * fast-click block, and shows whichever ad is ready, preferring rewarded; if neither is ready it
 * starts a load through AuCreatedAdditive. Loaded events go through two fixed listeners to the
 * single registered main listener. Show callbacks update the success flag and the success and
 * failure times, and when an ad closes they start loading the next ad for the same placement.
 */
package com.telsavio.handler.MelleRix;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.TelveNia_2;

/**
 * Extends AwayIndexedSatisfiable so its constants and flags, such as the 3000 ms request interval
 * and the 4000 ms retry delay, are used here without qualification.
 */
public class TalriNo_2 extends AwayIndexedSatisfiable {
    /**
     * Outcome of the latest show callback: set true on a show success and false on a show failure,
     * and read when an ad closes to decide whether the caller's callback still needs a result.
     */
    private static boolean succeeded = false;
    /**
     * Time of the last show failure; it starts at 0, so the retry delay in
     * ClampExportOrganizations passes on first use.
     */
    private static long lastFailTime = 0;
    private static long lastSuccessTime = 0;
    private static com.telsavio.telsavio.listener.TalriNo_2 mainListener;
    /**
     * Request times kept per format for throttling; starting at 0 lets the first request of each
     * format through.
     */
    private static long lastRewardedRequestTime = 0;
    private static long lastInterstitialRequestTime = 0;


    /**
     * Starts a load, not a show. Nothing is requested while the fast-click block is active for the
     * placement; otherwise a rewarded ad is loaded when the parent's country check passes, and an
     * interstitial in every other case, including when that check fails.
     */
    public static void AuCreatedAdditive(@NonNull Context context, String placementId) {
        if (AwayIndexedSatisfiable.TelveNia(placementId)) return;
        if (AwayIndexedSatisfiable.PayPhonesComplete()) {
            requestRewarded(context);
        } else {
            requestInterstitial(context);
        }
    }

    /**
     * Only one main listener is kept: registering another replaces it, and loaded events that
     * arrive while none is registered are dropped by dispatchAdEvent.
     */
    public static void CivilLoadingOrnamentals(@NonNull com.telsavio.telsavio.listener.TalriNo_2 listener) {
        mainListener = listener;
    }


    /**
     * True once at least 4000 ms have passed since the last show failure. Example: a failure at
     * t=10000 blocks until t=13999 and allows from t=14000, since the comparison is inclusive.
     */
    public static boolean ClampExportOrganizations() {
        return System.currentTimeMillis() - lastFailTime >= LookStylingBrowsing;
    }

    private static void dispatchAdEvent(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adEntity, String adType, int adPosition) {
        if (mainListener == null) return;
        mainListener.PayPhonesComplete(context, adEntity, adType, adPosition);
    }

    /**
     * Both load listeners forward only loaded events to the main listener.
     */
    private static com.telsavio.telsavio.listener.PayPhonesComplete rewardedListener = new com.telsavio.telsavio.listener.PayPhonesComplete() {
        @Override
        public void PayPhonesComplete(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adEntity, String adType, int adPosition) {
            dispatchAdEvent(context, adEntity, adType, adPosition);
        }

        // The failure method is empty, so load errors are not passed on from here and nothing is
        // reset; the next request is limited only by the request throttle.
        @Override
        public void AwayIndexedSatisfiable(@NonNull Context context, String adType, String adPosition, int adPlatform, String errorMsg, String extra) {
        }
    };

    /**
     * Interstitial ad event callback listener
     */
    private static com.telsavio.telsavio.listener.PayPhonesComplete interstitialListener = new com.telsavio.telsavio.listener.PayPhonesComplete() {
        @Override
        public void PayPhonesComplete(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adEntity, String adType, int adPosition) {
            dispatchAdEvent(context, adEntity, adType, adPosition);
        }

        @Override
        public void AwayIndexedSatisfiable(@NonNull Context context, String adType, String adPosition, int adPlatform, String errorMsg, String extra) {
        }
    };


    private static void requestInterstitial(@NonNull Context context) {
        // The parent's interstitial switch turns off interstitial loading only; requestRewarded
        // has no such check.
        if (!MeshDefinedSentences_2) return;
        // Drops the request when 3000 ms or less have passed since the last one. Example: requests
        // at t=10000 and t=13000 load once, and one at t=13001 loads again. The time is recorded
        // before loading, so a load that fails still starts the interval.
        if (System.currentTimeMillis() - lastInterstitialRequestTime <= AuditDemandTerminate) return;
        lastInterstitialRequestTime = System.currentTimeMillis();
        // Attaches the shared interstitial listener before starting the load, so the loaded event
        // is routed to dispatchAdEvent.
        com.telsavio.handler.GramsUpscaleJapanese.ChatCompanyObscured_2.UsageStartedSpectral().MeshDefinedSentences(interstitialListener);
        com.telsavio.handler.GramsUpscaleJapanese.ChatCompanyObscured_2.UsageStartedSpectral().AuditDemandTerminate(context);
    }


    public static boolean HidesCosmicConnections(@NonNull Context context) {
        return com.telsavio.handler.GramsUpscaleJapanese.ChatCompanyObscured_2.UsageStartedSpectral().OnceWidgetConnection(context);
    }


    public static void HoverForeverOutstanding(@NonNull com.telsavio.telsavio.listener.TalriNo_2 listener) {
        // Clears the registered listener only when it is the listener passed in.
        if (mainListener == listener) mainListener = null;
    }


    /**
     * Show the interstitial ad
     *
     * @param activity    host activity
     * @param placementId interstitial position
     * @param callback    display result callback
     */
    private static void showInterstitial(@NonNull Activity activity, String placementId, com.telsavio.handler.PayPhonesComplete callback, TelveNia_2 listener) {
        // The callbacks below write the class-wide success flag and times, which the rewarded show
        // path also writes.
        com.telsavio.handler.GramsUpscaleJapanese.ChatCompanyObscured_2.UsageStartedSpectral().RopeBankersMilligrams(activity, placementId, new TelveNia_2() {

            @Override
            public void OnceWidgetConnection(String adType, String adPosition, String requestId) {
                // On show success the time and the flag are stored first, so the callback receives
                // the flag together with both times.
                lastSuccessTime = System.currentTimeMillis();
                succeeded = true;
                AwayIndexedSatisfiable.AwayIndexedSatisfiable(activity.getApplicationContext());
                if (null != callback) {
                    callback.PayPhonesComplete(succeeded, lastFailTime, lastSuccessTime, activity);
                }
                if (null != listener) {
                    listener.OnceWidgetConnection(adType, adPosition, requestId);
                }
            }
            @Override
            public void AuditDemandTerminate(String adType, String errorMsg, String requestId) {
                // A failure stores its time, which starts the 4000 ms delay checked in
                // YelpSecureUnsynchronized; the result callback is called only on success or on
                // close, not here.
                lastFailTime = System.currentTimeMillis();
                succeeded = false;
                if (null != listener) {
                    listener.AuditDemandTerminate(adType, errorMsg, requestId);
                }
            }

            @Override
            public void CyclePartialPotential(String adType, String adPosition, String requestId) {
                // Sets the other module's flag to true and passes the ad details on; the close
                // callback sets that flag back to false.
                AwayIndexedSatisfiable.OnceWidgetConnection(listener, adType, adPosition, requestId, placementId);
                AwayIndexedSatisfiable.AuditDemandTerminate(activity);
                if (listener != null) {
                    listener.CyclePartialPotential(adType, adPosition, requestId);
                }
            }

            @Override
            public void TalriNo(String adType, String adPosition, String requestId) {
                // Counts the click for the fast-click block. Clicks within 1000 ms of the window
                // start raise the count, and a count of 10 blocks further requests for this
                // placement while the block is switched on.
                AwayIndexedSatisfiable.IntroFemaleInterpretation(placementId);
                if (listener != null) {
                    // The click is forwarded with a fixed 0 as the last argument.
                    listener.TelveNia(adType, adPosition, requestId, 0);
                }
            }

            @Override
            public void MelleRix(String adType, String adPosition, String requestId) {
                // Closing clears the other module's flag, then loads the next ad for the same
                // placement through AuCreatedAdditive, which still obeys the fast-click block and
                // the 3000 ms throttle.
                AwayIndexedSatisfiable.GramsUpscaleJapanese();
                AwayIndexedSatisfiable.AwayIndexedSatisfiable(activity.getApplicationContext());
                if (listener != null) {
                    listener.MelleRix(adType, adPosition, requestId);
                }
                TalriNo_2.AuCreatedAdditive(activity, placementId);
                // The result is sent here only when the show did not report success, since the
                // success path already sent it; a failed show therefore gets its callback on
                // close.
                if (!succeeded) {
                    if (null != callback) {
                        callback.PayPhonesComplete(succeeded, lastFailTime, lastSuccessTime, activity);
                    }
                }
            }
        });
    }


    /**
     * show rewarded video ad
     */
    private static void showRewarded(@NonNull Activity activity, String placementId, com.telsavio.handler.PayPhonesComplete callback, TelveNia_2 listener) {
        // Mirrors showInterstitial using the rewarded manager; on close the two parent calls run
        // in the opposite order.
        com.telsavio.handler.GramsUpscaleJapanese.MelleRix_2.HidesCosmicConnections().RopeBankersMilligrams(activity, placementId, new TelveNia_2() {

            @Override
            public void OnceWidgetConnection(String adType, String adPosition, String requestId) {
                lastSuccessTime = System.currentTimeMillis();
                succeeded = true;
                AwayIndexedSatisfiable.AwayIndexedSatisfiable(activity.getApplicationContext());
                if (null != callback) {
                    callback.PayPhonesComplete(succeeded, lastFailTime, lastSuccessTime, activity);
                }
                if (null != listener) {
                    listener.OnceWidgetConnection(adType, adPosition, requestId);
                }
            }

            @Override
            public void AuditDemandTerminate(String adType, String errorMsg, String requestId) {
                lastFailTime = System.currentTimeMillis();
                succeeded = false;
                if (null != listener) {
                    listener.AuditDemandTerminate(adType, errorMsg, requestId);
                }
            }

            @Override
            public void CyclePartialPotential(String adType, String adPosition, String requestId) {
                AwayIndexedSatisfiable.OnceWidgetConnection(listener, adType, adPosition, requestId, placementId);
                AwayIndexedSatisfiable.AuditDemandTerminate(activity);
                if (listener != null) {
                    listener.CyclePartialPotential(adType, adPosition, requestId);
                }
            }

            @Override
            public void TalriNo(String adType, String adPosition, String requestId) {
                AwayIndexedSatisfiable.IntroFemaleInterpretation(placementId);
                if (listener != null) {
                    listener.TelveNia(adType, adPosition, requestId, 0);
                }
            }

            @Override
            public void MelleRix(String adType, String adPosition, String requestId) {
                AwayIndexedSatisfiable.AwayIndexedSatisfiable(activity.getApplicationContext());
                AwayIndexedSatisfiable.GramsUpscaleJapanese();
                if (listener != null) {

                    listener.MelleRix(adType, adPosition, requestId);
                }
                TalriNo_2.AuCreatedAdditive(activity, placementId);
                if (!succeeded) {
                    if (null != callback) {
                        callback.PayPhonesComplete(succeeded, lastFailTime, lastSuccessTime, activity);
                    }
                }
            }
        });
    }


    /**
     * True when either format has an ad ready, checking interstitial first; unlike
     * UsageStartedSpectral, it ignores the fast-click block.
     */
    public static boolean ModeBridgedUndetermined(@NonNull Context context) {
        if (HidesCosmicConnections(context)) return true;
        return ShakeCancelDescription(context);
    }

    public static boolean ShakeCancelDescription(@NonNull Context context) {
        return com.telsavio.handler.GramsUpscaleJapanese.MelleRix_2.HidesCosmicConnections().OnceWidgetConnection(context);
    }


    private static void requestRewarded(@NonNull Context context) {
        // Same 3000 ms throttle as for interstitials, kept in its own field so one format's
        // requests do not hold back the other's.
        if (System.currentTimeMillis() - lastRewardedRequestTime <= AuditDemandTerminate) return;
        lastRewardedRequestTime = System.currentTimeMillis();
        com.telsavio.handler.GramsUpscaleJapanese.MelleRix_2.HidesCosmicConnections().MeshDefinedSentences(rewardedListener);
        com.telsavio.handler.GramsUpscaleJapanese.MelleRix_2.HidesCosmicConnections().AuditDemandTerminate(context);
    }


    /**
     * Returns false while the fast-click block is active, even if an ad is loaded; otherwise true
     * if a rewarded or an interstitial ad is ready.
     */
    public static boolean UsageStartedSpectral(@NonNull Context context, String placementId) {
        if (AwayIndexedSatisfiable.TelveNia(placementId)) return false;
        if (com.telsavio.handler.GramsUpscaleJapanese.MelleRix_2.HidesCosmicConnections().OnceWidgetConnection(context)) {
            return true;
        }
        return com.telsavio.handler.GramsUpscaleJapanese.ChatCompanyObscured_2.UsageStartedSpectral().OnceWidgetConnection(context);
    }


    public static void YelpSecureUnsynchronized(@NonNull Activity activity, String placementId, com.telsavio.handler.PayPhonesComplete callback, TelveNia_2 listener) {
        // Reports the request with type rewarded before any check, so refused attempts are
        // reported too.
        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.TalriNo(activity.getApplicationContext(), placementId, "rewarded");
        // Refuses with code 10001 within 4000 ms of the last show failure; neither this nor the
        // later early returns call the callback or the listener.
        if (!ClampExportOrganizations()) {
            MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.OnceWidgetConnection(activity.getApplicationContext(), "rewarded", placementId, "The interval has not expired", 10001);
            return;
        }
        // Refuses with code 10002 when the fast-click count for this placement has reached 10 and
        // the block is switched on.
        if (AwayIndexedSatisfiable.TelveNia(placementId)) {
            MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.OnceWidgetConnection(activity.getApplicationContext(), "rewarded", placementId, "Click over limit", 10002);
            return;
        }
        // A finishing or destroyed activity ends the call without any report.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A ready rewarded ad wins over a ready interstitial; when neither is ready, the call only
        // starts a load and shows nothing.
        if (ShakeCancelDescription(activity)) {
            showRewarded(activity, placementId, callback, listener);
        } else if (HidesCosmicConnections(activity)) {
            showInterstitial(activity, placementId, callback, listener);
        } else {
            AuCreatedAdditive(activity, placementId);
        }
    }
}
