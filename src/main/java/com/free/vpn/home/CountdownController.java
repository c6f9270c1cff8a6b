/*
 * Turns countdown events from LatencyViewModel into the text of a TextView and into starting or
 * stopping the CountdownManager view timer. observe must be called first: it stores the TextView
 * that setTimerEnabled, resume and pause pass to CountdownManager.updateView, which returns at
 * once while that view is null. Tick and idle events rewrite the text, disconnect and pause stop
 * the timer, and save, limit and resume restart it when the manager is connected.
 */
package com.free.vpn.home;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.home.vm.LatencyViewModel;

public class CountdownController {
    private TextView timeView;
    private static String TAG = "com.free.vpn.home.AwayIndexedSatisfiable";

    private LoadingDialogFragment loadingDialog;

    private void dismissLoading(FragmentActivity activity) {
    }

    /**
     * While connected, 3600 s shows formatHms(3600) and 1 s or less shows the default string;
     * while not connected, only values above 7200 s are shown, otherwise the text is left as it
     * was.
     */
    private void updateTimeText(TextView timeView, int seconds) {
        if (!CountdownManager.getInstance().isConnected()) {
            if (seconds > 7200) {
                timeView.setText(TimeUtils.formatHms(seconds));
                timeView.setVisibility(View.VISIBLE);
            }
        } else if (seconds > 1) {
            timeView.setText(TimeUtils.formatHms(seconds));
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setText(timeView.getResources().getString(R.string.purchase_vip_default_time));
        }
    }


    public void observe(final FragmentActivity owner, @NonNull TextView timeView) {
        this.timeView = timeView;
        new ViewModelProvider(owner).get(LatencyViewModel.class).getLatencyLiveData().observe(owner, new Observer<Pair<Integer, Long>>() {
            @Override
            public void onChanged(Pair<Integer, Long> event) {
                if (event == null) return;
                if (event.first == null) {
                    return;
                }
                switch (event.first) {
                    case CountdownManager.State.CONNECTED:
                    case CountdownManager.State.NONE:
                        // event.second is in milliseconds and is truncated, e.g. 3,600,999 ms
                        // gives 3600 s.
                        int seconds = (int) (event.second / 1000);
                        updateTimeText(timeView, seconds);
                        break;
                    case CountdownManager.State.START:
                        dismissLoading(owner);
                        break;
                    case CountdownManager.State.DISCONNECTED:
                        setTimerEnabled(false);
                        break;
                    case CountdownManager.State.SAVED:
                        setTimerEnabled(true);
                        break;
                    case CountdownManager.State.TIMEOUT:
                        // Cancels the countdown on the view stored by the latest observe call;
                        // passing 0 next makes a connected view show the default string and leaves
                        // a disconnected one unchanged.
                        CountdownManager.getInstance().cancelTimer(CountdownController.this.timeView);
                        updateTimeText(timeView, 0);
                        break;
                    case CountdownManager.State.LIMIT:
                        setTimerEnabled(true);
                        break;
                }
            }
        });
    }

    /**
     * false cancels the countdown, as does true while CountdownManager is not connected; only true
     * while connected restarts it.
     */
    public void setTimerEnabled(boolean flag) {
        CountdownManager.getInstance().updateView(flag, timeView);
    }

    public void resume() {
        setTimerEnabled(true);
    }

    public void pause() {
        setTimerEnabled(false);
    }
}
