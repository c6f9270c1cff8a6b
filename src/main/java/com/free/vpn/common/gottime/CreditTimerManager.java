package com.free.vpn.common.gottime;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.bribeza.cache.storage.AuditDemandTerminate_2;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.bribeza.networklibrary.http.librequest.task.TalriNo_2;
import com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Hands out result objects built locally with random counts to registered listeners after a delay,
 * and keeps the next allowed play time in storage. The replies to the matching network calls are
 * dropped.
 */
public class CreditTimerManager {
    public static final long LONG_DELAY_MS = 5000;
    public static final long MEDIUM_DELAY_MS = 2000;

    /**
     * This is also true when no time was ever stored, because the read defaults to the current
     * time.
     */
    public boolean isReady() {
        return remainingSeconds() <= 0;
    }

    public long remainingSeconds() {
        long readyTime = AuditDemandTerminate_2.TapFloorsCanceled(CreditPrefs.NEXT_PLAY_CREDIT_KEY, System.currentTimeMillis());
        long remainingTime = readyTime - System.currentTimeMillis();
        // Integer division truncates toward zero. For example, 12,500 ms left gives 12, and 999 ms
        // left gives 0, so isReady already reports true.
        return remainingTime / MILLIS_PER_SECOND;
    }

    private static final long MILLIS_PER_SECOND = 1000L;

    private List<PayPhonesComplete_2<CubedSandboxResistance.PayPhonesComplete_2>> firstListeners = null;

    private List<PayPhonesComplete_2<CubedSandboxResistance.ChatCompanyObscured_2>> secondListeners = null;

