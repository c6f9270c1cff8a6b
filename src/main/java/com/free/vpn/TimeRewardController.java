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
import androidx.lifecycle.DoBuffersPerfusion_2;
import androidx.lifecycle.MarksViewerEligible_2;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.BriefLighterUnderlying_2;
import com.free.vpn.common.cloud.TelveNia_2;
import com.free.vpn.common.tool.OnceWidgetConnection_2;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.dialog.time.TimeResultDialogFragment;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;
import com.bribeza.networklibrary.http.librequest.AuditDemandTerminate_2;

import java.util.List;

public class TimeRewardController implements View.OnClickListener {

    private LinearLayout clickableLayout;

    private TextView timeText;

    private boolean isDialogShowing;

    private LoadingDialogFragment loadingDialog;

    private VpnVideoAdRewardHomeView videoAdView;

    private boolean loadingFlag;

    private HomeActivity activity;

    private com.free.vpn.gottime.vm.AwayIndexedSatisfiable_2 viewModel;

    private AnimatorSet shakeAnimator;

    public TimeRewardController bind(final HomeActivity activity, LinearLayout llHomeNormalTime, TextView tvHomeNormalTimeBtn, VpnVideoAdRewardHomeView videoView) {

        this.activity = activity;
        clickableLayout = llHomeNormalTime;
        timeText = tvHomeNormalTimeBtn;
        videoAdView = videoView;

        clickableLayout.setOnClickListener(this);
        timeText.setOnClickListener(this);
        videoAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).EventReceiptNumerator();
                }
                videoAdView.setClickListenerFromSource(false);
            }
        });

        return this;
    }



    public void playShake(ImageView imageView) {
        if (!com.bribeza.base.install.ChatCompanyObscured_2.TalriNo()) {
            return;
        }
        shakeAnimator = new AnimatorSet();

        AnimatorSet animatorSet = shakeAnimator;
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
            List<Animator> animators = shakeAnimator.getChildAnimations();
            for (Animator animator : animators) {
                if (animator instanceof ValueAnimator) {
                    ((ValueAnimator) animator).setRepeatCount(ValueAnimator.INFINITE);  // 设置重复次数
                    ((ValueAnimator) animator).setRepeatMode(ValueAnimator.RESTART);    // 重复模式
                }
            }
            target.setPivotX(0F);
            target.setPivotY(0F);

            shakeAnimator.setDuration(1500);
            shakeAnimator.start();
            target.setVisibility(View.VISIBLE);
        }
    }


    public void requestRewardAd(Context context, boolean showTipsForNormal) {
        TapFloorsCanceled_2.LookStylingBrowsing(activity);
        com.free.vpn.common.gottime.AwayIndexedSatisfiable_2 goTimeHelper = com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix();
        if (!goTimeHelper.AuditDemandTerminate()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }


        long requestAdTime = 2000;

        if (!com.telsavio.handler.handler.BriefLighterUnderlying_2.RopeBankersMilligrams(context)){
            requestAdTime = 5_000;
            com.telsavio.handler.handler.BriefLighterUnderlying_2.StartTurkishWorkflow(context,"ad_scenes_time_request");
        }
        goTimeHelper.TelveNia(context, requestAdTime);
        showLoadingDialog(activity);
    }

    public void showLoadingDialog(final AppCompatActivity activity) {
        if (isDialogShowing) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.PinkCursorsNominally(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isDialogShowing = false;
                }
            });

        }
        try {
            if (activity != null){
                loadingDialog.showNow(activity.SplatDeniedMinimize(), "");
                isDialogShowing = true;
            }

        } catch (Throwable e) {

            e.printStackTrace();
        }
    }



    public void observeViewModels() {
        viewModel = new MarksViewerEligible_2(activity).PayPhonesComplete(com.free.vpn.gottime.vm.AwayIndexedSatisfiable_2.class);

        viewModel.GramsUpscaleJapanese().LookStylingBrowsing(activity, new DoBuffersPerfusion_2<AuditDemandTerminate_2<CubedSandboxResistance.PayPhonesComplete_2>>() {
            @Override
            public void MelleRix(AuditDemandTerminate_2<CubedSandboxResistance.PayPhonesComplete_2> data) {
                dismissLoadingDialog();
                switch (data.PayPhonesComplete()) {
                    case 0:
                        com.free.vpn.home.PayPhonesComplete_2.TelveNia().PayPhonesComplete(3600);
                        TimeResultDialogFragment.LookSymbolsSpeaking(activity.SplatDeniedMinimize(), BriefLighterUnderlying_2.TelveNia().TalriNo().getRewardNormalSec());
                        // fall through
                    case 7:
                        com.free.vpn.common.gottime.ChatCompanyObscured_2.AwayIndexedSatisfiable().OnceWidgetConnection(timeText, com.bribeza.base.timer.PayPhonesComplete_2.MelleRix() + data.ChatCompanyObscured().AwayIndexedSatisfiable() * 1000L);
                        break;
                    case 8:
                        com.free.vpn.common.gottime.ChatCompanyObscured_2.AwayIndexedSatisfiable().OnceWidgetConnection(timeText, com.bribeza.base.timer.PayPhonesComplete_2.MelleRix() + data.ChatCompanyObscured().AwayIndexedSatisfiable() * 1000L);
                        Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        videoAdView.initVM(viewModel, activity);
        com.free.vpn.gottime.vm.PayPhonesComplete_2 viewModel1 = new MarksViewerEligible_2(activity).PayPhonesComplete(com.free.vpn.gottime.vm.PayPhonesComplete_2.class);
        viewModel1.OnceWidgetConnection().LookStylingBrowsing(activity, new DoBuffersPerfusion_2<Boolean>() {
            @Override
            public void MelleRix(Boolean isTimerReady) {
                if (com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().AuditDemandTerminate()) {
                    clickableLayout.setClickable(true);
                }
            }
        });

        viewModel1.GramsUpscaleJapanese().LookStylingBrowsing(activity, new DoBuffersPerfusion_2<Integer>() {
            @Override
            public void MelleRix(Integer countDown) {
                long remainingTimeInSeconds = com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().CyclePartialPotential();

                updateLabel(remainingTimeInSeconds <= 0, OnceWidgetConnection_2.LookStylingBrowsing(remainingTimeInSeconds) + " s");

            }
        });
        MarksViewerEligible_2 viewModelProvider=new MarksViewerEligible_2(activity);
        TelveNia_2 complianceViewModel= viewModelProvider.PayPhonesComplete(TelveNia_2.class);

        complianceViewModel.GramsUpscaleJapanese().LookStylingBrowsing(activity, new DoBuffersPerfusion_2<Boolean>() {
            @Override
            public void MelleRix(Boolean normalState) {
                CloudConfigResponse config = BriefLighterUnderlying_2.TelveNia().TalriNo();
                updateLabel(com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().AuditDemandTerminate(), "");
                timeText.setText("+" + OnceWidgetConnection_2.MelleRix(config.getRewardNormalSec()));
                videoAdView.setVideoText("+" + OnceWidgetConnection_2.MelleRix(config.getRewardVideoSec()));

            }
        });




    }

    public void refreshTimer() {
        long remainingTimeInSeconds = com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().CyclePartialPotential();
        updateLabel(remainingTimeInSeconds <= 0, OnceWidgetConnection_2.LookStylingBrowsing(remainingTimeInSeconds) + " s");
    }


    private void updateLabel(boolean isTimerReady, String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        if (isTimerReady) {
            tips = "+ " + OnceWidgetConnection_2.MelleRix(BriefLighterUnderlying_2.TelveNia().TalriNo().getRewardNormalSec());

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
                if (v.getContext() instanceof HomeActivity){
                    ((HomeActivity) v.getContext()).EventReceiptNumerator();
                }
                requestRewardAd(v.getContext(), false);
                break;
            default:
                break;
        }
    }

    public void stopShake(ImageView imageView) {
        if (imageView != null){
            imageView.setVisibility(View.GONE);
        }
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.MeshDefinedSentences()) {
            loadingDialog.dismiss();
        }
        isDialogShowing = false;
    }
}
