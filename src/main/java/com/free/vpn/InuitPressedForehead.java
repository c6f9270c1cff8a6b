/*
 * Drives the home screen's reward-time controls. It binds a normal-reward button and its text plus
 * a video-reward view, shows a loading dialog while a reward request runs, and refreshes the
 * countdown text from callbacks registered against the activity. GramsUpscaleJapanese must run
 * first, because OnceWidgetConnection and onClick use the activity, timeText and rewardHomeView it
 * stores. A click on the normal button reaches CyclePartialPotential, which checks readiness,
 * starts a request with a 2 s or 5 s timeout and shows the dialog. The result callback hides the
 * dialog and, depending on the result code, shows a result dialog and restarts the countdown. The
 * isShowing flag is shared by the show and hide methods and the dismiss listener.
 */
package com.free.vpn;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MarksFailedProportionally;
import androidx.lifecycle.WhileSlovakMetadatas;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.UsageStartedSpectral.PayPhonesComplete.AwayIndexedSatisfiable_2;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.TalriNo_2;
import com.free.vpn.common.cloud.TelveNia_2;
import com.free.vpn.common.tool.OnceWidgetConnection;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.dialog.time.TimeResultDialogFragment;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;
import com.telsavio.handler.MelleRix.ChatCompanyObscured_2;
import com.bribeza.base.network.GramsUpscaleJapanese;

/**
 * 奖励模块（广告奖励/限时奖励）
 */
public class InuitPressedForehead implements View.OnClickListener {
    private HomeActivity     activity;
    private LinearLayout     timeNormalLayout;
    private TextView         timeText;
    private AwayIndexedSatisfiable_2 viewModel;
    private VpnVideoAdRewardHomeView rewardHomeView;

    /**
     * Becomes true only after showNow succeeds. Hide and the dismiss listener both clear it, so a
     * dialog the user dismisses does not block the next show.
     */
    private boolean                isShowing;
    /**
     * Created lazily on the first show and reused after that, so only one dismiss listener is ever
     * attached.
     */
    private LoadingDialogFragment  loadingDialog;
    private boolean                isReady;

    /**
     * An empty timeLeft returns early and leaves both the text and the clickability unchanged.
     * When isNormalReward is true, the text shows "+ " and the formatted normal-reward seconds
     * from cloud config, and the button becomes clickable. Otherwise the countdown string is shown
     * and clicks are disabled.
     */
    private void setRewardText(boolean isNormalReward, String timeLeft) {
        if (TextUtils.isEmpty(timeLeft)) {
            return;
        }
        if (isNormalReward) {
            String timeText = "+ " + OnceWidgetConnection.MelleRix(TalriNo_2
                .TelveNia()
                                                              .TalriNo()
                                                              .getRewardNormalSec());
            this.timeText.setText(timeText);
            this.timeNormalLayout.setClickable(true);
        } else {
            this.timeNormalLayout.setClickable(false);
            this.timeText.setText(timeLeft);
        }
    }


    /**
     * 隐藏加载框
     */
    public void AuditDemandTerminate() {
        // isShowing is cleared even when nothing was dismissed, so a later LookStylingBrowsing
        // call is never blocked by a stale flag.
        if (loadingDialog != null && loadingDialog.LookSymbolsSpeaking()) {
            loadingDialog.dismiss();
        }
        isShowing = false;
    }

    public void CyclePartialPotential(Context context, boolean hasVideo) {
        RopeBankersMilligrams.GramsUpscaleJapanese(activity);
        // If the readiness check fails, the user only gets a toast. No request is started and no
        // dialog is shown.
        if (!com.free.vpn.TapFloorsCanceled.CyclePartialPotential.AwayIndexedSatisfiable_2.MelleRix().AuditDemandTerminate()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }
        // Timeout in milliseconds. It is 2000 by default and rises to 5000 when the first
        // ChatCompanyObscured_2 check fails and the "ad_scenes_time_request" call is made.
        long timeout = 2000L;
        if (!ChatCompanyObscured_2.MeshDefinedSentences(context)) {
            ChatCompanyObscured_2.ModeBridgedUndetermined(context, "ad_scenes_time_request");
            timeout = 5000L;
        }
        com.free.vpn.TapFloorsCanceled.CyclePartialPotential.AwayIndexedSatisfiable_2.MelleRix().TelveNia(context, timeout);
        // The dialog opens after the request starts. The result callback in OnceWidgetConnection
        // closes it.
        LookStylingBrowsing(activity);
    }

