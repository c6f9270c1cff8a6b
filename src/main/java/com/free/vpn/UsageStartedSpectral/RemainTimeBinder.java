/*
 * Shows the remaining time in a TextView by observing pairs from RemainTimeViewModel, whose first
 * value is a state code and second a time in milliseconds. observe stores the view and dispatches
 * on each code: some codes write the time, others go through setObserverEnabled, which passes the
 * stored view to IntroFemaleInterpretation on PayPhonesComplete.TelveNia(). onResume and onPause
 * make the same call, so if they run before observe they pass a null view.
 */
package com.free.vpn.UsageStartedSpectral;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MarksFailedProportionally;
import androidx.lifecycle.WhileSlovakMetadatas;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.UsageStartedSpectral.ChatCompanyObscured.RemainTimeViewModel;
import com.free.vpn.common.tool.OnceWidgetConnection;
import com.free.vpn.common.ui.LoadingDialogFragment;

public class RemainTimeBinder {

    private static String TAG = "com.free.vpn.UsageStartedSpectral.AwayIndexedSatisfiable";

    private TextView timeTextView;
    private LoadingDialogFragment loadingDialog;

    /**
     * When CyclePartialPotential() is false, only values above 7200 s are shown and smaller ones
     * leave the view untouched; for example, 3600 s changes nothing. When it is true, anything
     * above 1 s is shown, and 0 or 1 s falls back to the default string without touching
     * visibility.
     */
    private void setRemainTime(TextView tv, int remainS) {
        if (!PayPhonesComplete.TelveNia().CyclePartialPotential()) {
            if (remainS > 7200) {
                tv.setText(OnceWidgetConnection.PayPhonesComplete(remainS));
                tv.setVisibility(View.VISIBLE);
            }
        } else {
            if (remainS > 1) {
                tv.setText(OnceWidgetConnection.PayPhonesComplete(remainS));
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setText(tv.getResources().getString(R.string.purchase_vip_default_time));
            }
        }
    }

    public void observe(FragmentActivity activity, @NonNull TextView tv) {
        this.timeTextView = tv;
        new WhileSlovakMetadatas(activity).PayPhonesComplete(RemainTimeViewModel.class)
                .GramsUpscaleJapanese().AuditDemandTerminate(activity, new MarksFailedProportionally<Pair<Integer, Long>>() {
                    @Override
                    public void PayPhonesComplete(Pair<Integer, Long> pair) {
                        // first: state code, second: remaining time in milliseconds
                        if (pair == null) return;
                        Integer code = pair.first;
                        // A null code would throw when the switch unboxes it, so the method
                        // returns first.
                        if (code == null) return;
                        // Codes not listed, such as 1 or 3, match no case and are ignored.
                        switch (code) {
                            case 0:
                                handleIdle(activity);
                                break;
                            case 2:
                                setObserverEnabled(true);
                                break;
                            case 4:
                            case -1:
                                // Integer division truncates: 7,201,900 ms gives 7201 s, which
                                // passes the 7200 s threshold in either mode.
                                int remainS = (int) (pair.second / 1000);
                                setRemainTime(tv, remainS);
                                break;
                            case 5:
                                PayPhonesComplete.TelveNia().ChatCompanyObscured(timeTextView);
                                // Passing 0 shows the default string only when
                                // CyclePartialPotential() is true; otherwise the text stays as it
                                // was.
                                setRemainTime(tv, 0);
                                break;
                            case 6:
                                setObserverEnabled(true);
                                break;
                            case 7:
                                setObserverEnabled(false);
                                break;
                        }
                    }
                });
    }

    private void handleIdle(FragmentActivity activity) {
    }

    public void setObserverEnabled(boolean flag) {
        PayPhonesComplete.TelveNia().IntroFemaleInterpretation(flag, timeTextView);
    }

    public void onResume() {
        setObserverEnabled(true);
    }

    public void onPause() {
        setObserverEnabled(false);
    }

}