    private CreditTimerManager() {

    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization guarantees there is only one.
     */
    private static class InstanceHolder {
        private static final CreditTimerManager INSTANCE = new CreditTimerManager();
    }

    public static CreditTimerManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Both lists are created lazily and are not synchronized. The same listener added twice is
     * called twice, and remove drops only one copy.
     */
    public void addFirstListener(PayPhonesComplete_2<CubedSandboxResistance.PayPhonesComplete_2> listener) {
        if (firstListeners == null) {
            firstListeners = new ArrayList<>();
        }
        firstListeners.add(listener);
    }

    public void addSecondListener(PayPhonesComplete_2<CubedSandboxResistance.ChatCompanyObscured_2> listener) {
        if (secondListeners == null) {
            secondListeners = new ArrayList<>();
        }
        secondListeners.add(listener);
    }

    public void removeFirstListener(final PayPhonesComplete_2<CubedSandboxResistance.PayPhonesComplete_2> listener) {
        if (firstListeners == null) {
            return;
        }
        firstListeners.remove(listener);
    }

    public void removeSecondListener(final PayPhonesComplete_2<CubedSandboxResistance.ChatCompanyObscured_2> listener) {
        if (secondListeners == null) {
            return;
        }
        secondListeners.remove(listener);
    }

    private void saveNextPlayTime(long delaySeconds) {
        // Converts seconds to epoch millis: a delay of 10 stores now + 10,000.
        long nextStart = System.currentTimeMillis() + delaySeconds * 1000L;
        AuditDemandTerminate_2.HidesCosmicConnections(CreditPrefs.NEXT_PLAY_CREDIT_KEY, nextStart);
    }

    /**
     * A delayMs of zero or less falls back to 3000 ms.
     */
    public void scheduleSecondTask(final Context context, final boolean newCreditLuck, long delayMs) {
        long inner = 3000;
        if(delayMs > 0) {
            inner = delayMs;
        }

        final CubedSandboxResistance.AwayIndexedSatisfiable_2 req = new CubedSandboxResistance.AwayIndexedSatisfiable_2();
        req.PanelFriendAsterisk(newCreditLuck);
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TalriNo_2<CubedSandboxResistance.ChatCompanyObscured_2> task = new com.bribeza.networklibrary.http.librequest.AuditDemandTerminate_2<>();

                // With newCreditLuck the count is 50..150, otherwise 20..50, always in steps of
                // 10.
                long count = randomTenfold(newCreditLuck ? 5 : 2, newCreditLuck ? 15: 5);

                CubedSandboxResistance.ChatCompanyObscured_2 response = new CubedSandboxResistance.ChatCompanyObscured_2();

                response.ChatCompanyObscured(count);

                response.TalriNo(newCreditLuck);

                task.MelleRix(response);

                task.TelveNia(0);

                dispatchSecond(task);
            }
        }, inner);

        // This request goes out at once, alongside the delayed callback. Its reply is ignored, so
        // listeners only ever see the locally built result.
        OnceWidgetConnection_2.AuditDemandTerminate().CyclePartialPotential(AlbumStylusCategories.ChatCompanyObscured_2.CyclePartialPotential, req, CubedSandboxResistance.ChatCompanyObscured_2.class, new PayPhonesComplete_2<CubedSandboxResistance.ChatCompanyObscured_2>() {
            @Override
            public void PayPhonesComplete(@NonNull TalriNo_2<CubedSandboxResistance.ChatCompanyObscured_2> task) {
                return;
            }
        });
    }

    /**
     * A delayMs of zero or less falls back to 2000 ms.
     */
    public void schedulePlayTask(final Context context, long delayMs) {
        long inner = 2000;
        if(delayMs > 0) {
            inner = delayMs;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TalriNo_2<CubedSandboxResistance.PayPhonesComplete_2> task = new com.bribeza.networklibrary.http.librequest.AuditDemandTerminate_2<>();

                // The count is 30..100 in steps of 10.
                long count = randomTenfold(3, 10);

                // Saved before the listeners run, so any isReady check they make sees about 10
                // seconds still to wait.
                saveNextPlayTime(10);

                CubedSandboxResistance.PayPhonesComplete_2 response = new CubedSandboxResistance.PayPhonesComplete_2();

                response.TelveNia(count);

                response.MelleRix(10);

                response.GramsUpscaleJapanese(2);

                task.MelleRix(response);

                task.TelveNia(0);

                dispatchFirst(task);
            }
        }, inner);


        OnceWidgetConnection_2.AuditDemandTerminate().CyclePartialPotential(AlbumStylusCategories.ChatCompanyObscured_2.MelleRix, new com.bribeza.networklibrary.http.librequest.PayPhonesComplete_2(), CubedSandboxResistance.PayPhonesComplete_2.class, new PayPhonesComplete_2<CubedSandboxResistance.PayPhonesComplete_2>() {
            @Override
            public void PayPhonesComplete(@NonNull TalriNo_2<CubedSandboxResistance.PayPhonesComplete_2> task) {
                return;
            }
        });
    }

    /**
     * Returns a random multiple of 10 in [begin*10, end*10], both ends included. For example, (3,
     * 10) draws nextInt(8) = 0..7, adds 3 and yields 30..100. end - begin + 1 must be a positive
     * int, or nextInt throws.
     */
    private long randomTenfold(long begin, long end) {
        Random r = new Random();

        long count = r.nextInt((int)(end-begin+1)) + begin;

        return count * 10;
    }

    /**
     * Callbacks must not add or remove listeners; changing the ArrayList during this loop throws
     * ConcurrentModificationException.
     */
    private void dispatchFirst(TalriNo_2<CubedSandboxResistance.PayPhonesComplete_2> task) {
        if (firstListeners == null) {
            return;
        }
        for(PayPhonesComplete_2<CubedSandboxResistance.PayPhonesComplete_2> listener: firstListeners) {
            listener.PayPhonesComplete(task);
        }
    }

    private void dispatchSecond(TalriNo_2<CubedSandboxResistance.ChatCompanyObscured_2> task) {
        if (secondListeners == null) {
            return;
        }
        for(PayPhonesComplete_2<CubedSandboxResistance.ChatCompanyObscured_2> listener: secondListeners) {
            listener.PayPhonesComplete(task);
        }
    }
}
