package com.free.vpn.gottime.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bribeza.base.util.ToastUtil;
import com.bribeza.networklibrary.http.librequest.ResponseResult;
import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.cloud.CloudConfigManager;
import com.free.vpn.common.gottime.CreditTimerManager;
import com.free.vpn.common.gottime.server.RewardVideoResult;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.dialog.time.TimeResultDialogFragment;
import com.free.vpn.gottime.vm.TimeStateViewModel;
import com.telsavio.handler.handler.TelveNia_2;

/**
 * The reward video button of the "+time" row. A tap plays a rewarded ad; watched to the end, the
 * reward is reported (CreditTimerManager#scheduleSecondTask) and its result adds the video reward
 * seconds to the connection time and shows them. Closed early, nothing is added.
 */
public class VpnVideoAdRewardHomeView extends LinearLayout {

    /** Placement of the home screen's reward video. */
    private static final String AD_SCENE = "ad_scenes_home_vip_reward";

    private TextView videoText;

    private FragmentActivity activity;

    private LoadingDialogFragment loadingDialog;

    private boolean loadingShowing;

    public VpnVideoAdRewardHomeView(Context context) {
        this(context, null);
    }

    public VpnVideoAdRewardHomeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnVideoAdRewardHomeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.mipmap.touch_ic_vip_ad_video);
        int iconSize = dp(24);
        addView(icon, new LayoutParams(iconSize, iconSize));
        videoText = new TextView(context);
        videoText.setTextColor(0xFFFFFFFF);
        videoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.setMarginStart(dp(6));
        addView(videoText, textParams);
    }

    /**
     * Observes the reward reports of the view model: a finished video adds the video reward
     * seconds to the connection time and shows them; anything else only shows the toast.
     */
    public void initVM(TimeStateViewModel viewModel, final FragmentActivity activity) {
        this.activity = activity;
        viewModel.getStatusLiveData().observe(activity, new Observer<ResponseResult<RewardVideoResult>>() {
            @Override
            public void onChanged(ResponseResult<RewardVideoResult> result) {
                dismissLoadingDialog();
                if (result.isSuccess() && result.getData() != null && result.getData().isVideoFinish()) {
                    long seconds = CloudConfigManager.getInstance().getCloudConfig().getRewardVideoSec();
                    com.free.vpn.home.CountdownManager.getInstance().extend(seconds);
                    TimeResultDialogFragment.show(activity.getSupportFragmentManager(), seconds);
                } else {
                    ToastUtil.showToast(activity.getApplicationContext(), R.string.toast_video_ads_watch_whole);
                }
            }
        });
    }

    public void setVideoText(String text) {
        videoText.setText(text);
    }

    /**
     * Starts the reward video. fromGuide is true when the time guide opened the home screen for
     * it (launch source 1002); the flow is the same. With no video ready, a load starts and the
     * "loading" toast shows.
     */
    public void setClickListenerFromSource(boolean fromGuide) {
        final FragmentActivity host = activity != null ? activity : findActivity(getContext());
        if (host == null) {
            return;
        }
        final Context appContext = host.getApplicationContext();
        if (!TelveNia_2.ModeBridgedUndetermined(host)) {
            TelveNia_2.AuCreatedAdditive(host, AD_SCENE);
            ToastUtil.showToast(appContext, R.string.video_ads_is_loading_txt);
            return;
        }
        TelveNia_2.YelpSecureUnsynchronized(host, AD_SCENE, (rewarded, lastShowTime, rewardTime, shownOver) -> {
            if (rewarded) {
                // The result comes back through the view model's status LiveData (initVM).
                CreditTimerManager.getInstance().scheduleSecondTask(appContext, true, CreditTimerManager.MEDIUM_DELAY_MS);
                showLoadingDialog(host);
            } else {
                ToastUtil.showToast(appContext, R.string.toast_video_ads_watch_whole);
            }
        }, null);
    }

    private void showLoadingDialog(FragmentActivity host) {
        if (loadingShowing) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            // A cancel (back key) also ends the wait; the result still arrives.
            loadingDialog.setOnDismissListener(dialog -> loadingShowing = false);
        }
        try {
            loadingDialog.showNow(host.getSupportFragmentManager(), "");
            loadingShowing = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingShowing = false;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
