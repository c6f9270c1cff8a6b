/*
 * Keeps a rest-time TextView in step with status updates. observeRestTime stores the view and
 * registers a callback with a view model for the activity. The callback receives pairs of a
 * RestTimeManager status and a millisecond count. Counting updates are formatted as hh:mm:ss.
 * Finish clears the countdown. Stop, connect and refresh statuses, and onResume and onPause, go
 * through RestTimeManager.updateRestTime with a resume flag. restTimeView is set only in
 * observeRestTime, so until then refresh calls pass null and the manager returns at once.
 */
package com.free.vpn.home;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LetsParsedVariance;
import androidx.lifecycle.SplatDeniedMinimize;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.home.vm.AwayIndexedSatisfiable;

public class RestTimeHelper {
    private static String TAG = "com.free.vpn.home.OnceWidgetConnection";
    private TextView restTimeView;
    private LoadingDialogFragment loadingDialog;

    public RestTimeHelper() {
    }

    private void updateRestTime(TextView tvRestTime, int timeInSeconds) {
        // When the manager is not counting, the text changes only if more than 7200 s remain, for
        // example 7201 s shows "02:00:01"; otherwise the view is left as it was.
        if (!RestTimeManager.getInstance().isCounting()) {
            if (timeInSeconds > 60 * 60 * 2) {
                tvRestTime.setText(TimeUtils.formatHms(timeInSeconds));
                tvRestTime.setVisibility(View.VISIBLE);
            }
            return;
        }
        // While counting, anything above 1 s is shown as hh:mm:ss; 1 s or less shows the default
        // string without changing visibility.
        if (timeInSeconds > 1) {
            tvRestTime.setText(TimeUtils.formatHms(timeInSeconds));
            tvRestTime.setVisibility(View.VISIBLE);
        } else {
            tvRestTime.setText(tvRestTime.getResources().getString(R.string.purchase_vip_default_time));
        }
    }


    public void observeRestTime(final FragmentActivity activity, @NonNull TextView tvRestTime) {
        this.restTimeView = tvRestTime;
        SplatDeniedMinimize mainViewModel = new SplatDeniedMinimize(activity);
        mainViewModel.PayPhonesComplete(AwayIndexedSatisfiable.class).GramsUpscaleJapanese().
                AuditDemandTerminate(activity, new LetsParsedVariance<Pair<Integer, Long>>() {
                    @Override
                    public void PayPhonesComplete(Pair<Integer, Long> pair) {
                        // Updates without a pair or a status are ignored.
                        if (pair == null || pair.first == null) {
                            return;
                        }
                        switch (pair.first) {
                            case RestTimeManager.ConnectStatus.STATUS_NONE:
                            case RestTimeManager.ConnectStatus.STATUS_COUNTING:
                                // Milliseconds are truncated to whole seconds, so 1999 ms becomes
                                // 1 and shows the default text.
                                int timeInSeconds = (int) (pair.second / 1000);
                                updateRestTime(tvRestTime, timeInSeconds);
                                break;
                            case RestTimeManager.ConnectStatus.STATUS_FINISHED: {
                                // The countdown on the stored view is stopped first. Finishing
                                // does not change the manager's state, so if it was counting,
                                // passing 0 shows the default text.
                                RestTimeManager.getInstance().clearRestTime(restTimeView);
                                updateRestTime(tvRestTime, 0);
                                break;
                            }
                            case RestTimeManager.ConnectStatus.STATUS_IDLE: {

                                onStatusIdle(activity);
                                break;
                            }
                            case RestTimeManager.ConnectStatus.STATUS_STOPPED:
                                // With isResume false, the manager clears the countdown on the
                                // stored view.
                                refreshRestTime(false);
                                break;

                            case RestTimeManager.ConnectStatus.STATUS_CONNECTING:
                                // With isResume true, the manager restarts the countdown only if
                                // it is in the counting state.
                                refreshRestTime(true);
                                break;
                            case RestTimeManager.ConnectStatus.STATUS_REFRESH:
                                refreshRestTime(true);
                                break;
                        }
                    }
                });
    }


    private void onStatusIdle(FragmentActivity activity) {
    }

    public void refreshRestTime(boolean isResume) {
        // Acts on the view stored by observeRestTime, not on a view passed in.
        RestTimeManager.getInstance().updateRestTime(isResume, restTimeView);
    }

    public void onResume() {
        refreshRestTime(true);
    }

    public void onPause() {
        refreshRestTime(false);
    }
}
