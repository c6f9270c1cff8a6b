/*
 * Runs the home screen's time reward control: a label and its layout that request a reward, a
 * video reward view, and a shake hint on first launch. bind stores the activity and views and
 * wires the click listeners. observeViewModels then subscribes so server results, countdown ticks
 * and cloud config all update the same label. A click checks the credit timer, schedules an ad
 * play after a delay and shows a loading dialog, which the time result observer dismisses.
 */
package com.free.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.CloudConfigManager;
import com.free.vpn.common.cloud.CloudConfigViewModel;
import com.free.vpn.common.gottime.CountdownManager;
import com.free.vpn.common.gottime.CreditTimerManager;
import com.free.vpn.common.gottime.server.RewardVideoInfo;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.dialog.time.TimeResultDialogFragment;
import com.free.vpn.gottime.vm.StatusViewModel;
import com.free.vpn.gottime.vm.TimeStateViewModel;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;
import com.bribeza.base.install.InstallTracker;
import com.bribeza.base.timer.ViewCountdown;
import com.bribeza.networklibrary.http.librequest.ResponseResult;
import com.telsavio.handler.handler.AdInterstitialHandler;

import java.util.List;

public class TimeRewardController implements View.OnClickListener {

    private LinearLayout clickableLayout;

    private TextView timeText;

    /**
     * True while the loading dialog is up. It is set only after showNow succeeds, and cleared by
     * the dismiss listener or by dismissLoadingDialog.
     */
    private boolean isDialogShowing;

    private LoadingDialogFragment loadingDialog;

    private VpnVideoAdRewardHomeView videoAdView;

    private boolean loadingFlag;

    private AppCompatActivity activity;

    private TimeStateViewModel viewModel;

    private AnimatorSet shakeAnimator;

