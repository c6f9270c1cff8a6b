/*
 * Drives the home-screen reward entry by tying view clicks, reward results and VPN state to a
 * countdown text and a loading dialog. bindViews must run first, because every other method reads
 * the activity and view fields it sets. A click on the layout or the text calls startRewardFlow,
 * which checks VpnState readiness, preloads ads, starts VpnState with a delay and shows the
 * loading dialog. observeRewards subscribes to the reward, account and cloud-config LiveData; each
 * reward result hides that dialog and then updates the countdown or shows a toast. showLoading,
 * hideLoading and the dialog's dismiss listener share loadingDialog and isLoading, so a repeat
 * showLoading call does nothing while a dialog is up.
 */
package com.free.vpn;

import lib.ads.core.scenes.AdScenes;
import lib.net.core.result.Resource;
import lib.net.core.time.TimeProvider;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.CloudConfigManager;
import com.free.vpn.common.cloud.CloudConfigViewModel;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.dialog.time.TimeResultBuilder;
import com.free.vpn.dialog.time.TimeResultDialogFragment;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;
import com.free.vpn.main.viewmodel.RewardViewModel;
import com.free.vpn.main.viewmodel.AccountViewModel;
import com.free.vpn.grant.TimeGrant;
import com.free.vpn.feature.time.VpnState;
import com.free.vpn.feature.time.TextAnimator;
import com.free.vpn.feature.time.model.RewardResult;
import com.free.vpn.feature.ads.AdPreloader;
import com.free.vpn.feature.ads.AdRewardPreloader;
import com.free.vpn.feature.ads.flow.AdLoader;
import com.free.vpn.feature.ads.flow.AdSession;

public class RewardTimeController implements View.OnClickListener {

    private AppCompatActivity activity;
    private LoadingDialogFragment loadingDialog;
    private boolean fromGuide;
    private TextView timeText;
    private LinearLayout timeNormalLayout;
    /**
     * Set only after showNow succeeds, and cleared by hideLoading and by the dismiss listener.
     */
    private boolean isLoading;
    private RewardViewModel rewardViewModel;
    private VpnVideoAdRewardHomeView rewardHomeView;

    /**
     * Returns before touching any view when info is null or empty. When inited is true it shows "+
     * " and the configured normal reward seconds, and it makes the layout clickable. Otherwise it
     * shows info and disables the layout.
     */
    private void setTimeInfo(boolean inited, final String info) {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        if (inited) {
            String clickAdTimeBtnText = "+ " + TimeUtils.formatSeconds(CloudConfigManager.getInstance().getConfig().getRewardNormalSec());
            timeText.setText(clickAdTimeBtnText);
            timeNormalLayout.setClickable(true);
        } else {
            timeNormalLayout.setClickable(false);
            timeText.setText(info);
        }
    }

    public void observeRewards() {
        // The provider is scoped to the activity, so rewardHomeView gets the same RewardViewModel
        // instance through initVM below.
        rewardViewModel = new ViewModelProvider(activity).get(RewardViewModel.class);
        rewardViewModel.getRewardLiveData().observe(activity, new Observer<Resource<RewardResult>>() {
            @Override
            public void onChanged(Resource<RewardResult> task) {
                // Every result closes the dialog that startRewardFlow opened before the status is
                // handled.
                hideLoading();
                switch (task.getStatus()) {

                    // Only shows a toast; task data is not read for this status.
                    case -17:
                        Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
                        break;
                    case 8:
                        // Restarts the countdown to end cooldown seconds after TimeProvider's
                        // clock; for example, a 30 s cooldown gives an end time 30,000 ms ahead.
                        TextAnimator.getInstance().animate(timeText, TimeProvider.currentTimeMillis() + task.getData().getCooldownSec() * 1000L);
                        Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        break;
                    // Claims the reward, grants 90 * 60 = 5400 seconds, shows both result dialogs,
                    // and then falls into the next case so that the countdown restarts as well.
                    case 0:
                        task.getData().claim();
                        AdLoader.onRewardClaimed(activity);
                        TimeGrant.getInstance().grant(90 * 60);
                        new TimeResultBuilder()
                                .setDuration(90L)
                                .setCancelable(false)
                                .setTimeBase(task.getData().getToken())
                                .show(false);
                        TimeResultDialogFragment.show(activity.getSupportFragmentManager(), CloudConfigManager.getInstance().getConfig().getRewardNormalSec());
                        // fall through to refresh the countdown
                    case 7:
                        // Runs for status 7 and after status 0.
                        TextAnimator.getInstance().animate(timeText, TimeProvider.currentTimeMillis() + task.getData().getCooldownSec() * 1000L);
                        break;
                    // Any other status, including unknown codes, gets a generic error toast.
                    default:
                        Toast.makeText(activity, "Something Error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        rewardHomeView.initVM(rewardViewModel, activity);

        AccountViewModel accountViewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        accountViewModel.getLoginState().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Login changes can only enable the layout, and only when VpnState is ready; they
                // never disable it.
                if (VpnState.getInstance().isReady()) {
                    timeNormalLayout.setClickable(true);
                }
            }
        });

        accountViewModel.getRemaining().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reads the remaining time from VpnState rather than the observed integer. A value
                // of zero or less selects the configured reward text; any other value shows the
                // formatted duration plus " s".
                long remainingSec = VpnState.getInstance().getRemainingSec();
                setTimeInfo(remainingSec <= 0, TimeUtils.formatDuration(remainingSec) + " s");
            }
        });

