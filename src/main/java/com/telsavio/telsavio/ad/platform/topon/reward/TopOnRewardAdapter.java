/*
 * Starts a TopOn rewarded video load for this platform entry unless one is already loaded or still
 * in progress for the same id. It registers a fresh holder in RewardAdRegistry, marks it loading
 * with the current time, starts the load, then sends a request report through
 * AwayIndexedSatisfiable_2.
 */
package com.telsavio.telsavio.ad.platform.topon.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2;

import java.util.UUID;

public class TopOnRewardAdapter extends AdPlatform {

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete_2 listener, String sceneID) {
        String pid = getAdUnitId();
        String uid = getPlacementName();
        // The getAdUnitId value is the registry key and the placement handed to the SDK, while the
        // getPlacementName value goes in as the unit.
        if (RewardAdRegistry.isLoaded(pid)) {
            new StringBuilder().append("TopOn reward is loaded==").append(getPlacementName()).append(" ;;").append(pid);
            return;
        }
        // A load started more than 10 s ago no longer blocks this call, so create replaces the
        // stalled holder.
        if (RewardAdRegistry.isLoading(pid)) {
            new StringBuilder().append("TopOn reward is loading==").append(getPlacementName()).append(" ;;").append(pid);
            return;
        }
        // This id appears in the request report; each holder load makes its own id, which replaces
        // this one on success.
        String requestId = UUID.randomUUID().toString();
        RewardAdHolder holder = RewardAdRegistry.create(pid, uid, requestId, weight);
        // Must come after create, since updateState ignores placements that have no holder.
        RewardAdRegistry.updateState(pid, true, System.currentTimeMillis());
        holder.load(context, sceneID, listener);
        AwayIndexedSatisfiable_2.OnceWidgetConnection("TopOn", context, pid, uid, requestId, sceneID);
    }
}