    /**
     * Must run before observeViewModels, which reads the activity and views stored here. Returns
     * this so the call can be chained.
     */
    public TimeRewardController bind(final AppCompatActivity activity, LinearLayout llHomeNormalTime, TextView tvHomeNormalTimeBtn, VpnVideoAdRewardHomeView videoView) {

        this.activity = activity;
        clickableLayout = llHomeNormalTime;
        timeText = tvHomeNormalTimeBtn;
        videoAdView = videoView;

        clickableLayout.setOnClickListener(this);
        timeText.setOnClickListener(this);
        // The video view gets its own listener: it hides the home guide and calls
        // setClickListenerFromSource(false) instead of going through requestRewardAd.
        videoAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).hideHomeGuideTimeView();
                }
                videoAdView.setClickListenerFromSource(false);
            }
        });

        return this;
    }



    public void playShake(ImageView imageView) {
        if (!InstallTracker.isFirstLaunch()) {
            return;
        }
        shakeAnimator = new AnimatorSet();

        AnimatorSet animatorSet = shakeAnimator;
        // One translationX animator through eight keyframes. It moves 60 px to the left and back
        // three times, with a pause after the first move.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(imageView,"translationX",0F,-60F,0F,0F,-60F,0F,-60F,0F)
        );
        startShakeAnimation(imageView);
    }

    private void startShakeAnimation(View target) {
        if(target == null){
            return;
        }
        if(shakeAnimator != null){
            // Each child ValueAnimator is set to repeat forever from the start, so the shake runs
            // until stopShake cancels the set.
            List<Animator> animators = shakeAnimator.getChildAnimations();
            for (Animator animator : animators) {
                if (animator instanceof ValueAnimator) {
                    ((ValueAnimator) animator).setRepeatCount(ValueAnimator.INFINITE);  // 设置重复次数
                    ((ValueAnimator) animator).setRepeatMode(ValueAnimator.RESTART);    // 重复模式
                }
            }
            target.setPivotX(0F);
            target.setPivotY(0F);

            // setDuration on the set applies to each child, so one pass of the eight keyframes
            // takes 1500 ms, about 214 ms for each of the seven segments.
            shakeAnimator.setDuration(1500);
            shakeAnimator.start();
            target.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The loading dialog is shown on the stored activity, not on the passed context. If bind has
     * not run, showLoadingDialog gets a null activity and shows nothing.
     */
    public void requestRewardAd(Context context, boolean showTipsForNormal) {
        if (activity instanceof HomeActivity) {
            HomeSupplement.hideGuideViews((HomeActivity) activity);
        }
        CreditTimerManager goTimeHelper = CreditTimerManager.getInstance();
        // If the credit timer is not ready, only a toast appears and no ad is scheduled.
        if (!goTimeHelper.isReady()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }


        // The delay before playing is 2000 ms when an interstitial is already loaded. Otherwise a
        // load for the time-request scene starts and the wait grows to 5000 ms.
        long requestAdTime = 2000;

        if (!AdInterstitialHandler.isAnyAdReady(context)){
            requestAdTime = 5_000;
            AdInterstitialHandler.loadAd(context,"ad_scenes_time_request");
        }
        goTimeHelper.schedulePlayTask(context, requestAdTime);
        showLoadingDialog(activity);
    }

    public void showLoadingDialog(final AppCompatActivity activity) {
        if (isDialogShowing) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isDialogShowing = false;
                }
            });

        }
        // Any Throwable from showNow is caught and printed. The flag then stays false, so a later
        // call can try again.
        try {
            if (activity != null){
                loadingDialog.showNow(activity.getSupportFragmentManager(), "");
                isDialogShowing = true;
            }

        } catch (Throwable e) {

            e.printStackTrace();
        }
    }



    public void observeViewModels() {
        viewModel = new ViewModelProvider(activity).get(TimeStateViewModel.class);

        viewModel.getTimeLiveData().observe(activity, new Observer<ResponseResult<RewardVideoInfo>>() {
            @Override
            public void onChanged(ResponseResult<RewardVideoInfo> data) {
                // Every result first dismisses the loading dialog, even for codes the switch
                // ignores.
                dismissLoadingDialog();
                switch (data.getCode()) {
                    // Code 0 extends the home CountdownManager, a different class from the
                    // imported one that drives the label, by the normal reward seconds. It then
                    // shows the result dialog and falls through to code 7.
                    case 0:
                        com.free.vpn.home.CountdownManager.getInstance().extend(CloudConfigManager.getInstance().getCloudConfig().getRewardNormalSec());
                        TimeResultDialogFragment.show(activity.getSupportFragmentManager(), CloudConfigManager.getInstance().getCloudConfig().getRewardNormalSec());
                        // fall through
                    case 7:
                        // The label counts down to now plus nextAfter seconds, converted to ms:
                        // with nextAfter 30 the end is now + 30000.
                        CountdownManager.getInstance().startCountdown(timeText, ViewCountdown.now() + data.getData().getNextAfter() * 1000L);
                        break;
                    case 8:
                        // Code 8 sets the same countdown and also shows a wait toast. Other codes
                        // leave the label unchanged.
                        CountdownManager.getInstance().startCountdown(timeText, ViewCountdown.now() + data.getData().getNextAfter() * 1000L);
                        Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        videoAdView.initVM(viewModel, activity);
        StatusViewModel viewModel1 = new ViewModelProvider(activity).get(StatusViewModel.class);
        viewModel1.getEnabledLiveData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isTimerReady) {
                // The emitted value is ignored, and readiness is read from CreditTimerManager.
                // This observer only ever enables clicking.
                if (CreditTimerManager.getInstance().isReady()) {
                    clickableLayout.setClickable(true);
                }
            }
        });

        viewModel1.getValueLiveData().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer countDown) {
                // The tick value is ignored and the remaining seconds are read again. For example,
                // 12 gives the label "12 s" with clicking off, while 0 or less switches to the
                // reward text.
                long remainingTimeInSeconds = CreditTimerManager.getInstance().remainingSeconds();

                updateLabel(remainingTimeInSeconds <= 0, remainingTimeInSeconds + " s");

            }
        });
        ViewModelProvider viewModelProvider=new ViewModelProvider(activity);
        CloudConfigViewModel complianceViewModel= viewModelProvider.get(CloudConfigViewModel.class);

        complianceViewModel.getResultLiveData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean normalState) {
                CloudConfigResponse config = CloudConfigManager.getInstance().getCloudConfig();
                updateLabel(CreditTimerManager.getInstance().isReady(), "");
                // Both reward labels come from cloud config seconds: the normal reward goes on the
                // label and the video reward on the video view.
                timeText.setText("+" + TimeUtils.formatSeconds(config.getRewardNormalSec()));
                videoAdView.setVideoText("+" + TimeUtils.formatSeconds(config.getRewardVideoSec()));

            }
        });




    }

    public void refreshTimer() {
        long remainingTimeInSeconds = CreditTimerManager.getInstance().remainingSeconds();
        updateLabel(remainingTimeInSeconds <= 0, remainingTimeInSeconds + " s");
    }


    private void updateLabel(boolean isTimerReady, String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        // Without bind() (the home screen's own instance) there is no label: AddConnectTimeItemView
        // holds the bound one.
        if (timeText == null || clickableLayout == null) {
            return;
        }
        // When ready, the passed tips are replaced by "+ " and the formatted normal reward, and
        // clicking is enabled. Otherwise the countdown text is shown and clicking is disabled.
        if (isTimerReady) {
            tips = "+ " + TimeUtils.formatSeconds(CloudConfigManager.getInstance().getCloudConfig().getRewardNormalSec());

            timeText.setText(tips);
            clickableLayout.setClickable(true);
        } else {
            clickableLayout.setClickable(false);
            timeText.setText(tips);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home_time_normal:
            case R.id.tv_home_time_normal_btn:
            case R.id.ll_add_connect_time_normal_btn:
            case R.id.tv_normal_time:
                // The context comes from the clicked view, so the guide is hidden only when that
                // view sits in a HomeActivity.
                if (v.getContext() instanceof HomeActivity){
                    ((HomeActivity) v.getContext()).hideHomeGuideTimeView();
                }
                requestRewardAd(v.getContext(), false);
                break;
            default:
                break;
        }
    }

    public void stopShake(ImageView imageView) {
        // Hides the hint even when no animator exists. cancel ends the infinite repeat set up in
        // startShakeAnimation.
        if (imageView != null){
            imageView.setVisibility(View.GONE);
        }
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared every time, so a dialog that was never shown or is already closed cannot block
        // the next showLoadingDialog call.
        isDialogShowing = false;
    }
}
