/*
 * Picks among three native-ad managers to show an ad in a caller's Activity container. Static
 * timestamps limit accepted requests to one per 200 ms, each kind of show to one per 15 s and each
 * kind of cancel to one per 3 s. LookSymbolsSpeaking is also reached through the
 * InuitPressedForehead, MeshDefinedSentences and PinkCursorsNominally overloads; it applies the
 * request gate and hands off to FirstMaskingTerminators. That method shows through the TelveNia_2
 * manager, the AwayIndexedSatisfiable_2 manager, or an idle show on the GramsUpscaleJapanese_2
 * manager. The last two branches also register a callback, and when the caller gave no complete
 * handler its arrival re-enters LookSymbolsSpeaking. CyclePartialPotential_2 also uses
 * ClampExportOrganizations.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * 原生广告的请求与展示，带频率控制
 */
public class GramsUpscaleJapanese_2 extends AwayIndexedSatisfiable_2 {

    /**
     * Gap in milliseconds (15 000) that showThrottledAd, showNormalAd and showIfIdle each check
     * against their timestamps.
     */
    public static final long InuitPressedForehead = 15*1000;
    /**
     * Gap in milliseconds between accepted LookSymbolsSpeaking calls, so a callback retry within
     * 200 ms of the previous accepted request is dropped.
     */
    public static final long RopeBankersMilligrams = 200;

    /**
     * lastShowTime belongs to showThrottledAd and lastNormalShowTime to showNormalAd. showIfIdle
     * reads both but writes neither.
     */
    private static long lastShowTime = 0;
    private static long lastRequestTime = 0;
    private static long lastNormalShowTime = 0;
    /**
     * The two cancel paths keep separate timestamps, so HidesCosmicConnections and
     * UsageStartedSpectral can each cancel once within the same 3 s.
     */
    private static long lastHidesCancelTime = 0;
    private static long lastSpectralCancelTime = 0;


    /**
     * 请求原生广告
     * @param mActivity
     * @param mContentView
     * @param layoutId
     * @param adPlacementId
     * @param complete
     * @param listener
     */
    private static void requestNativeAd(@NonNull Activity mActivity, ViewGroup mContentView, @LayoutRes int layoutId, String adPlacementId, HasQuarterRetransmit.PayPhonesComplete_2 complete, MelleRix_2 listener){
        // When the inherited PayPhonesComplete() is true, the wait moves to the TelveNia_2
        // manager. Otherwise a callback is registered on the AwayIndexedSatisfiable_2 manager.
        if(AwayIndexedSatisfiable_2.PayPhonesComplete()){
            loadAndShowAd(mActivity, mContentView, layoutId, adPlacementId, complete, listener);
        }else{
            com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().MeshDefinedSentences(new HasQuarterRetransmit.PayPhonesComplete_2(){

                @Override
                public void PayPhonesComplete(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 adInfo, String msg, int code) {
                    if(complete != null){
                        complete.PayPhonesComplete(context, adInfo, msg ,code);
                    }else{
                        // Without a caller callback, the retry goes through LookSymbolsSpeaking
                        // with the caller's layout id. It is subject to the 200 ms request limit.
                        LookSymbolsSpeaking(mActivity, mContentView, layoutId, adPlacementId, null, listener);
                    }
                    // The caller's handler or the retry runs first, and only then is this callback
                    // instance passed to the manager's PinkCursorsNominally.
                    com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().PinkCursorsNominally(this);
                }

                // This second callback is empty, so when the manager calls it neither the caller's
                // handler nor a retry runs.
                @Override
                public void AwayIndexedSatisfiable(@NonNull Context context, String ad_unit_id, String network_id, int code, String trade_id, String message) {

                }
            });
        }
    }

    /**
     * 加载广告
     * @param mActivity
     * @param mContentView
     * @param layoutId
     * @param adPlacementId
     * @param complete
     * @param listener
     */
    private static void loadAndShowAd(@NonNull Activity mActivity, ViewGroup mContentView, @LayoutRes int layoutId, String adPlacementId, HasQuarterRetransmit.PayPhonesComplete_2 complete, MelleRix_2 listener){

        // Nothing is shown here directly. A callback is registered with the TelveNia_2 manager,
        // and a show happens only if its retry through LookSymbolsSpeaking later finds a manager
        // ready.
        com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().MeshDefinedSentences(new HasQuarterRetransmit.PayPhonesComplete_2() {

            @Override
            public void PayPhonesComplete(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 adInfo, String msg, int code) {

                if(complete != null){
                    complete.PayPhonesComplete(context, adInfo, msg ,code);
                }else{
                    // The retry passes null for complete, so the callback registered in the next
                    // round also retries rather than forwarding. Each round is still gated by the
                    // 200 ms request limit.
                    LookSymbolsSpeaking(mActivity, mContentView, layoutId, adPlacementId, null, listener);
                }
                com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().PinkCursorsNominally(this);
            }

            @Override
            public void AwayIndexedSatisfiable(@NonNull Context context, String ad_unit_id, String network_id, int code, String trade_id, String message) {

            }
        });
    }