        CloudConfigViewModel cloudConfigViewModel = new ViewModelProvider(activity).get(CloudConfigViewModel.class);
        cloudConfigViewModel.getConfigLiveData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                CloudConfigResponse cloudConfigResponse = CloudConfigManager.getInstance().getConfig();
                // Passes an empty info, which setTimeInfo ignores. Clickability is therefore left
                // as it was, and the text comes from the next line.
                setTimeInfo(VpnState.getInstance().isReady(), "");
                timeText.setText("+" + TimeUtils.formatSeconds(cloudConfigResponse.getRewardNormalSec()));
                rewardHomeView.setVideoText("+" + TimeUtils.formatSeconds(cloudConfigResponse.getRewardVideoSec()));
            }
        });

    }

    /**
     * The from-guide flag is stored before the readiness check, so it is recorded even when the
     * flow is rejected.
     */
    public void startRewardFlow(Context context, boolean fromGuide) {
        AdLoader.isFromGuide = fromGuide;
        // When VpnState is not ready, the method only shows a toast, and no loading dialog
        // appears.
        if (!VpnState.getInstance().isReady()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }
        AdLoader.prepare(context);
        AdPreloader.preloadInterstitial(context.getApplicationContext());

        AdRewardPreloader.preloadReward(context.getApplicationContext());
        // The delay is 2000 ms by default and 5000 ms when AdScenes has not granted; in that case
        // credit is also requested.
        long millis = 2000;
        if (!AdScenes.isGranted(context)) {
            AdScenes.requestCredit(context, "ad_scenes_credit_request");
            millis = 5000;
        }
        VpnState.getInstance().start(context, millis);
        // Uses the bound activity field, not the context parameter. The dialog stays up until the
        // reward observer calls hideLoading.
        showLoading(activity);
        AdSession.end(context);
    }


    /**
     * Stores the views, routes clicks on the layout and the text to onClick, and returns this for
     * chaining.
     */
    public RewardTimeController bindViews(AppCompatActivity activity, LinearLayout timeNormalLayout, TextView timeTede, VpnVideoAdRewardHomeView rewardHomeView) {
        this.activity = activity;
        this.timeNormalLayout = timeNormalLayout;
        this.timeText = timeTede;
        this.rewardHomeView = rewardHomeView;
        this.timeNormalLayout.setOnClickListener(this);
        this.timeText.setOnClickListener(this);
        // A reward view click notifies HomeActivity when the activity is one, and then always
        // resets the click source flag to false.
        this.rewardHomeView.setOnClickListener((View view) -> {
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).onRewardEntryClick();
            }
            this.rewardHomeView.setClickListenerFromSource(false);
        });
        return this;
    }

    public void hideLoading() {
        // Dismisses only a dialog that is showing, but always clears isLoading so showLoading can
        // run again.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isLoading = false;
    }

    public void showLoading(AppCompatActivity activity) {
        if (isLoading) {
            return;
        }
        // The dialog is created once and reused; its dismiss listener resets isLoading however the
        // dialog closes.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    isLoading = false;
                }
            });
        }
        // With a null activity nothing is shown. Any Throwable from showNow is printed and
        // isLoading stays false, so a later call can retry.
        if (activity != null) {
            try {
                loadingDialog.showNow(activity.getSupportFragmentManager(), "");
                isLoading = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the time text the same way as the remaining-time observer, for callers that need
     * a refresh without a LiveData change.
     */
    public void refreshTime() {
        long remainingSec = VpnState.getInstance().getRemainingSec();
        setTimeInfo(remainingSec <= 0, TimeUtils.formatDuration(remainingSec) + " s");
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only these two view ids react. The context is notified when it is a HomeActivity, and
        // the flow always starts with fromGuide false.
        if (id == R.id.ll_home_time_normal || id == R.id.tv_home_time_normal_btn) {
            if (view.getContext() instanceof HomeActivity) {
                ((HomeActivity) view.getContext()).onRewardEntryClick();
            }
            startRewardFlow(view.getContext(), false);
        }
    }
}
