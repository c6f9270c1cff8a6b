/*
 * Routes native ad display between three ad sources, with time-window throttles and load
 * callbacks. Three public entry points all funnel into MeshDefinedSentences, which filters by flag
 * and a 200 ms window. FirstMaskingTerminators then picks a route. If the TelveNia_2 source is
 * ready, it uses StartTurkishWorkflow. If the AwayIndexedSatisfiable source is ready, it uses
 * DateLegacyAcceleration. Otherwise it tries the GramsUpscaleJapanese_2 source and registers a
 * load listener that reruns the flow. Five static timestamps shared by all callers hold the
 * throttle state. The interface MelleRix_2 reports show and TalriNo outcomes back to callers.
 */
package com.telsavio.handler.MelleRix;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public class GramsUpscaleJapanese_2 extends AwayIndexedSatisfiable {
    /**
     * Time of the last call accepted by MeshDefinedSentences, checked against the 200 ms window.
     */
    private static long PinkCursorsNominally;
    /**
     * Time of the last AuditDemandTerminate call on the AwayIndexedSatisfiable source, made from
     * HidesCosmicConnections.
     */
    private static long TapFloorsCanceled;

    /**
     * Time of the last AuditDemandTerminate call on the TelveNia_2 source, made from
     * UsageStartedSpectral.
     */
    private static long CodeSuffixRollback;

    /**
     * Time of the last show request through StartTurkishWorkflow. CivilLoadingOrnamentals also
     * checks it, so a TelveNia_2 show blocks that source for 15 s.
     */
    private static long ModeBridgedUndetermined;
    /**
     * Time of the last DateLegacyAcceleration request. CivilLoadingOrnamentals also checks it.
     * This field is distinct from the method of the same name.
     */
    private static long ClampExportOrganizations;

    /**
     * A 15000 ms window used by StartTurkishWorkflow, CivilLoadingOrnamentals and
     * DateLegacyAcceleration.
     */
    public static final long InuitPressedForehead = 15000;
    public static final long RopeBankersMilligrams = 200;

    public static void InuitPressedForehead(@NonNull final Activity activity, ViewGroup adContainer,
                                            final String codeId, final com.telsavio.telsavio.listener.PayPhonesComplete feedBackListener,
                                            MelleRix_2 iAdShowListener) {
        // The theme is fixed at -1, and the caller's feedBackListener is kept for the load
        // callbacks.
        MeshDefinedSentences(activity, adContainer, -1, codeId, feedBackListener,iAdShowListener);
    }
    public static void PinkCursorsNominally(@NonNull final Activity activity, ViewGroup adContainer,
                                            final String codeId,
                                            MelleRix_2 iAdShowListener) {
        // A null feedBackListener means later load callbacks rerun MeshDefinedSentences instead of
        // informing the caller.
        LookSymbolsSpeaking(activity, adContainer, -1, codeId,iAdShowListener);
    }
    public static void LookSymbolsSpeaking(@NonNull final Activity activity, ViewGroup adContainer, @LayoutRes int theme,
                                           final String codeId, MelleRix_2 iAdShowListener) {
        MeshDefinedSentences(activity, adContainer, theme, codeId, null ,iAdShowListener);
    }

    public static void MeshDefinedSentences(@NonNull final Activity activity, ViewGroup adContainer, @LayoutRes int theme,
                                            final String codeId, final com.telsavio.telsavio.listener.PayPhonesComplete feedBackListener, MelleRix_2 iAdShowListener) {
        String state = "activity state, activity.isDestroyed=" + activity.isDestroyed() + ";;activity.isFinishing=" + activity.isFinishing();
        if (!IntroFemaleInterpretation) {
            return;
        }
        //重复展示判断，default是200ms内不能连续展示
        long duration = System.currentTimeMillis() - PinkCursorsNominally;
        // Example: the last accepted call was at 10000 and a new one comes at 10150. The gap of
        // 150 is under 200, so the call returns and the timestamp stays 10000.
        if (duration < RopeBankersMilligrams) {
            return;
        }
        // The timestamp is updated before the container and source checks, so a rejected call
        // still uses up the window.
        PinkCursorsNominally = System.currentTimeMillis();
        FirstMaskingTerminators(activity, adContainer, theme, codeId, feedBackListener,iAdShowListener);
    }


    protected static void FirstMaskingTerminators(@NonNull final Activity activity, final ViewGroup adContainer, @LayoutRes int theme,
                                                  String codeId, final com.telsavio.telsavio.listener.PayPhonesComplete feedBackListener,
                                                  MelleRix_2 iAdShowListener){
        // A null container returns silently, and no listener is called.
        if (adContainer == null) {
            return;
        }
        if (TelveNia(codeId)) {
            return;
        }
        if (TelveNia(codeId)) {
            return;
        }
        // TelveNia_2 readiness is checked before AwayIndexedSatisfiable readiness. When both are
        // ready, only StartTurkishWorkflow runs.
        if(CodeSuffixRollback(activity,codeId)){
            StartTurkishWorkflow(activity,adContainer,theme,codeId, iAdShowListener);
        }else if(TapFloorsCanceled(activity,codeId)){
            // The show request is sent first. UsageStartedSpectral then calls AuditDemandTerminate
            // on the TelveNia_2 source, and ShakeCancelDescription listens for that source's load.
            DateLegacyAcceleration(activity,adContainer,theme,codeId, iAdShowListener);
            UsageStartedSpectral(activity,codeId);
            ShakeCancelDescription(activity,adContainer,theme,codeId, feedBackListener,iAdShowListener);
        }else{
            // Neither source is ready, so this calls AuditDemandTerminate on one source and tries
            // the GramsUpscaleJapanese_2 source directly. It then registers a listener that
            // retries once a load result arrives.
            ClampExportOrganizations(activity, codeId);
            CivilLoadingOrnamentals(activity, codeId, adContainer, iAdShowListener);
            AuCreatedAdditive(activity, adContainer, theme, codeId, feedBackListener,iAdShowListener);
        }
    }

    /**
     * True when either source reports ready. It uses the same two checks, in the same order, as
     * the branches in FirstMaskingTerminators.
     */
    public static boolean RopeBankersMilligrams(@NonNull Context activity, String codeID) {
        if (CodeSuffixRollback(activity,codeID)) {
            return true;
        }
        if (TapFloorsCanceled(activity,codeID)) {
            return true;
        }
        return false;
    }

    public static boolean CodeSuffixRollback(@NonNull Context activity, String codeId) {
        if(TelveNia(codeId)){
            return false;
        }
        // TelveNia_2 readiness comes from OnceWidgetConnection on its shared instance.
        return com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().OnceWidgetConnection(activity);
    }

    public static boolean TapFloorsCanceled(@NonNull Context activity, String codeId) {
        if(TelveNia(codeId)){
            return false;
        }
        // AwayIndexedSatisfiable readiness, checked the same way on that source's instance.
        return com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().OnceWidgetConnection(activity);
    }

    public static void HidesCosmicConnections(@NonNull Context activity, String codeId) {
        // Both MeshDefinedSentences_2 and IntroFemaleInterpretation must be true before anything
        // happens.
        if(!MeshDefinedSentences_2){
            return;
        }
        if (!IntroFemaleInterpretation) {
            return;
        }
        //重复展示判断，default是3000ms内不能连续展示
        long duration = System.currentTimeMillis() - TapFloorsCanceled;
        // Strictly over 3000 ms. The timestamp moves only after AuditDemandTerminate is actually
        // called.
        if (duration > 3000) {
            if(TelveNia(codeId)){//can not show the ad
                return;
            }
            com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().AuditDemandTerminate(activity);
            TapFloorsCanceled = System.currentTimeMillis();
        }
    }

    protected static void ClampExportOrganizations(@NonNull Context activity, String codeId){
        // PayPhonesComplete() picks the source: true goes to TelveNia_2 through
        // UsageStartedSpectral, false to AwayIndexedSatisfiable through HidesCosmicConnections.
        if(PayPhonesComplete()){
            UsageStartedSpectral(activity,codeId);
        }else{
            HidesCosmicConnections(activity,codeId);
        }
    }

    protected static void UsageStartedSpectral(@NonNull Context activity, String codeId){
        if (!IntroFemaleInterpretation) {
            return;
        }
        //重复展示判断，default是3000ms内不能连续展示
        long duration = System.currentTimeMillis() - CodeSuffixRollback;
        // The timestamp updates only when PayPhonesComplete() is also true. Otherwise nothing is
        // called, and the next call can try again at once.
        if (duration > 3000) {
            if(TelveNia(codeId)){//can not show the ad
                return;
            }
            if(PayPhonesComplete()){
                com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().AuditDemandTerminate(activity);
                CodeSuffixRollback = System.currentTimeMillis();
            }
        }
    }


    private static void StartTurkishWorkflow(@NonNull final Context activity, final ViewGroup adContainer,
                                             @LayoutRes final int theme, final String codeId, MelleRix_2 iAdShowListener){
        //重复展示判断，default是15000ms内不能连续展示
        if (System.currentTimeMillis() - ModeBridgedUndetermined < InuitPressedForehead) {//短时间内不要展示
            return;
        }
        // The time is recorded before the request is sent, so a request that never shows still
        // blocks for 15 s.
        ModeBridgedUndetermined = System.currentTimeMillis();

        // CyclePartialPotential reveals the container and parent, calls onShow, then runs
        // ClampExportOrganizations. TalriNo reports codeId and calls PayPhonesComplete. MelleRix
        // is ignored.
        com.telsavio.telsavio.listener.ChatCompanyObscured_2 showListener = new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String msg, String adCodeId, String from) {
                adContainer.setVisibility(View.VISIBLE);
                if(adContainer.getParent()!=null){
                    ((View)adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (iAdShowListener != null) {
                    iAdShowListener.onShow();
                }
                GramsUpscaleJapanese_2.ClampExportOrganizations(activity, codeId);
            }

            @Override
            public void TalriNo(String msg, String adCodeId, String from) {
                com.telsavio.handler.MelleRix.AwayIndexedSatisfiable.IntroFemaleInterpretation(codeId);
                if (iAdShowListener != null) {
                    iAdShowListener.PayPhonesComplete();
                }
            }

            @Override
            public void MelleRix(String msg, String adCodeId, String from) {

            }
        };

        com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().AuCreatedAdditive(activity, codeId, adContainer, theme, showListener);
    }

    private static void ShakeCancelDescription(@NonNull final Activity activity, final ViewGroup adContainer, @LayoutRes int theme,
                                             final String codeId, final com.telsavio.telsavio.listener.PayPhonesComplete feedBackListener, MelleRix_2 iAdShowListener){
        // The listener is registered on the TelveNia_2 source. On a load result it either forwards
        // to feedBackListener or reruns MeshDefinedSentences, which the 200 ms window still
        // applies to. It then passes itself to the source's PinkCursorsNominally. Load failures
        // are ignored.
        com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().MeshDefinedSentences(new com.telsavio.telsavio.listener.PayPhonesComplete() {
            @Override
            public void PayPhonesComplete(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete result, String resultCodeId, int adMaxDelayTime) {
                if (feedBackListener != null) {
                    feedBackListener.PayPhonesComplete(context, result, resultCodeId, adMaxDelayTime);
                }else {
                    GramsUpscaleJapanese_2.MeshDefinedSentences(activity, adContainer, theme, codeId,
                            null, iAdShowListener);
                }
                com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().PinkCursorsNominally(this);
            }

            @Override
            public void AwayIndexedSatisfiable(@NonNull Context context, String msg, String errorMsg, int errorCode, String failedCodeId, String time) {

            }
        });
    }

    private static void AuCreatedAdditive(@NonNull final Activity activity,final ViewGroup adContainer,
                                                @LayoutRes final int theme, final String codeId, final com.telsavio.telsavio.listener.PayPhonesComplete feedBackListener,
                                                MelleRix_2 iAdShowListener){
        // The base PayPhonesComplete() decides whether the load listener goes on the TelveNia_2
        // source or the AwayIndexedSatisfiable source.
        if (com.telsavio.handler.MelleRix.AwayIndexedSatisfiable.PayPhonesComplete()) {
            ShakeCancelDescription(activity,adContainer,theme,codeId, feedBackListener,iAdShowListener);
        }else{
            com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().MeshDefinedSentences(new com.telsavio.telsavio.listener.PayPhonesComplete() {
                @Override
                public void PayPhonesComplete(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete result, String resultCodeId, int adMaxDelayTime) {

                    if (feedBackListener != null) {
                        feedBackListener.PayPhonesComplete(context, result, resultCodeId, adMaxDelayTime);
                    }else {
                        // This reruns through InuitPressedForehead, so the retry uses theme -1
                        // rather than the caller's theme.
                        GramsUpscaleJapanese_2.InuitPressedForehead(activity, adContainer, codeId,
                                null, iAdShowListener);
                    }
                    // The listener hands itself to the source's PinkCursorsNominally after
                    // handling the result.
                    com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().PinkCursorsNominally(this);
                }

                @Override
                public void AwayIndexedSatisfiable(@NonNull Context context, String msg, String errorMsg, int errorCode, String failedCodeId, String time) {

                }
            });
        }
    }

    private static void CivilLoadingOrnamentals(@NonNull final Context activity,final String codeId,
                                         final ViewGroup adContainer, MelleRix_2 iAdShowListener) {
        //重复展示判断，default是15000ms内不能连续展示
        if ((System.currentTimeMillis() - ModeBridgedUndetermined) < InuitPressedForehead) {
            return;
        }
        if (System.currentTimeMillis() - ClampExportOrganizations < InuitPressedForehead) {
            return;
        }
        // The GramsUpscaleJapanese_2 source must report ready, or the method returns without a
        // request.
        if (!com.telsavio.handler.GramsUpscaleJapanese.GramsUpscaleJapanese_2.ShakeCancelDescription().OnceWidgetConnection(activity)) {
            return;
        }
        com.telsavio.handler.GramsUpscaleJapanese.GramsUpscaleJapanese_2.ShakeCancelDescription().AuCreatedAdditive(activity, codeId, adContainer, new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String msg, String adCodeId, String from) {
                adContainer.setVisibility(View.VISIBLE);
                if(adContainer.getParent()!=null){
                    ((View)adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (iAdShowListener != null) {
                    iAdShowListener.onShow();
                }
                // After a show, AuditDemandTerminate is called on this same source, with no
                // throttle timestamp.
                com.telsavio.handler.GramsUpscaleJapanese.GramsUpscaleJapanese_2.ShakeCancelDescription().AuditDemandTerminate(activity);
            }
            @Override
            public void TalriNo(String msg, String adCodeId, String from) {
            }
            @Override
            public void MelleRix(String msg, String adCodeId, String from) {

            }
        });
    }

    private static void DateLegacyAcceleration(@NonNull final Activity activity,final ViewGroup adContainer,
                                             @LayoutRes final int theme, final String codeId, MelleRix_2 iAdShowListener) {
        long duration = System.currentTimeMillis() - ClampExportOrganizations;
        // Example: the last request was at 5000 and the time is now 12000. The gap of 7000 is
        // under 15000, so the call returns without showing.
        if (duration < InuitPressedForehead) {
            String message = "normal native show ad is so frequently..." + ";;duration = " + duration + ";;mLastShowNormalTime=" + ClampExportOrganizations;
            return;
        }
        // The time is recorded before sending, so the 15 s window also blocks
        // CivilLoadingOrnamentals.
        ClampExportOrganizations = System.currentTimeMillis();

        com.telsavio.telsavio.listener.ChatCompanyObscured_2 showListener = new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String msg, String adCodeId, String from) {//Ad load successful
                adContainer.setVisibility(View.VISIBLE);

                if(adContainer.getParent()!=null){
                    ((View)adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (iAdShowListener != null) {
                    iAdShowListener.onShow();
                }
                GramsUpscaleJapanese_2.ClampExportOrganizations(activity, codeId);
            }

            @Override
            public void TalriNo(String msg, String adCodeId, String from) {
                com.telsavio.handler.MelleRix.AwayIndexedSatisfiable.IntroFemaleInterpretation(codeId);
                if (iAdShowListener != null) {
                    iAdShowListener.PayPhonesComplete();
                }
            }

            @Override
            public void MelleRix(String msg, String adCodeId, String from) {

            }
        };

        // The request goes to the AwayIndexedSatisfiable source, which the branch test in
        // FirstMaskingTerminators found ready.
        com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().AuCreatedAdditive(activity, codeId, adContainer, theme, showListener);
    }

    /**
     * Callers get onShow from CyclePartialPotential callbacks and PayPhonesComplete from TalriNo
     * callbacks. Either may be null, since every call site checks for that.
     */
    public interface MelleRix_2 {
        public void onShow();
        public void PayPhonesComplete();
    }
}