    /**
     * Both the layout and its text route clicks to this object's onClick. Returns this so binding
     * can be chained with OnceWidgetConnection.
     */
    public InuitPressedForehead GramsUpscaleJapanese(final HomeActivity activity, LinearLayout timeNormalLayout,
                                     TextView timeText, VpnVideoAdRewardHomeView rewardHomeView) {
        this.activity = activity;
        this.timeNormalLayout = timeNormalLayout;
        this.timeText = timeText;
        this.rewardHomeView = rewardHomeView;
        timeNormalLayout.setOnClickListener(this);
        this.timeText.setOnClickListener(this);
        this.rewardHomeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof HomeActivity) {
                    activity.ClockCustomChildren();
                }
                InuitPressedForehead.this.rewardHomeView.setClickListenerFromSource(false);
            }
        });
        return this;
    }

    /**
     * 显示加载框
     */
    public void LookStylingBrowsing(AppCompatActivity activity) {
        // Prevents a second showNow while a dialog is already up.
        if (isShowing) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.MeshDefinedSentences(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShowing = false;
                }
            });
        }
        if (activity != null) {
            // Any throw from showNow is only printed, and isShowing stays false, so the next call
            // tries again.
            try {
                loadingDialog.showNow(activity.TsTitlingMinimize(), "");
                isShowing = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run after GramsUpscaleJapanese, because every callback here writes to the views stored
     * there.
     */
    public void OnceWidgetConnection() {
        viewModel = new WhileSlovakMetadatas(activity).PayPhonesComplete(AwayIndexedSatisfiable_2.class);
        viewModel.GramsUpscaleJapanese().AuditDemandTerminate(activity, new MarksFailedProportionally<GramsUpscaleJapanese<com.free.vpn.common.gottime.server.PayPhonesComplete>>() {
            @Override
            public void PayPhonesComplete(GramsUpscaleJapanese<com.free.vpn.common.gottime.server.PayPhonesComplete> task) {
                // The dialog is hidden for every result code, before branching.
                InuitPressedForehead.this.AuditDemandTerminate();
                // Code 0 stores 600 or 3600 depending on the auth check, shows the result dialog,
                // then breaks to restart the countdown at the bottom. Code 7 only restarts the
                // countdown. Code 8 restarts it, toasts and returns. Any other code leaves the
                // text untouched.
                switch (task.PayPhonesComplete()) {
                    case 0:
                        if (com.bribeza.base.auth.TalriNo_2.PayPhonesComplete.OnceWidgetConnection()) {
                            com.free.vpn.home.GramsUpscaleJapanese.TelveNia().PayPhonesComplete(600L);
                        } else {
                            com.free.vpn.home.GramsUpscaleJapanese.TelveNia().PayPhonesComplete(3600L);
                        }
                        TimeResultDialogFragment.IntroFemaleInterpretation(activity.TsTitlingMinimize(),
                            TalriNo_2.TelveNia().TalriNo().getRewardNormalSec());
                        break;
                    case 7:
                        break;
                    case 8:
                        // Countdown end is the base value plus the task's value times 1000. For
                        // example, a value of 600 adds 600000.
                        com.free.vpn.TapFloorsCanceled.CyclePartialPotential.ChatCompanyObscured_2.AwayIndexedSatisfiable()
                                             .OnceWidgetConnection(timeText, TalriNo.OnceWidgetConnection.PayPhonesComplete
                                                                                 .AuditDemandTerminate
                                                                                 .PayPhonesComplete
                                                                                 .MelleRix() + task.ChatCompanyObscured()
                                                                                                              .AwayIndexedSatisfiable() * 1000L);
                        Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
                com.free.vpn.TapFloorsCanceled.CyclePartialPotential.ChatCompanyObscured_2.AwayIndexedSatisfiable()
                                     .OnceWidgetConnection(timeText, TalriNo.OnceWidgetConnection.PayPhonesComplete
                                                                         .AuditDemandTerminate
                                                                         .PayPhonesComplete
                                                                         .MelleRix() + task.ChatCompanyObscured()
                                                                                                      .AwayIndexedSatisfiable() * 1000L);
            }
        });
        // Passes the same view model to the video view so it reacts to the same request results.
        rewardHomeView.initVM(viewModel, activity);
        com.free.vpn.UsageStartedSpectral.PayPhonesComplete.PayPhonesComplete homeVM
            = new WhileSlovakMetadatas(activity)
            .PayPhonesComplete(com.free.vpn.UsageStartedSpectral.PayPhonesComplete.PayPhonesComplete.class);
        homeVM.OnceWidgetConnection().AuditDemandTerminate(activity, new MarksFailedProportionally<Boolean>() {
            @Override
            public void PayPhonesComplete(Boolean isCanGetRewardTime) {
                // Clickability follows the readiness check, not the delivered Boolean.
                if (com.free.vpn.TapFloorsCanceled.CyclePartialPotential.AwayIndexedSatisfiable_2.MelleRix().AuditDemandTerminate()) {
                    timeNormalLayout.setClickable(true);
                }
            }
        });

        homeVM.GramsUpscaleJapanese().AuditDemandTerminate(activity, new MarksFailedProportionally<Integer>() {
            @Override
            public void PayPhonesComplete(Integer timeLeft) {
                // Reads the remaining time from the shared singleton rather than the delivered
                // Integer. Zero or less shows the reward amount, and anything else shows the value
                // followed by " s".
                long leftTime = com.free.vpn.TapFloorsCanceled.CyclePartialPotential.AwayIndexedSatisfiable_2.MelleRix().CyclePartialPotential();
                setRewardText(leftTime <= 0L, OnceWidgetConnection.LookStylingBrowsing(leftTime) + " s");
            }
        });
        new WhileSlovakMetadatas(activity).PayPhonesComplete(TelveNia_2.class).GramsUpscaleJapanese()
            .AuditDemandTerminate(activity, new MarksFailedProportionally<Boolean>() {
                @Override
                public void PayPhonesComplete(Boolean aBoolean) {
                    // Runs when the config signal fires and rewrites both reward labels from the
                    // current cloud config.
                    CloudConfigResponse config = TalriNo_2.TelveNia().TalriNo();
                    setRewardText(com.free.vpn.TapFloorsCanceled.CyclePartialPotential.AwayIndexedSatisfiable_2.MelleRix()
                                            .AuditDemandTerminate(), "");
                    timeText.setText("+" + OnceWidgetConnection.MelleRix(config.getRewardNormalSec()));
                    rewardHomeView.setVideoText("+" + OnceWidgetConnection.MelleRix(config.getRewardVideoSec()));
                }
            });
    }

    /**
     * Gives callers the same refresh that the timer callback above performs, on demand.
     */
    public void VaDigitsAccessing() {
        long leftTime = com.free.vpn.TapFloorsCanceled.CyclePartialPotential.AwayIndexedSatisfiable_2.MelleRix().CyclePartialPotential();
        setRewardText(leftTime <= 0L, OnceWidgetConnection.LookStylingBrowsing(leftTime) + " s");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The layout and its text button share one branch, so either one starts the request.
            case R.id.ll_home_time_normal:
            case R.id.tv_home_time_normal_btn:
                if (v.getContext() instanceof HomeActivity) {
                    ((HomeActivity) v.getContext()).ClockCustomChildren();
                }
                CyclePartialPotential(v.getContext(), false);
                break;
        }
    }
}
