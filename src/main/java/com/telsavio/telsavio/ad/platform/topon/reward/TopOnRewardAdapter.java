package com.telsavio.telsavio.ad.platform.topon.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.PayPhonesComplete_2;
import com.telsavio.telsavio.ad.report.TelveNia_2;

import java.util.UUID;

public class TopOnRewardAdapter extends PayPhonesComplete_2 {

    @Override
    public String TelveNia() {
        return PayPhonesComplete;
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    /**
     * Starts at most one load per placement: returns early while an ad is loaded or a load is
     * still running.
     */
    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, PodRatingsDiagnostics.PayPhonesComplete_2 listener, String sceneID) {
        String pid = TelveNia();
        String uid = OnceWidgetConnection();
        if (RewardAdRegistry.isLoaded(pid)) {
            new StringBuilder().append("TopOn reward is loaded==").append(OnceWidgetConnection()).append(" ;;").append(pid);
            return;
        }
        if (RewardAdRegistry.isLoading(pid)) {
            new StringBuilder().append("TopOn reward is loading==").append(OnceWidgetConnection()).append(" ;;").append(pid);
            return;
        }
        // Used by the holder and the request report; the holder's load() makes its own id for the
        // result reports.
        String requestId = UUID.randomUUID().toString();
        // Replaces any earlier holder for this placement.
        RewardAdHolder holder = RewardAdRegistry.create(pid, uid, requestId, TalriNo);
        // Marked loading before load() so a repeat call returns early; the 10-second window in
        // isLoading keeps a lost callback from blocking new loads.
        RewardAdRegistry.updateState(pid, true, System.currentTimeMillis());
        holder.load(context, sceneID, listener);
        TelveNia_2.IntroFemaleInterpretation("TopOn", context, pid, uid, requestId, sceneID);
    }
}
