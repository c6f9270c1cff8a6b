/*
 * Runs a repeating countdown on an Android Handler: the start call resets state, stores the
 * duration, interval, callback and listener, then posts a tick every interval. Each tick advances
 * the elapsed count and reports progress through the callback until the total is reached, then
 * reports completion once and stops posting. A run flag lets callers halt the chain between ticks,
 * and a reset cancels any pending tick and drops the callback.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

public class AwayIndexedSatisfiable {

    private int elapsedTime = 0; // 当前计时
    private int totalDuration; // 总时间
    private int interval; // 回调的间隔
    private Context context;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so every
     * tick runs on that thread.
     */
    private Handler handler = new Handler();
    private boolean canRunning = false;
    private com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener;
    private AwayIndexedSatisfiable_2 callback;


    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {

            Log.d("adtimer", "canRunning==" + canRunning + ";;mCurrentTimeCount==" +
                    elapsedTime + ";;mUpdateTimerDuration==" + interval);
            // Returning here ends the chain of posts; setting the flag back to true later does not
            // repost the tick by itself.
            if (!canRunning) {
                return;
            }
            // With 3000 ms total and a 1000 ms interval, elapsed starts at 1000, the next two
            // ticks report 2000 and 3000, and the third tick sees 3000 and reports completion.
            if (elapsedTime < totalDuration) {
                elapsedTime += interval;
                if (callback != null) {
                    callback.PayPhonesComplete(context, elapsedTime, listener, AwayIndexedSatisfiable.this);
                }
                handler.postDelayed(this, interval);
            } else {
                if (callback != null) {
                    callback.AwayIndexedSatisfiable(context, listener);
                }
            }
        }
    };

    public AwayIndexedSatisfiable(Context context) {
        this.context = context;
    }

    public void AuditDemandTerminate() {
        Log.d("adtimer", "resetTimer");
        // Removing pending ticks and nulling the callback and listener keeps a reset timer from
        // calling back again.
        handler.removeCallbacks(tickRunnable);
        elapsedTime = 0;
        interval = 0;
        totalDuration = 0;
        listener = null;
        callback = null;
    }

    public void LookStylingBrowsing(boolean canRun) {
        canRunning = canRun;
    }

    public void VaDigitsAccessing(int durationMs, int intervalMs, AwayIndexedSatisfiable_2 callback,
            com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        AuditDemandTerminate();
        canRunning = true;
        elapsedTime = intervalMs;
        this.callback = callback;
        this.listener = listener;
        totalDuration = durationMs;
        interval = intervalMs;
        Log.d("adtimer", "startTimer");
        handler.postDelayed(tickRunnable, interval);
    }

    public interface AwayIndexedSatisfiable_2 {
        void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener);

        void PayPhonesComplete(@NonNull Context context, int elapsedTimeMs,
                com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener, AwayIndexedSatisfiable timer);
    }
}
