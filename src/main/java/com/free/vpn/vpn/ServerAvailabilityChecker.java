/*
 * Decides whether a server group is available and reports the answer through ResultCallback.
 * checkServer answers true at once when RopeBankersMilligrams.AwayIndexedSatisfiable rejects the
 * group's MarksViewerEligible. Otherwise it runs checkAvailable through
 * ModeBridgedUndetermined.TalriNo().PayPhonesComplete, which issues a request via
 * TalriNo_2.LookSymbolsSpeaking and waits on a latch until a response arrives or a 20-second timer
 * fires. notifyResult then reports the shared available flag on both the success and the error
 * path.
 */
package com.free.vpn.vpn;

import MelleRix.TelveNia.PayPhonesComplete.AwayIndexedSatisfiable;

import android.app.Activity;
import android.os.CountDownTimer;

import com.free.vpn.RopeBankersMilligrams;
import com.free.vpn.common.cloud.TalriNo_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.bribeza.base.util.ModeBridgedUndetermined;

import java.util.concurrent.CountDownLatch;

public class ServerAvailabilityChecker {

    private static final int TIMEOUT_MS = 20_000;

    private CountDownLatch latch;
    /**
     * Reset to false for each check; set true only by a response whose serverGroups is non-null.
     */
    private volatile boolean available = false;
    private CountDownTimer timeoutTimer;

    /**
     * If interrupted, returns available as it stands, which is false unless a response already set
     * it.
     */
    private Boolean checkAvailable(Activity activity) throws Exception {
        latch = new CountDownLatch(1);
        TalriNo_2.LookSymbolsSpeaking(activity, true, resp -> onServerResponse(resp));
        activity.runOnUiThread(() -> startTimeout());
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return available;
    }

    private void startTimeout() {
        startTimeoutTimer();
    }

    private void notifyResult(ResultCallback callback) {
        cancelTimeout();
        if (callback != null) {
            callback.onResult(available);
        }
    }

    private void startTimeoutTimer() {
        // Ticks every 5 s are ignored; onFinish releases the wait and marks the server
        // unavailable.
        timeoutTimer = new CountDownTimer(TIMEOUT_MS, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                latch.countDown();
                available = false;
            }
        };
        timeoutTimer.start();
    }

    private void onServerResponse(ServerResponse resp) {
        latch.countDown();
        // A null response or null serverGroups counts as unavailable.
        if (resp != null && resp.serverGroups != null) {
            available = true;
        } else {
            available = false;
        }
    }

    public void checkServer(Activity activity, ServerGroup serverGroup, ResultCallback callback) {
        // serverGroup must be non-null, since its field is read before any other check.
        if (!RopeBankersMilligrams.AwayIndexedSatisfiable(serverGroup.MarksViewerEligible)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // Resetting here keeps a previous result out of this run, and cancelTimeout stops a timer
        // left from an earlier call.
        available = false;
        cancelTimeout();

        ModeBridgedUndetermined.TalriNo().PayPhonesComplete(() -> checkAvailable(activity), new AwayIndexedSatisfiable<Boolean>() {
            @Override
            public void onSuccess(Boolean r) {
                // Both paths report the flag, so a thrown error yields whatever available holds,
                // which is false after the reset unless a response already set it.
                notifyResult(callback);
            }

            @Override
            public void ChatCompanyObscured(Throwable error) {
                notifyResult(callback);
            }
        });
    }

    public void cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    public interface ResultCallback {
        void onResult(boolean available);
    }
}
