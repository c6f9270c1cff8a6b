/*
 * Shows a preloaded ad through the MeshDefinedSentences singleton and forwards load results to one
 * registered callback. HoverForeverOutstanding is the entry point. It waits until 4 s have passed
 * since the last finish, then either shows the ad through showLoadedAd or asks
 * ShakeCancelDescription for a new load, which AuCreatedAdditive allows only once per 3 s. The
 * show callbacks record lastSuccessTime, lastFinishTime and showSucceeded, which the next show
 * check and the caller's listener read. Load results go from loadListener through dispatchLoaded
 * to the callback set by DateLegacyAcceleration.
 */
package com.telsavio.handler.MelleRix;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable.MeshDefinedSentences;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class TelveNia_2 extends AwayIndexedSatisfiable {

    public static final int PinkCursorsNominally = 160000;

    public static final int InuitPressedForehead = 160001;

    /**
     * Only one callback is held at a time, and dispatchLoaded sends every load success to it.
     */
    private static com.telsavio.telsavio.listener.TalriNo_2 callback;
    /**
     * Starts at 0, so the first HoverForeverOutstanding call is never blocked by the 4 s rule.
     */
    private static long lastFinishTime = 0L;
    private static long lastSuccessTime = 0L;
    /**
     * Time of the last load request, used by the 3 s rule in AuCreatedAdditive.
     */
    private static long lastLoadTime = 0L;

    private static boolean showSucceeded = false;

    /**
     * AuCreatedAdditive registers this listener before each load request; its second method
     * ignores that event.
     */
    private static com.telsavio.telsavio.listener.PayPhonesComplete loadListener = new com.telsavio.telsavio.listener.PayPhonesComplete() {
        @Override
        public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adBean, String adUnit, int code) {
            dispatchLoaded(context, adBean, adUnit, code);
        }

        @Override
        public void AwayIndexedSatisfiable(Context context, String message, String adUnit, int code, String month, String year) {

        }
    };

    private static com.telsavio.telsavio.listener.PayPhonesComplete spareLoadListener = new com.telsavio.telsavio.listener.PayPhonesComplete() {
        @Override
        public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adBean, String adUnit, int code) {
            dispatchLoaded(context, adBean, adUnit, code);
        }

        @Override
        public void AwayIndexedSatisfiable(Context context, String loadCallBack, String error, int code, String extendedTitle, String pageText) {
        }
    };

    public static boolean UsageStartedSpectral(Context context) {
        return MeshDefinedSentences.ModeBridgedUndetermined().OnceWidgetConnection(context);
    }

    /**
     * Returns false for every context, so ModeBridgedUndetermined gives the same answer as
     * UsageStartedSpectral.
     */
    public static boolean HidesCosmicConnections(Context context) {
        return false;
    }

    public static boolean ModeBridgedUndetermined(Context context) {
            if (UsageStartedSpectral(context)) {
                return true;
            }
        return HidesCosmicConnections(context);
    }

    /**
     * Returns false when AwayIndexedSatisfiable.TelveNia(adUnit) holds; otherwise it returns the
     * singleton's readiness check.
     */
    public static boolean ClampExportOrganizations(Context context, String adUnit) {
        if (AwayIndexedSatisfiable.TelveNia(adUnit)) {
            return false;
        }
       return MeshDefinedSentences.ModeBridgedUndetermined().OnceWidgetConnection(context);
    }

    /**
     * Does nothing unless MeshDefinedSentences_2 is set. Example: after a load at t=10000 ms, a
     * call at 13000 gives 3000 ≤ 3000 and is skipped, while a call at 13001 goes ahead.
     */
    public static void AuCreatedAdditive(Context context) {
        if (!AwayIndexedSatisfiable.MeshDefinedSentences_2) {
            return;
        }
        //3s 内只请求一次
        long currentTs = System.currentTimeMillis();

        if (currentTs - lastLoadTime <= 3000L) {
            return;
        }
        // The time is stored before the request is made, so a request that fails still blocks
        // further loads for 3 s.
        lastLoadTime = currentTs;
        // The listener must be set before the load starts so the result reaches dispatchLoaded.
        MeshDefinedSentences.ModeBridgedUndetermined().MeshDefinedSentences(loadListener);
        MeshDefinedSentences.ModeBridgedUndetermined().AuditDemandTerminate(context);
    }

    public static void FirstMaskingTerminators(Context context) {
    }

    /**
     * When no callback is registered, the load result is dropped.
     */
    private static void dispatchLoaded(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adBean, String adUnit, int code) {
        if (callback == null) {
            return;
        }
        callback.PayPhonesComplete(context, adBean, adUnit, code);
    }

    private static void showAlternativeAd(AppCompatActivity activity, String adUnit, com.telsavio.handler.PayPhonesComplete listener) {
    }

    private static void showLoadedAd(AppCompatActivity activity, final String adUnit, final com.telsavio.handler.PayPhonesComplete listener) {
        MeshDefinedSentences.ModeBridgedUndetermined().RopeBankersMilligrams(activity, adUnit, new com.telsavio.telsavio.listener.TelveNia_2() {
            @Override
            public void OnceWidgetConnection(String adUnit, String adLocation, String content) {
                // showSucceeded stays true until AuditDemandTerminate reports a finish. Until
                // then, MelleRix neither reports failure nor reloads.
                lastSuccessTime = System.currentTimeMillis();
                showSucceeded = true;
                AwayIndexedSatisfiable.AwayIndexedSatisfiable(activity.getApplicationContext());
               if (listener != null) {
                   // The listener gets the success flag and both timestamps, so it can tell how
                   // long ago the last finish was.
                   listener.PayPhonesComplete(showSucceeded, lastFinishTime,
                        lastSuccessTime, activity);
               }
            }

            @Override
            public void CyclePartialPotential(String adUnit, String extras, String adInfo) {
                AwayIndexedSatisfiable.AuditDemandTerminate(activity);
            }

            @Override
            public void AuditDemandTerminate(String adUnit, String adLocation, String content) {
                // Recording the finish time here starts the 4 s pause that HoverForeverOutstanding
                // checks.
                lastFinishTime = System.currentTimeMillis();
                showSucceeded = false;
            }

            @Override
            public void TalriNo(String unitId, String adLocation, String content) {
                // Passes the adUnit given to showLoadedAd, not this callback's unitId.
                AwayIndexedSatisfiable.IntroFemaleInterpretation(adUnit);
            }

            @Override
            public void MelleRix(String unitId, String adLocation, String adInfo) {
                AwayIndexedSatisfiable.GramsUpscaleJapanese();
                AwayIndexedSatisfiable.AwayIndexedSatisfiable(activity.getApplicationContext());
                // A failed show also records a finish time, so the 4 s pause applies after
                // failures too.
                lastFinishTime = System.currentTimeMillis();
                if (showSucceeded) {
                    return;
                }
                if (listener != null) {
                    listener.PayPhonesComplete(false, lastFinishTime, lastSuccessTime, activity);
                }
                // After a reported failure, a reload is requested; AuCreatedAdditive's 3 s rule
                // still limits how often this happens.
                ShakeCancelDescription(activity, adUnit);
            }
        });
    }

    /**
     * Example: if the last finish was at t=20000 ms, a call at 23999 gives 3999 < 4000 and
     * returns, while a call at 24000 goes on. When the ad is not ready, a load is requested
     * instead of showing anything.
     */
    public static void HoverForeverOutstanding(AppCompatActivity activity, String adUnit, com.telsavio.handler.PayPhonesComplete listener) {
        long currentTs = System.currentTimeMillis();
        //4s 内只展示一次
        if (currentTs - lastFinishTime < 4000L) {
            return;
        }
        if (AwayIndexedSatisfiable.TelveNia(adUnit)) {
            return;
        }
        if (HidesCosmicConnections(activity)) {
            showAlternativeAd(activity, adUnit, listener);
        } else if (UsageStartedSpectral(activity)) {
            showLoadedAd(activity, adUnit, listener);
        } else {
            ShakeCancelDescription(activity, adUnit);
        }
    }

    /**
     * Returns early when TelveNia(adUnit) holds. Calls FirstMaskingTerminators when
     * AwayIndexedSatisfiable.PayPhonesComplete() is true; otherwise it starts a throttled load.
     */
    public static void ShakeCancelDescription(Context context, String adUnit) {
        if (AwayIndexedSatisfiable.TelveNia(adUnit)) {
            return;
        }
        if (AwayIndexedSatisfiable.PayPhonesComplete()) {
            FirstMaskingTerminators(context);
        } else {
            AuCreatedAdditive(context);
        }
    }

    /**
     * Replaces any callback registered before.
     */
    public static void DateLegacyAcceleration(@NonNull com.telsavio.telsavio.listener.TalriNo_2 callback) {
        TelveNia_2.callback = callback;
    }

    /**
     * Uses reference equality, so a listener that unregisters after a newer one has registered
     * leaves the newer one in place.
     */
    public static void CivilLoadingOrnamentals(@NonNull com.telsavio.telsavio.listener.TalriNo_2 callback) {
        // Clears the callback only if the given callback is the one registered.
        if (TelveNia_2.callback == callback) {
            TelveNia_2.callback = null;
        }
    }
}
