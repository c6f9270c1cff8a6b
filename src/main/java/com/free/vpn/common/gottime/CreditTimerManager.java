/*
 * Tracks when a credit reward can next be claimed and delivers reward results to registered
 * callbacks. schedulePlayTask and scheduleSecondTask each post a Handler runnable that, after a
 * delay, builds a reward object with a random multiple-of-ten point value and code 0 and passes it
 * to the first or second listener list. Alongside, each fires a signed POST whose completion
 * callback returns without reading the response. schedulePlayTask also stores the next-ready time
 * ten seconds ahead in YoloCacheStorage, which isReady and remainingSeconds read back.
 */
package com.free.vpn.common.gottime;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.bribeza.networklibrary.http.librequest.ResponseResult;
import com.bribeza.networklibrary.http.librequest.TrackingParams;
import com.bribeza.networklibrary.http.librequest.task.Task;
import com.bribeza.networklibrary.http.librequest.task.TaskCallback;
import com.free.vpn.RopeBankersMilligrams.TelveNia.ApiUrls;
import com.free.vpn.common.gottime.server.CreditRewardVideoRequest;
import com.free.vpn.common.gottime.server.RewardVideoInfo;
import com.free.vpn.common.gottime.server.RewardVideoResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CreditTimerManager {
    public static final long LONG_DELAY_MS = 5000;
    public static final long MEDIUM_DELAY_MS = 2000;

    public boolean isReady() {
        // With no stored time, remainingSeconds yields 0, so the state counts as ready.
        return remainingSeconds() <= 0;
    }

    public long remainingSeconds() {
        // Defaulting to the current time makes a missing key mean "no wait".
        long readyTime = YoloCacheStorage.getLong(CreditPrefs.NEXT_PLAY_CREDIT_KEY, System.currentTimeMillis());
        long remainingTime = readyTime - System.currentTimeMillis();
        // Integer division truncates toward zero: 9500 ms left gives 9, and 999 ms or a small
        // negative gives 0, so isReady turns true once under a second remains.
        return remainingTime / MILLIS_PER_SECOND;
    }

    private static final long MILLIS_PER_SECOND = 1000L;

    private List<TaskCallback<RewardVideoInfo>> firstListeners = null;

    private List<TaskCallback<RewardVideoResult>> secondListeners = null;

    private CreditTimerManager() {

    }

    private static class InstanceHolder {
        private static final CreditTimerManager INSTANCE = new CreditTimerManager();
    }

    public static CreditTimerManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addFirstListener(TaskCallback<RewardVideoInfo> listener) {
        if (firstListeners == null) {
            firstListeners = new ArrayList<>();
        }
        firstListeners.add(listener);
    }

    public void addSecondListener(TaskCallback<RewardVideoResult> listener) {
        if (secondListeners == null) {
            secondListeners = new ArrayList<>();
        }
        secondListeners.add(listener);
    }

    public void removeFirstListener(final TaskCallback<RewardVideoInfo> listener) {
        if (firstListeners == null) {
            return;
        }
        firstListeners.remove(listener);
    }

    public void removeSecondListener(final TaskCallback<RewardVideoResult> listener) {
        if (secondListeners == null) {
            return;
        }
        secondListeners.remove(listener);
    }

    private void saveNextPlayTime(long delaySeconds) {
        // Converts seconds to milliseconds, e.g. 10 stores now + 10000.
        long nextStart = System.currentTimeMillis() + delaySeconds * 1000L;
        YoloCacheStorage.put(CreditPrefs.NEXT_PLAY_CREDIT_KEY, nextStart);
    }

    public void scheduleSecondTask(final Context context, final boolean newCreditLuck, long delayMs) {
        // A delayMs of zero or less falls back to 3000 ms.
        long inner = 3000;
        if(delayMs > 0) {
            inner = delayMs;
        }

        final CreditRewardVideoRequest req = new CreditRewardVideoRequest();
        req.setDone(newCreditLuck);
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Task<RewardVideoResult> task = new ResponseResult<>();

                // With luck the draw is 5..15, giving 50..150 points; without it 2..5, giving
                // 20..50.
                long count = randomTenfold(newCreditLuck ? 5 : 2, newCreditLuck ? 15: 5);

                RewardVideoResult response = new RewardVideoResult();

                response.setRewardPoint(count);

                response.setVideoFinish(newCreditLuck);

                task.setData(response);

                task.setCode(0);

                dispatchSecond(task);
            }
        }, inner);

        // The server's response is dropped; listeners only receive the locally built result from
        // the runnable above.
        OnceWidgetConnection_2.getInstance().postSigned(ApiUrls.POINT_REWARDVIDEO_URL(), req, RewardVideoResult.class, new TaskCallback<RewardVideoResult>() {
            @Override
            public void onComplete(@NonNull Task<RewardVideoResult> task) {
                return;
            }
        });
    }

    public void schedulePlayTask(final Context context, long delayMs) {
        // A delayMs of zero or less falls back to 2000 ms.
        long inner = 2000;
        if(delayMs > 0) {
            inner = delayMs;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Task<RewardVideoInfo> task = new ResponseResult<>();

                // Draws 3..10, giving 30..100 points.
                long count = randomTenfold(3, 10);

                // Saved before dispatch, so listeners calling remainingSeconds see about 10.
                saveNextPlayTime(10);

                RewardVideoInfo response = new RewardVideoInfo();

                response.setRewardPoint(count);

                // Matches the 10 seconds just saved.
                response.setNextAfter(10);

                response.setMultiple(2);

                task.setData(response);

                task.setCode(0);

                dispatchFirst(task);
            }
        }, inner);


        OnceWidgetConnection_2.getInstance().postSigned(ApiUrls.POINT_BOX_ADD_URL(), new TrackingParams(), RewardVideoInfo.class, new TaskCallback<RewardVideoInfo>() {
            @Override
            public void onComplete(@NonNull Task<RewardVideoInfo> task) {
                return;
            }
        });
    }

    /**
     * nextInt(n) returns 0..n-1, so begin..end is inclusive before the tenfold step; e.g. (2, 5)
     * calls nextInt(4), adds 2 for 2..5, and returns 20..50. end must be at least begin, or
     * nextInt throws IllegalArgumentException.
     */
    private long randomTenfold(long begin, long end) {
        Random r = new Random();

        long count = r.nextInt((int)(end-begin+1)) + begin;

        return count * 10;
    }

    private void dispatchFirst(Task<RewardVideoInfo> task) {
        // Does nothing until a listener has been added, since the list is created lazily.
        if (firstListeners == null) {
            return;
        }
        for(TaskCallback<RewardVideoInfo> listener: firstListeners) {
            listener.onComplete(task);
        }
    }

    private void dispatchSecond(Task<RewardVideoResult> task) {
        if (secondListeners == null) {
            return;
        }
        // Runs on the Handler's thread; listeners must not add or remove themselves here, or the
        // iterator throws ConcurrentModificationException.
        for(TaskCallback<RewardVideoResult> listener: secondListeners) {
            listener.onComplete(task);
        }
    }
}
