/*
 * Gates and shows a native ad in a container, with a fallback path when the source is not ready.
 * LookSymbolsSpeaking first records an event, then applies the IntroFemaleInterpretation flag and
 * a 500 ms throttle. It then calls InuitPressedForehead, which checks the container and
 * TelveNia(codeId). MeshDefinedSentences picks the route: a ready source goes to
 * RopeBankersMilligrams, which has its own 500 ms throttle and attaches show callbacks. Otherwise
 * the call goes to PinkCursorsNominally, which calls AuditDemandTerminate at most once per 3000
 * ms. Three static timestamps hold the throttle state and are shared by every caller.
 */
package com.telsavio.handler.MelleRix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CyclePartialPotential_2 extends AwayIndexedSatisfiable {
    /**
     * Time of the last AuditDemandTerminate call made by PinkCursorsNominally. It starts at 0, so
     * the first call always passes the 3000 ms test.
     */
    private static long TapFloorsCanceled;
    /**
     * Time of the last call accepted by LookSymbolsSpeaking. It starts at 0, so the first call is
     * never throttled.
     */
    private static long PinkCursorsNominally;
    /**
     * Time of the last show request sent by RopeBankersMilligrams.
     */
    private static long CodeSuffixRollback;

    public static final long InuitPressedForehead = 500L;
    public static final long RopeBankersMilligrams = 500L;

    public static void LookSymbolsSpeaking(@NonNull final Context activity, ViewGroup adContainer, int theme, final String codeId,
                                          GramsUpscaleJapanese_2.MelleRix_2 iAdShowListener) {
        // Event 30 is recorded on every call, before the flag and throttle checks, so it is
        // counted even when nothing is shown.
        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(activity, 30, "native", "", "", "", "", "", "", codeId, -9999, "");

        if (!IntroFemaleInterpretation) {
            return;
        }
        //重复展示判断，default是500ms内不能连续展示
        long duration = System.currentTimeMillis() - PinkCursorsNominally;
        // Example: the last accepted call was at t=1000 and a new one comes at t=1300. The
        // duration is 300, which is under 500, so event 29 is recorded and the timestamp stays
        // 1000.
        if (duration < 500) {
            MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(activity, 29, "native", "", "", "", "", "", "", codeId, -9999, "");
            return;
        }
        // The timestamp is set before the container and TelveNia checks. A call rejected there
        // still blocks the next 500 ms.
        PinkCursorsNominally = System.currentTimeMillis();
        InuitPressedForehead(activity, adContainer, theme, codeId, iAdShowListener);
    }

    protected static void InuitPressedForehead(@NonNull final Context activity, final ViewGroup adContainer, int theme, String codeId,
                                               final GramsUpscaleJapanese_2.MelleRix_2 iAdShowListener) {
        // A null container returns without recording any event.
        if (adContainer == null) {
            return;
        }
        if (TelveNia(codeId)) {
            //can not show the ad
            MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(activity, 28, "native", "", "", "", "", "", "", codeId, -9999, "");
            return;
        }
        if (TelveNia(codeId)) {
            MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2.PayPhonesComplete(activity, 28, "native", "", "", "", "", "", "", codeId, -9999, "");
            return;
        }
        // True sends the ad to the container. False only triggers the source through
        // PinkCursorsNominally and shows nothing.
        if (MeshDefinedSentences(activity, codeId)) {
            RopeBankersMilligrams(activity, adContainer, theme, codeId, iAdShowListener);
        } else {
            PinkCursorsNominally(activity, codeId);
        }
    }

    /**
     * 插屏起始判断逻辑
     */
    public static boolean MeshDefinedSentences(@NonNull Context activity, String codeId) {
        if (TelveNia(codeId)) {
            //can not show the ad
            return false;
        }
        // Readiness is whatever OnceWidgetConnection reports on the shared StartTurkishWorkflow()
        // instance.
        return com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().OnceWidgetConnection(activity);
    }

    public static void PinkCursorsNominally(Context activity, String codeId) {
        if (!IntroFemaleInterpretation) {
            return;
        }
        //重复展示判断，default是3000ms内不能连续展示
        long duration = System.currentTimeMillis() - TapFloorsCanceled;
        // The test is strictly greater than 3000, so a call exactly 3000 ms later is skipped. The
        // timestamp does not move when TelveNia blocks the call.
        if (duration > 3000) {
            if (TelveNia(codeId)) {//can not show the ad
                return;
            }
            com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().AuditDemandTerminate(activity);
            TapFloorsCanceled = System.currentTimeMillis();
        }
    }

    //普通插屏展示逻辑
    private static void RopeBankersMilligrams(@NonNull final Context activity, final ViewGroup adContainer, int theme, final String codeId, final GramsUpscaleJapanese_2.MelleRix_2 iAdShowListener) {
        // This window is separate from the one in LookSymbolsSpeaking and is updated only when a
        // show request is actually sent.
        long duration = System.currentTimeMillis() - CodeSuffixRollback;
        if (duration < 500) {//短时间内不要展示
            return;
        }
        CodeSuffixRollback = System.currentTimeMillis();
        // CyclePartialPotential reveals the container and notifies the listener. TalriNo reports
        // codeId and calls the listener's PayPhonesComplete. MelleRix does nothing.
        com.telsavio.handler.GramsUpscaleJapanese.AwayIndexedSatisfiable.StartTurkishWorkflow().AuCreatedAdditive(activity, codeId, adContainer, theme, new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String msg, String adCodeId, String from) {
                adContainer.setVisibility(View.VISIBLE);
                // The parent is made visible too, so a container inside a hidden wrapper still
                // appears.
                if(adContainer.getParent()!=null){
                    ((View)adContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (iAdShowListener != null) {
                    iAdShowListener.onShow();
                }
                // After a show, this hands over to
                // GramsUpscaleJapanese_2.ClampExportOrganizations. That method runs
                // UsageStartedSpectral or HidesCosmicConnections, depending on
                // PayPhonesComplete().
                GramsUpscaleJapanese_2.ClampExportOrganizations(activity, codeId);
            }

            @Override
            public void TalriNo(String msg, String adCodeId, String from) {
                // This passes codeId to the base class's IntroFemaleInterpretation before the
                // listener is told.
                com.telsavio.handler.MelleRix.AwayIndexedSatisfiable.IntroFemaleInterpretation(codeId);
                if (iAdShowListener != null) {
                    iAdShowListener.PayPhonesComplete();
                }
            }

            @Override
            public void MelleRix(String msg, String adCodeId, String from) {

            }
        });
    }
}
