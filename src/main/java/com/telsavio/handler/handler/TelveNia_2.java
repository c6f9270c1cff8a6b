/*
 * Shows rewarded ads from two ad managers: one is reached through
 * MelleRix_2.HidesCosmicConnections() and the other through
 * ChatCompanyObscured_2.UsageStartedSpectral(). All state lives in static fields shared by every
 * call. A show request is first reported, then passes the show-interval check, the inherited
 * isWithinLimits() gate and an activity-state check. It then shows from whichever manager has an
 * ad, or else starts a load. Each load path throttles itself through its own timestamp and
 * registers a static listener that passes clicks to the one registered click listener. Show
 * callbacks update the shared timestamps and fail flag, forward events to the caller's listeners
 * and start the next load after dismissal.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class TelveNia_2 extends AdBaseHandler {

    /**
     * Time in milliseconds of the last telsavio load start, read and written only by
     * loadTelsavioAd for its throttle.
     */
    public static long MeshDefinedSentences;
    /**
     * Added to the interstitial manager on each load; it passes only clicks on to dispatchAdClick
     * and ignores PayPhonesComplete.
     */
    private static com.telsavio.telsavio.listener.PayPhonesComplete_2 interstitialListener = new com.telsavio.telsavio.listener.PayPhonesComplete_2() {
        @Override
        public void ChatCompanyObscured(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdBean bean,
                                        String placementId, int clickAction) {
            dispatchAdClick(context, bean, placementId, clickAction);
        }

        @Override
        public void PayPhonesComplete(@NonNull Context context, String ppdId, String taskId, int errorCode, String placementId, String cpsPlatform) {
        }
    };
    /**
     * Time of the last interstitial load start, kept apart from MeshDefinedSentences so each
     * source is throttled on its own.
     */
    public static long PinkCursorsNominally;
    /**
     * Counterpart of interstitialListener for the telsavio manager, added in loadTelsavioAd.
     */
    private static com.telsavio.telsavio.listener.PayPhonesComplete_2 telsavioListener = new com.telsavio.telsavio.listener.PayPhonesComplete_2() {
        @Override
        public void ChatCompanyObscured(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdBean bean,
                                        String placementId, int clickAction) {
            dispatchAdClick(context, bean, placementId, clickAction);
        }

        @Override
        public void PayPhonesComplete(@NonNull Context context, String ppdId, String taskId, int errorCode, String placementId, String cpsPlatform) {
        }
    };
    /**
     * The single click receiver for both sources; CivilLoadingOrnamentals replaces any earlier
     * one, and clicks are dropped while it is null.
     */
    private static com.telsavio.telsavio.listener.TalriNo_2 clickListener;
    /**
     * Set when either source fires AuditDemandTerminate; ClampExportOrganizations measures the
     * show interval from it, and it is handed to completeListener.
     */
    public static long InuitPressedForehead;
    private static long lastFailTime;
    /**
     * Shared by both sources and all requests: set true by a show failure, false by
     * AuditDemandTerminate, and read on dismissal to decide whether completion is reported.
     */
    private static boolean lastShowFailed;

    /**
     * Returns false whenever isWithinLimits() fails, otherwise true if either manager has an ad;
     * placeId is not used, and the telsavio check short-circuits the other.
     */
    public static boolean UsageStartedSpectral(@NonNull Context context, String placeId) {
        if (!isWithinLimits()) return false;

        return (ShakeCancelDescription(context) || HidesCosmicConnections(context));
    }

    public static boolean HidesCosmicConnections(@NonNull Context context) {
        return com.telsavio.handler.manager.ChatCompanyObscured_2.UsageStartedSpectral().hasAvailableAd(context);
    }

    public static boolean ShakeCancelDescription(@NonNull Context context) {
        return com.telsavio.handler.manager.MelleRix_2.HidesCosmicConnections().hasAvailableAd(context);
    }

    /**
     * Gives the same availability answer as UsageStartedSpectral without the limit gate, but asks
     * the interstitial manager first.
     */
    public static boolean ModeBridgedUndetermined(@NonNull Context context) {
        if (HidesCosmicConnections(context)) {
            return true;
        }
        return ShakeCancelDescription(context);
    }

    public static void YelpSecureUnsynchronized(@NonNull Activity activity, String placementId,
                                                TapWateryDistinguished.PayPhonesComplete_2 completeListener, com.telsavio.telsavio.listener.TelveNia_2 loadListener) {
        // The request is reported before any gate, so rejected requests are reported too.
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.TelveNia(activity.getApplicationContext(), placementId, "rewarded");
        if (!ClampExportOrganizations()) {
            // On rejection neither listener is called; only the report with code 10001 records it.
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(activity.getApplicationContext(), "rewarded", placementId, "The interval has not expired", 10001);
            return;
        }
        if (!isWithinLimits()) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(activity.getApplicationContext(), "rewarded", placementId, "Click over limit count: ", 10002);
            return;
        }

        // A finishing or destroyed activity ends the request silently, with no failure report and
        // no load.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // Telsavio is preferred when both sources are ready. If neither is, only a load is started
        // and neither listener is called for this request.
        if (ShakeCancelDescription(activity)) {
            showTelsavioAd(activity, placementId, completeListener, loadListener);
        } else if (HidesCosmicConnections(activity)) {
            showInterstitialAd(activity, placementId, completeListener, loadListener);
        } else {
            AuCreatedAdditive(activity, placementId);
        }
    }

    /**
     * Inclusive comparison: for example, with an interval of 30000 and the last value at 100000, a
     * call at 125000 gives 25000 and returns false, while 130000 gives exactly 30000 and returns
     * true.
     */
    public static boolean ClampExportOrganizations() {
        long now = System.currentTimeMillis();
        return (now - InuitPressedForehead >= REWARD_SHOW_INTERVAL_MS);
    }

    /**
     * Loads from only one source per call, chosen by useComponentSource(), with no fallback to the
     * other; it does nothing when isWithinLimits() fails.
     */
    public static void AuCreatedAdditive(@NonNull Context context, String placementId) {
        if (!isWithinLimits()) {
            return;
        }
        if (useComponentSource()) {
            loadTelsavioAd(context);
        } else {
            loadInterstitialAd(context);
        }
    }

    public static void CivilLoadingOrnamentals(@NonNull com.telsavio.telsavio.listener.TalriNo_2 loadListener) {
        clickListener = loadListener;
    }

    /**
     * Compares by identity, so a different listener passed here leaves the current one in place.
     */
    public static void HoverForeverOutstanding(@NonNull com.telsavio.telsavio.listener.TalriNo_2 listener) {
        if (clickListener == listener) {
            clickListener = null;
        }
    }

    private static void loadTelsavioAd(@NonNull Context context) {
        long now = System.currentTimeMillis();
        // The comparison is inclusive: with an interval of 5000 and the last load at 1000, a call
        // at 6000 is still skipped, and 6001 proceeds.
        if (now - MeshDefinedSentences <= TelveNia_2.LOAD_INTERVAL_MS) {
            return;
        }
        // The timestamp is stored before preload, so a failed preload still blocks another attempt
        // for the whole interval.
        MeshDefinedSentences = now;

        // Registered before preload so clicks on the loaded ad reach dispatchAdClick.
        com.telsavio.handler.manager.MelleRix_2.HidesCosmicConnections().addListener(telsavioListener);
        com.telsavio.handler.manager.MelleRix_2.HidesCosmicConnections().preload(context);
    }

    private static void loadInterstitialAd(@NonNull Context context) {
        if (!networkSourceEnabled) return;

        long now = System.currentTimeMillis();
        // This source is throttled separately from the telsavio load, and no load is started at all
        // while networkSourceEnabled is false.
        if (now - PinkCursorsNominally <= TelveNia_2.LOAD_INTERVAL_MS) {
            return;
        }
        PinkCursorsNominally = now;

        com.telsavio.handler.manager.ChatCompanyObscured_2.UsageStartedSpectral().addListener(interstitialListener);
        com.telsavio.handler.manager.ChatCompanyObscured_2.UsageStartedSpectral().preload(context);
    }

    /**
     * Both static load listeners end here, so each click goes to whichever listener is registered
     * at click time, not when the ad was loaded.
     */
    private static void dispatchAdClick(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdBean bean, String placementId, int clickAction) {
        if (clickListener == null) return;
        clickListener.ChatCompanyObscured(context, bean, placementId, clickAction);
    }

    /**
     * Maps the manager's show callbacks onto the caller's listeners and the shared timing state;
     * showInterstitialAd repeats this mapping.
     */
    private static void showTelsavioAd(@NonNull Activity activity, String placeId, TapWateryDistinguished.PayPhonesComplete_2 completeListener, com.telsavio.telsavio.listener.TelveNia_2 loadListener) {
        com.telsavio.handler.manager.MelleRix_2.HidesCosmicConnections().showAd(activity, placeId,

                new com.telsavio.telsavio.listener.TelveNia_2() {
                    @Override
                    public void OnceWidgetConnection(String ppdId, String taskId, String info) {
                        // On failure, completeListener is called at once with lastShowFailed true,
                        // and the flag stays set, which later suppresses completion on dismissal.
                        lastFailTime = System.currentTimeMillis();
                        lastShowFailed = true;
                        if (completeListener != null) {
                            completeListener.PayPhonesComplete(lastShowFailed, InuitPressedForehead, lastFailTime, activity);
                        }
                        if (loadListener != null) {
                            loadListener.OnceWidgetConnection(ppdId, taskId, info);
                        }
                    }

                    @Override
                    public void AuditDemandTerminate(String ppdId, String adUnitId, String info) {
                        // Restarts the show interval for the next request and clears the fail flag
                        // so that dismissal reports completion.
                        InuitPressedForehead = System.currentTimeMillis();
                        lastShowFailed = false;
                        if (loadListener != null) {
                            loadListener.AuditDemandTerminate(ppdId, adUnitId, info);
                        }
                    }

                    @Override
                    public void TalriNo(String ppdId, String taskId, String info) {
                        // The click is counted in the base class and then forwarded as TelveNia
                        // with 0 as its last argument.
                        AdBaseHandler.recordClick();
                        if (loadListener != null) {
                            loadListener.TelveNia(ppdId, taskId, info, 0);
                        }
                    }

                    @Override
                    public void CyclePartialPotential(String ppdId, String adUnitId, String info) {
                        // The base class is notified before the caller's listener.
                        AdBaseHandler.onAdShown(loadListener, ppdId, adUnitId, info, placeId);
                        if (loadListener != null) {
                            loadListener.CyclePartialPotential(ppdId, adUnitId, info);
                        }
                    }

                    @Override
                    public void MelleRix(String ppdId, String taskId, String info) {
                        AdBaseHandler.onAdDismissed();
                        if (loadListener != null) {
                            loadListener.MelleRix(ppdId, taskId, info);
                        }
                        // The next load starts before completion is reported and still passes the
                        // limit gate and the per-source throttle.
                        AuCreatedAdditive(activity, placeId);
                        // The flag is static, so a failure from another request between
                        // AuditDemandTerminate and this dismissal also suppresses completion.
                        if (!lastShowFailed) {
                            if (completeListener != null) {
                                completeListener.PayPhonesComplete(lastShowFailed, InuitPressedForehead, lastFailTime, activity);
                            }
                        }
                    }

                });
    }

    private static void showInterstitialAd(@NonNull Activity activity, String placeId, TapWateryDistinguished.PayPhonesComplete_2 completeListener, com.telsavio.telsavio.listener.TelveNia_2 loadListener) {
        // Same callback handling as showTelsavioAd, for the interstitial source.
        com.telsavio.handler.manager.ChatCompanyObscured_2.UsageStartedSpectral().showAd(activity, placeId, new com.telsavio.telsavio.listener.TelveNia_2() {
            @Override
            public void OnceWidgetConnection(String ppdId, String taskId, String info) {
                // Writes the same shared fields as the telsavio callbacks, so whichever source
                // reported last decides the state.
                lastFailTime = System.currentTimeMillis();
                lastShowFailed = true;
                if (completeListener != null) {
                    completeListener.PayPhonesComplete(lastShowFailed, InuitPressedForehead, lastFailTime, activity);
                }
                if (loadListener != null) {
                    loadListener.OnceWidgetConnection(ppdId, taskId, info);
                }
            }

            @Override
            public void AuditDemandTerminate(String ppdId, String adUnitId, String info) {
                InuitPressedForehead = System.currentTimeMillis();
                lastShowFailed = false;
                if (loadListener != null) {
                    loadListener.AuditDemandTerminate(ppdId, adUnitId, info);
                }
            }

            @Override
            public void TalriNo(String ppdId, String taskId, String info) {
                AdBaseHandler.recordClick();
                if (loadListener != null) {
                    loadListener.TelveNia(ppdId, taskId, info, 0);
                }
            }

            @Override
            public void CyclePartialPotential(String ppdId, String adUnitId, String info) {
                AdBaseHandler.onAdShown(loadListener, ppdId, adUnitId, info, placeId);
                if (loadListener != null) {
                    loadListener.CyclePartialPotential(ppdId, adUnitId, info);
                }
            }

            @Override
            public void MelleRix(String ppdId, String taskId, String info) {
                AdBaseHandler.onAdDismissed();
                if (loadListener != null) {
                    loadListener.MelleRix(ppdId, taskId, info);
                }
                // A dismissed interstitial may start a telsavio load, because AuCreatedAdditive
                // chooses the source again.
                AuCreatedAdditive(activity, placeId);
                if (!lastShowFailed) {
                    if (completeListener != null) {
                        completeListener.PayPhonesComplete(lastShowFailed, InuitPressedForehead, lastFailTime, activity);
                    }
                }
            }
        });
    }
}
