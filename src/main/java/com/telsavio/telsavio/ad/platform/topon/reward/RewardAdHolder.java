/*
 * Wraps one TopOn rewarded video load for a single placement and hands the loaded ad to a caller's
 * listener. The registry creates a holder and marks it loading, then load() builds a
 * TURewardVideoAd. Its loaded or failed callback stores the ad and id where it applies, clears the
 * registry's loading flag through RewardAdRegistry.updateState, sends a report through
 * AwayIndexedSatisfiable_2, and notifies the listener. The loading flag and its start time are
 * written both by this holder's callbacks and by the registry's setLoadState calls, and isLoading
 * reads both of them.
 */
package com.telsavio.telsavio.ad.platform.topon.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.thinkup.core.api.AdError;
import com.thinkup.rewardvideo.api.TURewardVideoAd;
import com.telsavio.telsavio.ad.report.PayPhonesComplete_2;
import com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2;

import java.util.UUID;

public class RewardAdHolder {
    private String placementId;
    private String unitId;
    private int sortIndex;
    private TURewardVideoAd rewardVideoAd;
    private String requestId;
    private boolean loading = false;
    /**
     * Start of the current load in milliseconds, reset to 0 once a callback finishes; the
     * callbacks report a load time of 0 when it is already 0.
     */
    private long loadStartTime = 0;

    public RewardAdHolder(String placementId, String unitId, String requestId, int sortIndex) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestId = requestId;
        this.sortIndex = sortIndex;
    }

    /**
     * Example: after a reset the start time is 0, so the difference is the whole clock value, far
     * over 10000, and the holder reads as not loading whatever the flag says; a start 4 s ago
     * returns the flag as stored.
     */
    public boolean isLoading() {
        // a load started more than 10 seconds ago no longer counts as in progress
        if (System.currentTimeMillis() - loadStartTime > 10*1000) {
            return false;
        }
        return loading;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadState(boolean isLoading, long startTime) {
        this.loading = isLoading;
        this.loadStartTime = startTime;
    }

    /**
     * Overwrites the start time the registry just set, and each call makes a new ad object with
     * its own id, all writing into the same holder fields.
     */
    public void load(@NonNull final Context context, final String sceneID, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete_2 listener) {
        loadStartTime = System.currentTimeMillis();
        // This local id is passed to the result callbacks; on success it becomes the requestId
        // field, so the loaded ad's release finds this holder.
        final String requestId = UUID.randomUUID().toString();
        final TURewardVideoAd rewardAd = new TURewardVideoAd(context, placementId);
        rewardAd.setAdListener(new RewardListenerAdapter() {

            @Override
            public void onRewardedVideoAdLoaded() {
                new StringBuilder().append("TopOn loaded RewardAd successful ==").append(unitId).append(" ;;").append(placementId);
                RewardAdHolder.this.rewardVideoAd = rewardAd;
                RewardAdHolder.this.requestId = requestId;
                dispatchLoaded(context, sceneID, rewardAd, requestId, listener);
                // Example: a load started at 1,000 ms and finished at 3,500 ms gives a loadTime of
                // 2,500.
                long loadTime = loadStartTime==0 ? 0 : System.currentTimeMillis() - loadStartTime;
                // Clears the loading flag and start time on the holder currently registered for
                // this placement, because updateState writes into that registered holder.
                RewardAdRegistry.updateState(placementId,false,0);
                AwayIndexedSatisfiable_2.AuditDemandTerminate("TopOn", context, placementId, unitId, loadTime, requestId, sceneID);
                loadStartTime = 0;
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                new StringBuilder().append("TopOn loaded Reward failed ==").append(unitId).append(" ;;").append(placementId).append(";;errorCode=").append(errorCode.getDesc()).append(";;;;errorDesc==").append(errorCode.getDesc()).append(" ;; platformCode==").append(errorCode.getPlatformCode()).append(";; platformMsg==").append(errorCode.getPlatformMSG());
                long loadTime = loadStartTime==0 ? 0 : System.currentTimeMillis() - loadStartTime;
                RewardAdRegistry.updateState(placementId,false,0);
                // A code Integer.parseInt rejects, such as null, empty or lettered, becomes -1.
                int error = parseErrorCode(errorCode.getCode());
                // The code equal to PayPhonesComplete_2.PayPhonesComplete.TalriNo() goes to one
                // report call and every other code to another, with the same arguments.
                if (error == PayPhonesComplete_2.PayPhonesComplete.TalriNo()) {
                    AwayIndexedSatisfiable_2.GramsUpscaleJapanese("TopOn", context, placementId, unitId, loadTime, requestId, sceneID, errorCode.getDesc(), error);
                } else {
                    AwayIndexedSatisfiable_2.CyclePartialPotential("TopOn", context, placementId, unitId, loadTime, requestId, sceneID, errorCode.getDesc(), error);
                }
                loadStartTime = 0;
                // The caller hears of the failure after the report, with the parsed code.
                if (listener != null) listener.PayPhonesComplete(context, unitId, placementId, error, errorCode.getDesc(), "");
            }

        });
        rewardAd.load();
    }

    /**
     * Returns without notifying on a null ad; otherwise wraps the ad with this holder's placement,
     * unit, sort index and the load's id in a TalriNo_2 and passes it to the listener's
     * ChatCompanyObscured.
     */
    private void dispatchLoaded(@NonNull Context context,  String sceneID,  TURewardVideoAd rewardVideoAd, String requestId, com.telsavio.telsavio.listener.PayPhonesComplete_2 listener) {
        if (rewardVideoAd == null) {
            return ;
        }
        TalriNo_2 holder = new TalriNo_2();
        holder.setAd(rewardVideoAd, placementId, unitId, sortIndex);
        holder.setRequestId(requestId);
        if (listener != null) {
            listener.ChatCompanyObscured(context, holder, unitId, sortIndex);
        }
    }

    /**
     * Catches every exception from parsing, so the callers always get an int, with -1 for
     * unparsable input.
     */
    private int parseErrorCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * True only after a loaded callback has stored the ad; a failed load leaves the field as it
     * was.
     */
    public boolean hasAd() {
        return rewardVideoAd != null;
    }

}
