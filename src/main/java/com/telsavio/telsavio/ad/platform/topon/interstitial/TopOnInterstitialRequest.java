/*
 * Wraps one TopOn interstitial load for an ad unit. On success, load wraps the ad in a MelleRix_2
 * entry for the callback, keeps it so isLoaded turns true, and reports the load time. On failure
 * it reports by error code and forwards the code and description. loadStartTime drives both
 * isLoading and the reported duration, and either callback resets it to zero.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.thinkup.core.api.AdError;
import com.thinkup.interstitial.api.TUInterstitial;

public class TopOnInterstitialRequest {
    private TUInterstitial interstitial;
    private String weight;
    private String adUnitId;
    private int weightSort;
    private String requestId;
    private long loadStartTime = 0L;
    public TopOnInterstitialRequest(String adUnitId, String weight, String requestId, int weightSort){
        this.adUnitId = adUnitId;
        this.weight = weight;
        this.requestId = requestId;
        this.weightSort = weightSort;
    }
    /**
     * A code that is null or not a number, which parseInt rejects with an exception, becomes -1.
     */
    private int parseErrorCode(String code){
        try{
            return Integer.parseInt(code);
        }catch (Exception e){

            return -1;
        }
    }
    /**
     * A null ad gives no callback at all.
     */
    private void handleLoaded(@NonNull Context context, TUInterstitial interstitial, String requestId, com.telsavio.telsavio.listener.PayPhonesComplete_2 loadCallback) {
	      if(interstitial == null) return;
        MelleRix_2 cached = new MelleRix_2();
        cached.setAd(interstitial, adUnitId, weight, weightSort);
        cached.setRequestId(requestId);
        if(loadCallback != null) loadCallback.ChatCompanyObscured(context,cached, weight, weightSort);
    }
    public String getRequestId() {
        return requestId;
    }

    public void load(@NonNull Context context, String auditScene, @NonNull com.telsavio.telsavio.listener.PayPhonesComplete_2 loadCallback) {
	    loadStartTime = System.currentTimeMillis();
        TUInterstitial interstitial = new TUInterstitial(context,adUnitId);
        // The parent class stubs the show-side callbacks, so only load success and failure act
        // here.
        interstitial.setAdListener(new TopOnShowListenerAdapter() {

            @Override
            public void onInterstitialAdLoaded() {
                handleLoaded(context,interstitial,requestId,loadCallback);
                // Stored after the callback, so isLoaded is still false while the callback runs.
                TopOnInterstitialRequest.this.interstitial = interstitial;
                // Started at 1,000 ms and loaded at 3,500 ms reports 2,500 ms; after a reset it
                // reports 0.
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.AuditDemandTerminate("TopOn",context,adUnitId,weight,loadStartTime==0L?0L:System.currentTimeMillis()-loadStartTime,requestId,auditScene);
	            loadStartTime = 0L;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                int code = parseErrorCode(adError.getCode());
                // This one error code goes to a separate report; every other code goes to the
                // general failure report.
                if(code == com.telsavio.telsavio.ad.report.PayPhonesComplete_2.PayPhonesComplete.TalriNo()){
                    com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.GramsUpscaleJapanese("TopOn", context, adUnitId,weight,loadStartTime==0L?0L:System.currentTimeMillis()-loadStartTime,requestId,auditScene,adError.getDesc(),code);
                }else{
                    com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.CyclePartialPotential("TopOn", context, adUnitId,weight,loadStartTime==0L?0L:System.currentTimeMillis()-loadStartTime,requestId,auditScene,adError.getDesc(),code);
                }
	              loadStartTime = 0L;

                // The last argument is always an empty string.
                if (loadCallback != null) loadCallback.PayPhonesComplete(context,weight, adUnitId, code, adError.getDesc(), "");
            }
        });
        interstitial.load();
    }

    public boolean isLoaded() {
        return interstitial != null;
    }
    // A request counts as loading for 10 seconds after it started
    public boolean isLoading(){
        // Started at 50,000 ms and checked at 58,000 ms gives 8,000, so true; before load and
        // after a callback the start time is 0, so false.
        if(System.currentTimeMillis() - loadStartTime <= 10*1000){
            return true;
        }
        return false;
    }
}
