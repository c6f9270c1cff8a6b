/*
 * Reads install referrer details from an already connected InstallReferrerClient on a cached
 * thread pool, then hands them to the registered callback on the main thread. A RemoteException is
 * delivered as null details. The callback field is read only when the posted task runs, so a
 * callback set after fetchReferrer is still used if set before delivery, and a null callback drops
 * the result.
 */
package com.bribeza.base.installl.handler;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InstallReferrerHandler {
    // 上下文
    private Context context;
    // 主线程Handler
    private Handler mainHandler = null;
    // 回调
    private ReferrerCallback callback = null;
    // 线程池
    ExecutorService executor = Executors.newCachedThreadPool();
    // 回调接口
    public interface ReferrerCallback {
        void onReferrerReceived(ReferrerDetails referrerDetails);
    }

    public InstallReferrerHandler(Context context) {
        this.context = context;
    }

    private void notifyCallback(ReferrerDetails referrerDetails) {
        // Created lazily on first delivery from the context's main looper, so results arrive on
        // the UI thread.
        if (mainHandler == null) {
            mainHandler = new Handler(context.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onReferrerReceived(referrerDetails);
                }
            }
        });
    }
    public void setCallback(ReferrerCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs on a background thread because getInstallReferrer is a blocking call; the client
     * must already be connected.
     */
    public void fetchReferrer(InstallReferrerClient referrerClient) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    ReferrerDetails response = referrerClient.getInstallReferrer();
                    notifyCallback(response);
                } catch (RemoteException e) {
                    // Null tells the callback the query failed, so receivers must null-check.
                    notifyCallback(null);
                }
            }
        });
    }
}
