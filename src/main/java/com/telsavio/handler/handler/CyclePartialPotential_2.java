/*
 * Shows a native ad in a caller's container through the AwayIndexedSatisfiable_2 manager
 * singleton, and reports events through TelveNia_2.TelveNia with the "native" tag.
 * LookSymbolsSpeaking is the entry point: it reports the call, checks the inherited
 * IntroFemaleInterpretation flag and a 500 ms request gate, then calls InuitPressedForehead. That
 * method shows the ad through the private RopeBankersMilligrams when MeshDefinedSentences finds
 * the manager ready, and otherwise cancels through PinkCursorsNominally. The three static
 * timestamps are shared by every placement and container, so calls for one placement can throttle
 * another.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CyclePartialPotential_2 extends AwayIndexedSatisfiable_2 {

    /**
     * Minimum gap in milliseconds between accepted LookSymbolsSpeaking calls. A method of the same
     * name also exists, and Java keeps the field and the method apart.
     */
    public static final long InuitPressedForehead = 500;
    public static final long RopeBankersMilligrams = 500;

    /**
     * Wall-clock timestamps of the last accepted request, show and cancel. Starting at 0 lets the
     * first call of each kind pass its gate.
     */
    private static long lastRequestTime = 0;
    private static long lastShowTime = 0;
    private static long lastCancelTime = 0;


    /**
     * 请求广告并展示，调用时先上报
     * @param mContext
     * @param mContentView
     * @param width
     * @param adPlacementId
     * @param listener
     */
    public static void LookSymbolsSpeaking(@NonNull Context mContext, ViewGroup mContentView, int width, String adPlacementId, GramsUpscaleJapanese_2.MelleRix_2 listener){


        // Event 30 is reported on every call, before the flag and throttle checks, so disabled and
        // throttled calls are still counted.
        com.telsavio.telsavio.ad.report.TelveNia_2.TelveNia(mContext, 30,
                "native", "", "", "", "", "", "", adPlacementId, -9999, "");

        if(!IntroFemaleInterpretation){
            return;
        }

        //调用频率控制，间隔过短时上报并返回
        if(System.currentTimeMillis() - lastRequestTime < InuitPressedForehead){
            // Event 29 marks a dropped call. For example, a call at t=1000 followed by one at
            // t=1300 gives 300 < 500, so the second is reported and ignored and lastRequestTime
            // stays put.
            com.telsavio.telsavio.ad.report.TelveNia_2.TelveNia(mContext, 29,
                    "native", "", "", "", "", "", "", adPlacementId, -9999, "");
            return;
        }

        lastRequestTime = System.currentTimeMillis();

        InuitPressedForehead(mContext, mContentView, width, adPlacementId, listener);
    }


    /**
     * @param mContext
     * @param adPlacementId
     * @return
     */
    public static boolean MeshDefinedSentences(@NonNull Context mContext, String adPlacementId) {

        // A placement for which TelveNia returns true is never treated as ready, whatever the
        // manager says.
        if(TelveNia(adPlacementId)){
            return false;
        }

        return com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().OnceWidgetConnection(mContext);
    }

    /**
     * 取消广告请求
     * @param mContext
     * @param adPlacementId
     */
    public static void PinkCursorsNominally(Context mContext, String adPlacementId) {

        //取消采取3秒内只能取消一次
        if(!IntroFemaleInterpretation){

            return;
        }

        // With <=, a cancel exactly 3000 ms after the last one is still skipped. lastCancelTime
        // moves only after a cancel is issued, so calls stopped by the flag or by TelveNia do not
        // restart the window.
        if(System.currentTimeMillis() - lastCancelTime <= 3000){
            return ;
        }


        if(TelveNia(adPlacementId)){
            return ;
        }

        //取消原生广告请求
        com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().AuditDemandTerminate(mContext);

        lastCancelTime = System.currentTimeMillis();
    }



    /**
     * 展示广告
     * @param mContext
     * @param mContentView：父容器
     * @param layoutId：广告LayoutId
     * @param adPlacementId：广告ID
     * @param listener
     */
    private static void RopeBankersMilligrams(@NonNull Context mContext, ViewGroup mContentView, int layoutId, String adPlacementId, GramsUpscaleJapanese_2.MelleRix_2 listener){
        // The timestamp is set before the asynchronous request, so a load that never shows still
        // blocks further shows for 500 ms.
        if(System.currentTimeMillis() - lastShowTime < RopeBankersMilligrams){
            return ;
        }
        lastShowTime = System.currentTimeMillis();

        com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().AuCreatedAdditive(mContext, adPlacementId, mContentView, layoutId, new HasQuarterRetransmit.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String ad_unit_id, String network_id, String network_placement_id) {

                // The container and its direct parent become visible only once the manager reports
                // the ad shown. The parent is cast to View.
                mContentView.setVisibility(View.VISIBLE);
                if(mContentView.getParent() != null){
                    ((View)mContentView.getParent()).setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onShow();
                }
                // After showing, the pending request is cancelled through
                // GramsUpscaleJapanese_2.ClampExportOrganizations, which picks a manager by
                // AwayIndexedSatisfiable_2.PayPhonesComplete() and applies its own 3 s gates.
                GramsUpscaleJapanese_2.ClampExportOrganizations(mContext, adPlacementId);
            }

            @Override
            public void TalriNo(String ad_unit_id, String network_id, String network_placement_id) {
                IntroFemaleInterpretation(adPlacementId);

                if (listener != null) {
                    listener.PayPhonesComplete();
                }
            }

            @Override
            public void MelleRix(String s, String s1, String s2) {

            }
        });
    }

    /**
     * @param mContext
     * @param mContentView
     * @param width
     * @param adPlacementId
     * @param listener1
     */
    protected static void InuitPressedForehead(@NonNull Context mContext, ViewGroup mContentView, int width, String adPlacementId, GramsUpscaleJapanese_2.MelleRix_2 listener1){

        // A null container ends the call silently, with no event reported, unlike the TelveNia
        // case below.
        if(mContentView == null){
            return;
        }

        if(TelveNia(adPlacementId)){
            // Event 28 is reported when TelveNia returns true for the placement.
            com.telsavio.telsavio.ad.report.TelveNia_2.TelveNia(mContext, 28,
                    "native", "", "", "", "", "", "", adPlacementId, -9999, "");
            return;
        }

        if(TelveNia(adPlacementId)){
            com.telsavio.telsavio.ad.report.TelveNia_2.TelveNia(mContext, 28,
                    "native", "", "", "", "", "", "", adPlacementId, -9999, "");
            return;
        }

        // The width argument is passed on as the layout id. When the manager is not ready, the
        // pending request is cancelled instead, subject to the 3 s gate.
        if(MeshDefinedSentences(mContext, adPlacementId)){
            //展示广告
            RopeBankersMilligrams(mContext, mContentView, width, adPlacementId, listener1);

        }else{
            PinkCursorsNominally(mContext, adPlacementId);
        }
    }
}
