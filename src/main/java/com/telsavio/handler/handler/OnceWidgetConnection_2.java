/*
 * Runs the same request-then-show flow as CyclePartialPotential_2, this time against the
 * TelveNia_2 manager. LookSymbolsSpeaking applies the inherited flag and the request gate, then
 * InuitPressedForehead checks the container and the placement. If MeshDefinedSentences reports the
 * manager ready, the ad is shown through the private RopeBankersMilligrams; otherwise the request
 * is cancelled through PinkCursorsNominally. The static timestamps are shared across all
 * placements, and a shown ad is not followed by any cancel.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class OnceWidgetConnection_2 extends AwayIndexedSatisfiable_2 {

    /**
     * Both intervals are 500 ms, as in CyclePartialPotential_2, but this class uses the
     * TelveNia_2 manager and reports no events.
     */
    public static final long InuitPressedForehead = 500;
    public static final long RopeBankersMilligrams = 500;

    /**
     * These start at 0 so the first call of each kind passes. Each one moves only when its action
     * goes ahead.
     */
    private static long lastRequestTime = 0;
    private static long lastShowTime = 0;
    private static long lastCancelTime = 0;

    /**
     * 请求广告并展示
     * @param mContext
     * @param mContentView
     * @param width
     * @param adPlacementId
     * @param listener
     */
    public static void LookSymbolsSpeaking(@NonNull Context mContext, ViewGroup mContentView, int width, String adPlacementId, GramsUpscaleJapanese_2.MelleRix_2 listener){


        if(!IntroFemaleInterpretation){
            return;
        }

        //调用频率控制
        if(System.currentTimeMillis() - lastRequestTime < InuitPressedForehead){

            // Dropped calls leave lastRequestTime unchanged. A call 300 ms after an accepted one
            // is ignored, while one 500 ms after it passes.
            return;
        }

        lastRequestTime = System.currentTimeMillis();

        //请求广告
        InuitPressedForehead(mContext, mContentView, width, adPlacementId, listener);
    }


    /**
     * @param mContext
     * @param adPlacementId
     * @return
     */
    public static boolean MeshDefinedSentences(@NonNull Context mContext, String adPlacementId) {

        // Placements for which TelveNia returns true count as not ready, whatever the manager
        // reports.
        if(TelveNia(adPlacementId)){
            return false;
        }

        return com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().OnceWidgetConnection(mContext);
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

        // With <=, exactly 3000 ms still falls inside the window. lastCancelTime moves only once a
        // cancel is issued.
        if(System.currentTimeMillis() - lastCancelTime <= 3000){
            return ;
        }


        if(TelveNia(adPlacementId)){
            return ;
        }

        //取消原生广告请求
        com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().AuditDemandTerminate(mContext);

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
        // blocks the next show for 500 ms.
        if(System.currentTimeMillis() - lastShowTime < RopeBankersMilligrams){
            return ;
        }
        lastShowTime = System.currentTimeMillis();

        com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().AuCreatedAdditive(mContext, adPlacementId, mContentView, layoutId, new HasQuarterRetransmit.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String ad_unit_id, String network_id, String network_placement_id) {

                // Visibility changes wait for the manager's show callback. The parent is cast to
                // View.
                mContentView.setVisibility(View.VISIBLE);
                if(mContentView.getParent() != null){
                    ((View)mContentView.getParent()).setVisibility(View.VISIBLE);
                }

                // No cancel follows onShow here. CyclePartialPotential_2, by contrast, calls
                // GramsUpscaleJapanese_2.ClampExportOrganizations at this point.
                if (listener != null) {
                    listener.onShow();
                }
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

        // A null container, or a placement for which TelveNia returns true, ends the call
        // silently.
        if(mContentView == null){
            return;
        }

        if(TelveNia(adPlacementId)){

            return;
        }

        if(TelveNia(adPlacementId)){

            return;
        }

        // The width argument is passed on as the layout id. If the manager is not ready, its
        // pending request is cancelled instead, subject to the 3 s gate.
        if(MeshDefinedSentences(mContext, adPlacementId)){
            //展示广告
            RopeBankersMilligrams(mContext, mContentView, width, adPlacementId, listener1);

        }else{
            PinkCursorsNominally(mContext, adPlacementId);
        }
    }
}