    /**
     * 展示频率受控制的广告，15秒内只展示一次
     * @param mContext
     * @param mContentView
     * @param layoutId
     * @param adPlacementId
     * @param listener
     */
    private static void showThrottledAd(@NonNull Context mContext, ViewGroup mContentView, @LayoutRes int layoutId, String adPlacementId, MelleRix_2 listener){

        // Example: after a show at t=0, a call at t=10 000 gives 10 000 < 15 000 and returns,
        // while a call at t=15 000 passes. The timestamp is set before the request, so a load that
        // never shows still blocks for 15 s.
        if(System.currentTimeMillis() - lastShowTime < InuitPressedForehead){
            return ;
        }
        lastShowTime = System.currentTimeMillis();

        HasQuarterRetransmit.ChatCompanyObscured_2 complete = new HasQuarterRetransmit.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String ad_unit_id, String network_id, String network_placement_id) {

                // The container and its direct parent become visible only on the show callback.
                // The listener is told next, and then the pending request is cancelled through
                // ClampExportOrganizations.
                mContentView.setVisibility(View.VISIBLE);
                if(mContentView.getParent() != null){
                    ((View)mContentView.getParent()).setVisibility(View.VISIBLE);
                }

                if (listener != null) {
                    listener.onShow();
                }
                ClampExportOrganizations(mContext, adPlacementId);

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
        };

