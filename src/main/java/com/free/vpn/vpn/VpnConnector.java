/*
 * Decides before connecting whether the server list must be fetched; if so, requests it and
 * reports through ConnectCallback whether a usable response arrived within 20 s. connect submits
 * checkServerReachable through ModeBridgedUndetermined_2. That method creates responseLatch, sends
 * the request, arms the timer on the UI thread and waits until onServerResponse or the timer's
 * onFinish sets success and releases the latch. notifyResult then cancels the timer and passes the
 * success field to the callback.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.lzh.easythread.AwayIndexedSatisfiable_2;
import com.bribeza.base.util.ModeBridgedUndetermined_2;

import java.util.concurrent.CountDownLatch;

/**
 * 连接前按需从云端刷新服务器列表，20 秒内拿到有效列表则回调 true，否则回调 false。
 * 服务器组无需刷新时直接回调 true。
 */
public class VpnConnector {

    private static final int TIMEOUT_MS = 20000;

    public interface ConnectCallback {
        void onResult(boolean success);
    }

    private CountDownTimer timeoutTimer;
    private volatile boolean success;
    private CountDownLatch responseLatch;

    /**
     * 在后台线程请求服务器列表，等待结果或超时后回调。
     */
    public void connect(Activity activity, ServerGroup group, ConnectCallback callback) {
        // When the check on group.DoesExpireRespiratory returns false, no request is made and the
        // callback gets true at once.
        if (!com.free.vpn.ChatCompanyObscured_2.AwayIndexedSatisfiable(group.DoesExpireRespiratory)) {
            if (callback != null) callback.onResult(true);
            return;
        }
        success = false;
        cancelTimer();

        ModeBridgedUndetermined_2.TalriNo().PayPhonesComplete(() -> {
            return checkServerReachable(activity);
        }, new AwayIndexedSatisfiable_2<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                // Both branches report the success field, not the value passed in.
                notifyResult(callback);
            }

            @Override
            public void ChatCompanyObscured(Throwable tr) {
                notifyResult(callback);
            }
        });
    }

    private void notifyResult(ConnectCallback callback) {
        cancelTimer();
        if (callback != null) {
            callback.onResult(success);
        }
    }

    private Boolean checkServerReachable(Activity activity) throws Exception {
        // The latch is created before the request is sent, so even a fast response counts down
        // this round's latch.
        responseLatch = new CountDownLatch(1);

        com.free.vpn.common.cloud.ChatCompanyObscured_2.MeshDefinedSentences(activity, true,
                response -> onServerResponse(response));

        activity.runOnUiThread(() -> scheduleTimeout());

        try {
            responseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return success;
    }

    private void onServerResponse(ServerResponse response) {
        // Any response with non-null serverGroups counts as success, even one that holds no
        // groups.
        if (response != null && response.serverGroups != null) {
            success = true;
        } else {
            success = false;
        }

        responseLatch.countDown();
    }

    private void scheduleTimeout() {
        startTimer();
    }

    private void startTimer() {
        timeoutTimer = new CountDownTimer(TIMEOUT_MS, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // no-op
            }

            @Override
            public void onFinish() {
                // After 20 s without a response, success becomes false and the waiting thread is
                // released.
                success = false;
                responseLatch.countDown();
            }
        };
        timeoutTimer.start();
    }

    public void cancelTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }
}
