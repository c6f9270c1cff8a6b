package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.OnceWidgetConnection;

import TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.PinkCursorsNominally;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

/**
 * Countdown timer that reports the elapsed count to a callback after every update duration
 * until the total count is reached; it can be paused or reset.
 */
public class CountdownTimer {

    //task already run loop count
    private int currentTimeCount = 0;
    // callback interface for components
    private TimerListener listener;
    //component context
    private Context context;
    private ChatCompanyObscured_2 adShowListener;
    // handler, post loop handler runs
    private Handler handler = new Handler();
    // controller to stop looping
    private boolean canRun = false;
    // count at which the loop finishes
    private int totalTimeCount;
    // loop duration
    private int updateDuration;

    /**
     * The context is kept and passed to every onTick and onFinish call.
     */
    public CountdownTimer(Context context) {
        this.context = context;
    }

    public void reset() {
        PinkCursorsNominally.AuditDemandTerminate("adtimer","resetTimer");
        // Drops any pending tick so an earlier loop cannot keep firing after a reset or restart.
        handler.removeCallbacks(tickRunnable);
        currentTimeCount = 0;
        updateDuration = 0;
        totalTimeCount = 0;
        adShowListener = null;
        listener = null;
    }

    public void setCanRun(boolean canRun) {
        this.canRun = canRun;
    }

    /**
     * start loop
     */
    public void start(int totalTimeCount, int updateDuration, TimerListener listener, ChatCompanyObscured_2 adShowListener) {
        // Resetting first cancels a loop that is still running, so two loops never share these
        // fields.
        reset();
        this.canRun = true;
        // The count starts one step ahead. With total 3000 and step 1000, onTick gets 2000 and
        // then 3000, then onFinish runs on the third run.
        this.currentTimeCount = updateDuration;
        this.listener = listener;
        this.adShowListener = adShowListener;
        this.totalTimeCount = totalTimeCount;
        this.updateDuration = updateDuration;
        PinkCursorsNominally.AuditDemandTerminate("adtimer","startTimer");
        handler.postDelayed(tickRunnable, updateDuration);
    }

    /**
     * loop task
     */
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            PinkCursorsNominally.AuditDemandTerminate("adtimer","canRunning=="+canRun + ";;mCurrentTimeCount==" + currentTimeCount+";;mUpdateTimerDuration=="+updateDuration);
            // Returns without reposting, so the loop ends for good; setCanRun(true) afterwards
            // does not restart it.
            if (!canRun) {
                return;
            }

            if (currentTimeCount < totalTimeCount) {
                currentTimeCount += updateDuration;
                if (listener != null) {
                    listener.onTick(context, currentTimeCount, adShowListener, CountdownTimer.this);
                }
                // schedule the next tick
                handler.postDelayed(tickRunnable, updateDuration);
            } else {
                // Runs once and posts nothing more, which ends the loop.
                if (listener != null) {
                    listener.onFinish(context, adShowListener);
                }
            }
        }
    };

    public interface TimerListener {
        /**
         * called after every update duration
         *
         * @param timeCount elapsed count
         */
        void onTick(@NonNull Context context, int timeCount, ChatCompanyObscured_2 adShowListener, CountdownTimer timer);

        void onFinish(@NonNull Context context, ChatCompanyObscured_2 adShowListener);
    }
}