        // This path uses the TelveNia_2 manager. showNormalAd uses the AwayIndexedSatisfiable_2
        // manager and keeps its own 15 s timestamp.
        com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().AuCreatedAdditive(mContext, adPlacementId, mContentView, layoutId, complete);
    }

    /**
     * 展示普通广告，15秒内只展示一次
     * @param mContext
     * @param mContentView
     * @param layoutId
     * @param adPlacementId
     * @param listener
     */
    private static void showNormalAd(@NonNull Activity mContext, ViewGroup mContentView, @LayoutRes int layoutId, String adPlacementId, MelleRix_2 listener){
        // Same 15 s gate as showThrottledAd but on lastNormalShowTime, so a throttled show and a
        // normal show from different calls may both happen within 15 s.
        long duration = System.currentTimeMillis() - lastNormalShowTime;
        if(duration < InuitPressedForehead){
            String msg = "normal native show ad is so frequently...;;"
                    + "duration = " + duration +";;" + "mLastShowNormalTime=" + lastNormalShowTime;
            return ;
        }

        lastNormalShowTime = System.currentTimeMillis();

        HasQuarterRetransmit.ChatCompanyObscured_2 complete = new HasQuarterRetransmit.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String ad_unit_id, String network_id, String network_placement_id) {


                mContentView.setVisibility(View.VISIBLE);
                if(mContentView.getParent() != null){
                    ((View)mContentView.getParent()).setVisibility(View.VISIBLE);
                }

                if (listener != null) {
                    listener.onShow();
                }
                ClampExportOrganizations(mContext, adPlacementId);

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
        };
        com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().AuCreatedAdditive(mContext, adPlacementId, mContentView, layoutId, complete);
    }


    /**
     * 展示广告
     * @param mContext
     * @param mContentView
     * @param layoutId
     * @param adPlacementId
     * @param complete
     * @param listener
     */
    protected static void FirstMaskingTerminators(@NonNull Activity mContext, ViewGroup mContentView, @LayoutRes int layoutId, String adPlacementId, HasQuarterRetransmit.PayPhonesComplete_2 complete, MelleRix_2 listener){

        // A null container, or a placement for which TelveNia returns true, ends the call with no
        // show, callback or cancel.
        if(mContentView == null){
            return;
        }

        if(TelveNia(adPlacementId)){
            return;
        }

        if(TelveNia(adPlacementId)){
            return;
        }

        // Order matters. The TelveNia_2 manager is preferred, then the
        // AwayIndexedSatisfiable_2 manager. Only when neither is ready does it fall back to
        // showIfIdle and a new request.
        if(CodeSuffixRollback(mContext, adPlacementId)){

            showThrottledAd(mContext, mContentView, layoutId, adPlacementId, listener);

        }else if(TapFloorsCanceled(mContext, adPlacementId)) {

            //普通广告展示  每隔15秒可以展示
            showNormalAd(mContext, mContentView, layoutId, adPlacementId, listener);

            // After the normal show starts, any pending TelveNia_2 request is cancelled, subject
            // to its 3 s gate and PayPhonesComplete(). Then loadAndShowAd registers a fresh
            // callback on that manager.
            UsageStartedSpectral(mContext, adPlacementId);

            loadAndShowAd(mContext, mContentView, layoutId, adPlacementId, complete, listener);

        }else{
            // Pending requests are cancelled first, then an idle show is tried and a new request
            // is started. The idle show is skipped unless both 15 s windows have passed.
            ClampExportOrganizations(mContext, adPlacementId);

            showIfIdle(mContext, adPlacementId, mContentView, listener);

            requestNativeAd(mContext, mContentView, layoutId, adPlacementId, complete, listener);
        }
    }

    /**
     * Cancels through the TelveNia_2 manager when PayPhonesComplete() is true,
     * otherwise through the AwayIndexedSatisfiable_2 manager.
     */
    protected static void ClampExportOrganizations(@NonNull Context mContext, String adPlacementId) {
        if(AwayIndexedSatisfiable_2.PayPhonesComplete()){
            UsageStartedSpectral(mContext, adPlacementId);
        }else{
            HidesCosmicConnections(mContext, adPlacementId);
        }
    }


    /**
     * @param mContext
     * @param mContentView
     * @param adPlacementId
     * @param listener
     */
    public static void InuitPressedForehead(@NonNull Activity mContext, ViewGroup mContentView, String adPlacementId, MelleRix_2 listener){
        // Passes layoutId -1 and no complete handler.
        MeshDefinedSentences(mContext, mContentView, -1, adPlacementId, listener);
    }


    /**
     * @param mContext
     * @param mContentView
     * @param layoutId
     * @param adPlacementId
     * @param complete
     * @param listener
     */
    public static void LookSymbolsSpeaking(@NonNull Activity mContext, ViewGroup mContentView, @LayoutRes int layoutId, String adPlacementId, HasQuarterRetransmit.PayPhonesComplete_2 complete, MelleRix_2 listener){


        String msg = "activity state, activity.isDestroyed=" + mContext.isDestroyed() + ";;"
                + "activity.isFinishing=" + mContext.isFinishing();

        // Nothing runs while the inherited IntroFemaleInterpretation flag is false, and that
        // includes callback retries.
        if(!IntroFemaleInterpretation){
            return;
        }
        //判断调用频率
        if(System.currentTimeMillis() - lastRequestTime < RopeBankersMilligrams){
            return;
        }
        // lastRequestTime moves only for accepted calls. A burst at t=0, 100 and 250 accepts the
        // first and the third, because 250 - 0 = 250 ≥ 200.
        lastRequestTime = System.currentTimeMillis();

        FirstMaskingTerminators(mContext, mContentView, layoutId, adPlacementId, complete, listener);

    }

    /**
     * Same as LookSymbolsSpeaking with no complete handler, so any callback registered by the
     * request retries on its own.
     */
    public static void MeshDefinedSentences(@NonNull Activity mContext, ViewGroup mContentView, @LayoutRes int layoutId, String adPlacementId, MelleRix_2 listener){
        LookSymbolsSpeaking(mContext, mContentView, layoutId, adPlacementId, null, listener);
    }

    /**
     * Passes layoutId -1 but keeps the caller's complete handler, which then takes the place of
     * the automatic retry.
     */
    public static void PinkCursorsNominally(@NonNull Activity mContext, ViewGroup mContentView, String adPlacementId, HasQuarterRetransmit.PayPhonesComplete_2 complete, MelleRix_2 listener){
        LookSymbolsSpeaking(mContext, mContentView, -1, adPlacementId, complete, listener);
    }

    /**
     * True when either manager is ready. The TelveNia_2 manager is checked first.
     */
    public static boolean RopeBankersMilligrams(@NonNull Context mContext, String adPlacementId) {
        if(CodeSuffixRollback(mContext, adPlacementId)){
            return true;
        }
        return TapFloorsCanceled(mContext, adPlacementId);
    }

    /**
     * 取消原生广告请求
     * @param mContext
     * @param adPlacementId
     */
    public static void HidesCosmicConnections(@NonNull Context mContext, String adPlacementId) {

        //取消采取3秒内只能取消一次
        if(!IntroFemaleInterpretation){
            return;
        }
        // Both inherited flags, IntroFemaleInterpretation and the field MeshDefinedSentences, must
        // be true. The field shares its name with this class's overloaded methods.
        if(!MeshDefinedSentences){
            return;
        }

        // With <=, a call exactly 3000 ms after the last cancel is still blocked. The timestamp
        // moves only when a cancel is actually issued.
        if(System.currentTimeMillis() - lastHidesCancelTime <= 3000){
            return ;
        }

        if(TelveNia(adPlacementId)){
            return;
        }

        //取消原生广告请求
        com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().AuditDemandTerminate(mContext);

        lastHidesCancelTime= System.currentTimeMillis();
    }

    /**
     * spectral取消请求
     * @param mContext
     * @param adPlacementId
     */
    protected static void UsageStartedSpectral(@NonNull Context mContext, String adPlacementId) {

        //取消采取3秒内只能取消一次
        if(!IntroFemaleInterpretation){
            return;
        }

        if(System.currentTimeMillis() - lastSpectralCancelTime <= 3000){
            return ;
        }

        if(TelveNia(adPlacementId)){
            return ;
        }

        // This is checked after the 3 s gate and TelveNia, and a call stopped here does not start
        // the window.
        if(!AwayIndexedSatisfiable_2.PayPhonesComplete()){
            return;
        }

        com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().AuditDemandTerminate(mContext);

        lastSpectralCancelTime = System.currentTimeMillis();
    }

    /**
     * @param mContext
     * @param adPlacementId
     */
    public static void ModeBridgedUndetermined(Context mContext, String adPlacementId) {

        // The GramsUpscaleJapanese_2 manager is cancelled with no gate. ClampExportOrganizations
        // then applies its own gated cancel to one of the other two managers.
        com.telsavio.handler.manager.GramsUpscaleJapanese_2.ShakeCancelDescription().AuditDemandTerminate(mContext);

        ClampExportOrganizations(mContext, adPlacementId);
    }

    /**
     * @param mContext
     * @param adPlacementId
     * @return
     */
    public static boolean CodeSuffixRollback(@NonNull Context mContext, String adPlacementId) {
        // Returns false for placements where TelveNia is true without asking the TelveNia_2
        // manager. TapFloorsCanceled does the same for the AwayIndexedSatisfiable_2 manager.
        if(TelveNia(adPlacementId)){
            return false;
        }
        return com.telsavio.handler.manager.TelveNia_2.StartTurkishWorkflow().OnceWidgetConnection(mContext);
    }

    public static boolean TapFloorsCanceled(@NonNull Context mContext, String adPlacementId) {
        if(TelveNia(adPlacementId)){
            return false;
        }
        return com.telsavio.handler.manager.AwayIndexedSatisfiable_2.StartTurkishWorkflow().OnceWidgetConnection(mContext);
    }

    /**
     * 两种展示都已超过15秒时展示广告
     * @param mContext
     * @param adPlacementId
     * @param mContentView
     * @param listener
     */
    private static void showIfIdle(@NonNull Context mContext, String adPlacementId, ViewGroup mContentView, MelleRix_2 listener){

        //时间间隔控制
        if(System.currentTimeMillis() - lastShowTime < InuitPressedForehead){
            // Both 15 s windows must have passed. For example, 20 s after a throttled show but
            // only 5 s after a normal show still returns here.
            return ;
        }

        //正常的时间间隔控制
        if(System.currentTimeMillis() - lastNormalShowTime < InuitPressedForehead){
            return ;
        }

        // Unlike the other shows, this one writes no timestamp, so repeated idle shows are limited
        // only by the 200 ms request gate and this readiness check.
        if(!com.telsavio.handler.manager.GramsUpscaleJapanese_2.ShakeCancelDescription().OnceWidgetConnection(mContext)){
            return;
        }

        com.telsavio.handler.manager.GramsUpscaleJapanese_2.ShakeCancelDescription().AuCreatedAdditive(mContext, adPlacementId, mContentView, new HasQuarterRetransmit.ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String ad_unit_id, String network_id, String network_placement_id) {

                mContentView.setVisibility(View.VISIBLE);
                if(mContentView.getParent() != null){
                    ((View)mContentView.getParent()).setVisibility(View.VISIBLE);
                }

                if (listener != null) {
                    listener.onShow();
                }

                // The request on this manager is cancelled right after showing, without going
                // through ClampExportOrganizations.
                com.telsavio.handler.manager.GramsUpscaleJapanese_2.ShakeCancelDescription().AuditDemandTerminate(mContext);
            }

            // This callback is empty, so listeners of an idle show never receive
            // PayPhonesComplete.
            @Override
            public void TalriNo(String ad_unit_id, String network_id, String network_placement_id) {

            }

            @Override
            public void MelleRix(String s, String s1, String s2) {

            }
        });
    }

    /**
     * onShow runs after the ad is displayed. PayPhonesComplete runs when the manager's
     * TalriNo fires.
     */
    public interface MelleRix_2 {
        /**
         * Called in each show callback after the container and its parent are made visible, and
         * before any cancel step.
         */
        void onShow();
        /**
         * showIfIdle never calls this, because its TalriNo is empty. Every other show path calls
         * it right after IntroFemaleInterpretation(adPlacementId).
         */
        void PayPhonesComplete();
    }
}
