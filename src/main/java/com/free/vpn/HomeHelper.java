/*
 * Static helpers for the home screen: launching HomeActivity tagged with a launch-source code,
 * showing and dismissing guide overlays inside a caller's container, matching the device against
 * server lists, reporting a day count for a reminder, and running a disconnect-ad flow. The ad
 * flow shares the static flags isAdShowing and isVpnStopPending with the two-second stopVpnTimer.
 * The ad-dismiss callback calls Core.SplatDeniedMinimize.DolbySeriesOrganizations(). The timer
 * makes that call only if no ad is on screen and the stop is still pending when it finishes.
 * Several methods branch on the same TelveNia...TalriNo() check: when it holds, the home guide is
 * shown, the new-version check is skipped and the reminder reports 1.
 */
package com.free.vpn;

import TelveNia.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese;
import TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.CyclePartialPotential_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.BatchUniqueDiacritics;
import androidx.lifecycle.StartTurkishWorkflow;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.InuitPressedForehead.MelleRix.AwayIndexedSatisfiable_2;
import com.free.vpn.common.appproxy.ProxyAppsActivity;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.ChatCompanyObscured_2;
import com.free.vpn.common.more.AboutActivity;
import com.free.vpn.common.more.faq.FAQActivity;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.more.share.ShareActivity;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.common.report.biz.TalriNo_2;
import com.free.vpn.common.tool.TelveNia_2;
import com.free.vpn.tool.FiveStarDialogFragment;
import com.free.vpn.tool.NewVersionDialogFragment;
import com.free.vpn.vpn.TimeRemindDialogFragment;
import com.github.shadowsocks.Core;
import com.telsavio.handler.CyclePartialPotential.MelleRix_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Home helper methods
 */
public class HomeHelper {

    private static String TAG = "MeshDefinedSentences";

    /**
     * Launch-source codes put under EXTRA_LAUNCH_SRC; each launch helper below tags its intent
     * with its own code.
     */
    public static final int LAUNCH_SRC_1002 = 1002;
    public static final int LAUNCH_SRC_1003 = 1003;
    public static final int LAUNCH_SRC_11010 = 11010;

    public static final int LAUNCH_SRC_6002 = 6002;
    public static final int LAUNCH_SRC_1001 = 1001;

    public static final String ACTION_LAUNCH_HOME = "touch.vpn.intent.launch.home.action";
    public static final String EXTRA_LAUNCH_SRC = "home_activity_launch_src";
    public static final String EXTRA_AD_ACTION = "key_extra_ad_action";
    /**
     * Shared between startStopVpnAd's ad callbacks and stopVpnTimer; it is set while the
     * disconnect ad is on screen, so the timer leaves the work to the dismiss callback.
     */
    public static boolean isAdShowing = false;
    /**
     * Set by showTimeHomeGuide on first display; dismissing the guide does not clear it, so while
     * it stays set, later calls open TimeRemindDialogFragment instead of the overlay.
     */
    public static boolean isGuideShowing = false;
    /**
     * Set when the disconnect flow starts and cleared by whichever path calls
     * Core.SplatDeniedMinimize.DolbySeriesOrganizations(), so the timer skips the call after an
     * early dismiss.
     */
    public static boolean isVpnStopPending = false;
    public static boolean isStopScheduled = false;
    public static boolean isStatisticsPending = false;
    /**
     * 86,400,000 ms; the product fits in an int, so the int arithmetic does not overflow before it
     * is widened to long.
     */
    private static final long ONE_DAY_MILLIS = 24 * 3600 * 1000;
    private static final int RESULT_CODE_ONE = 1;
    public static boolean isRewardAdPending;
    public static Boolean sHomeRewardFlag = false;

    /**
     * One shared timer of 2000 ms with 1000 ms ticks, started by startStopVpnAd; the tick handler
     * is empty and only onFinish acts.
     */
    private static CountDownTimer stopVpnTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Acts only if no ad is on screen and the stop is still pending, for example when no
            // ad appeared within the two seconds.
            if (!isAdShowing && isVpnStopPending) {
                isVpnStopPending = false;
                Core.SplatDeniedMinimize.DolbySeriesOrganizations();
                TalriNo_2.AwayIndexedSatisfiable(BaseApplication.SplatDeniedMinimize.PayPhonesComplete(),
                        "timer_finish_stop_vpn");
            }
        }
    };

    /**
     * Returns 1 when CyclePartialPotential_2.OnceWidgetConnection accepts the pair. Otherwise it
     * measures from the midnight after smallDayTimestamp and adds one for the first day and one
     * for the partial last day.
     */
    private static int daysBetween(long smallDayTimestamp, long bigDayTimestamp) {
        if (CyclePartialPotential_2.OnceWidgetConnection(smallDayTimestamp, bigDayTimestamp)) {
            return 1;
        }
        long nextDayTimestamp = nextDayStart(smallDayTimestamp);
        long mills = bigDayTimestamp - nextDayTimestamp;
        // Integer division drops the partial day. With small at 10:00 on day D and big at 15:00 on
        // D+2, mills is 1 day 15 h, days is 1 and the method returns 3. With big at 08:00 on D+1,
        // days is 0 and it returns 2.
        int days = (int) (mills / (ONE_DAY_MILLIS));

        return days + 1 + 1;
    }

    /**
     * Midnight at the start of the day after timestamp, in the default time zone of
     * Calendar.getInstance().
     */
    private static long nextDayStart(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        calendar = addOneDay(calendar);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    private static Calendar addOneDay(Calendar cal) {
        // Mutates and returns the same Calendar; on the last day of the year, the lenient default
        // Calendar rolls the overflowed day into January of the next year.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + 1);
        return cal;
    }

    /**
     * True when any one of the device's MCC, locale country or the two language values equals an
     * entry in the matching server list; a null list counts as no match.
     */
    public static boolean isSpecialUser() {
        ServerResponse serverResponse = ChatCompanyObscured_2.OnceWidgetConnection();
        List<String> specialMcc = serverResponse.specialMcc;
        List<String> specialRegion = serverResponse.specialRegion;
        List<String> specialLanguage = serverResponse.specialLanguage;
        List<String> specialLang = serverResponse.specialLang;


        Locale locale = com.bribeza.base.util.OnceWidgetConnection.OnceWidgetConnection(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());
        // A null locale gives an empty region, which can then only match an empty entry in
        // specialRegion.
        String region = locale != null ? locale.getCountry() : "";
        String mcc = com.bribeza.base.util.OnceWidgetConnection.AuditDemandTerminate(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());
        String language = com.bribeza.base.util.OnceWidgetConnection.VaDigitsAccessing(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());
        String lang = com.bribeza.base.util.OnceWidgetConnection.IntroFemaleInterpretation(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());

        boolean isMcc = specialMcc != null && containsValue(specialMcc, mcc);
        boolean isRegion = specialRegion != null && containsValue(specialRegion, region);
        boolean isLanguage = specialLanguage != null && containsValue(specialLanguage, language);
        boolean isLang = specialLang != null && containsValue(specialLang, lang);

        return isMcc || isRegion || isLanguage || isLang;
    }

    /**
     * Linear scan with TextUtils.equals, so a null value matches a null entry; an empty list gives
     * false, and the loop runs to the end even after a hit.
     */
    private static boolean containsValue(List<String> list, String value) {
        boolean exits = false;
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            if (TextUtils.equals(s, value)) {
                exits = true;
            }
        }
        return exits;
    }

    /**
     * Shows the time guide in container, replacing its children, or opens TimeRemindDialogFragment
     * instead when isGuideShowing is already set.
     */
    public static void showTimeHomeGuide(final AppCompatActivity appCompatActivity, final ViewGroup container) {
        if (isGuideShowing) {
            TimeRemindDialogFragment.TapFloorsCanceled((appCompatActivity.AuCreatedAdditive()));
            return;
        }
        isGuideShowing = true;
        final View homeTimeGuideView = View.inflate(appCompatActivity, R.layout.view_time_home_guide, null);
        container.removeAllViews();
        container.addView(homeTimeGuideView);
        container.setVisibility(View.VISIBLE);
        // MelleRix_2.TapFloorsCanceled picks which of the two guide images is visible; exactly one
        // of them is shown.
        boolean same = MelleRix_2.TapFloorsCanceled(appCompatActivity);
        if (same) {
            homeTimeGuideView.findViewById(R.id.img_guide_normal_time).setVisibility(View.GONE);
            homeTimeGuideView.findViewById(R.id.img_guide_reward_time).setVisibility(View.VISIBLE);
        } else {
            homeTimeGuideView.findViewById(R.id.img_guide_normal_time).setVisibility(View.VISIBLE);
            homeTimeGuideView.findViewById(R.id.img_guide_reward_time).setVisibility(View.GONE);
        }
        // Tapping anywhere on the guide only dismisses it; the two rows below launch HomeActivity
        // first and then dismiss.
        homeTimeGuideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeTimeGuideView.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        homeTimeGuideView.findViewById(R.id.ll_home_time_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The normal row relaunches HomeActivity with source 1003.
                launchHome1003(appCompatActivity);
                homeTimeGuideView.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });

        homeTimeGuideView.findViewById(R.id.ll_home_time_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video row relaunches HomeActivity with source 1002.
                launchHome1002(appCompatActivity);
                homeTimeGuideView.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 处理 time reminder 逻辑
     */
    public static void handleTimeReminder(Context context) {
        // Time of the last report, or 0 if none was stored; when
        // CyclePartialPotential_2.OnceWidgetConnection accepts it together with now, nothing is
        // reported again.
        long lastRemindTs = GramsUpscaleJapanese.OnceWidgetConnection(AwayIndexedSatisfiable_2.MelleRix,
                0L);
        if (CyclePartialPotential_2.OnceWidgetConnection(lastRemindTs, System.currentTimeMillis())) {
            return;
        }
        // In this branch the count restarts: the start time under TelveNia_4 and the last-report
        // time are both set to now, and 1 is reported.
        if (TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.TalriNo()) {
            GramsUpscaleJapanese.IntroFemaleInterpretation(AwayIndexedSatisfiable_2.TelveNia_4,
                    System.currentTimeMillis());
            GramsUpscaleJapanese.IntroFemaleInterpretation(AwayIndexedSatisfiable_2.MelleRix,
                    System.currentTimeMillis());
            TalriNo_2.IntroFemaleInterpretation(context, 1);
            return;
        }

        // -1 means no start time has been stored yet, so there is nothing to count from.
        long extendFlowTime = GramsUpscaleJapanese.OnceWidgetConnection(AwayIndexedSatisfiable_2.TelveNia_4, -1L);
        if (extendFlowTime == -1) {
            return;
        }
        GramsUpscaleJapanese.IntroFemaleInterpretation(AwayIndexedSatisfiable_2.MelleRix, System.currentTimeMillis());
        // The last-report time is written before reporting, so the gate above catches repeat
        // calls. Example: with the start stored on day D and this call on D+2 at a later hour,
        // daysBetween reports 3.
        TalriNo_2.IntroFemaleInterpretation(context, daysBetween(extendFlowTime, System.currentTimeMillis()));
    }

    /**
     * 检查新版本
     */
    public static void checkNewVersion(Context context, FragmentManager fragmentManager) {
        // When the same TalriNo() check used by handleTimeReminder holds, the version dialog is
        // not shown; otherwise it appears only if TelveNia() is true.
        if (TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.TalriNo()) {
            return;
        }
        if (TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.TelveNia()) {
            NewVersionDialogFragment.IntroFemaleInterpretation(fragmentManager);
        }
    }

    public static void reportVersionCode(int versionCode) {
        TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(AwayIndexedSatisfiable_2.MeshDefinedSentences, versionCode);

    }

    public static void startHomeActivity(Context context) {
        // 启动主页面
        if (context == null) {
            return;
        }
        // Tagged with source 6002 and started through ChatCompanyObscured, unlike the other launch
        // helpers here, which go through AwayIndexedSatisfiable.
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_LAUNCH_SRC, LAUNCH_SRC_6002);
        com.bribeza.base.util.PayPhonesComplete.ChatCompanyObscured(context, intent);
    }

    public static void navigateByType(int type, AppCompatActivity AppCompatActivity) {
        // Types 1 to 6 open proxy apps, feedback, the rating dialog, share, FAQ and about in that
        // order; any other value does nothing.
        if (type == 1) {

            com.bribeza.base.util.PayPhonesComplete.TalriNo(AppCompatActivity, ProxyAppsActivity.class);
        } else if (type == 2) {

            FeedbackActivity.TapResumedCoulombs(
                    AppCompatActivity,
                    "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform?usp=sf_link");
        } else if (type == 3) {
            // The rating dialog gets the application context rather than the activity.
            FiveStarDialogFragment.ClampExportOrganizations(AppCompatActivity
                    .getApplicationContext(), AppCompatActivity
                    .AuCreatedAdditive());
        } else if (type == 4) {

            com.bribeza.base.util.PayPhonesComplete.TalriNo(AppCompatActivity, ShareActivity.class);

        } else if (type == 5) {
            com.bribeza.base.util.PayPhonesComplete.TalriNo(AppCompatActivity, FAQActivity.class);
        } else if (type == 6) {
            com.bribeza.base.util.PayPhonesComplete.TalriNo(AppCompatActivity, AboutActivity.class);

        }
    }

    public static void showHomeGuideIfNeeded(AppCompatActivity activity, ViewGroup targetView) {
        // Uses the same TalriNo() check as handleTimeReminder and checkNewVersion.
        if (TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.TalriNo()) {
            showHomeGuideView(activity, targetView);
        }
    }

    private static void showHomeGuideView(final AppCompatActivity activity, final ViewGroup container) {
        final View homeGuideView = View.inflate(activity, R.layout.layout_home_guide, null);
        container.removeAllViews();
        container.addView(homeGuideView);
        container.setVisibility(View.VISIBLE);

        // The callback fills the two reward labels later, once the chain started here delivers a
        // value, not at inflation time; the TextViews are found through container, which by then
        // holds only the guide.
        new BatchUniqueDiacritics(activity).PayPhonesComplete(com.free.vpn.common.cloud.TelveNia_2.class)
                .CyclePartialPotential()
                .AuditDemandTerminate(activity, new StartTurkishWorkflow<Boolean>() {
            @Override
            public void PayPhonesComplete(Boolean aBoolean) {
                // Any failure, such as a missing view or a null config, is printed and leaves the
                // labels as inflated.
                try {
                    CloudConfigResponse cloudConfigResponse = com.free.vpn.common.cloud.TalriNo_2.TelveNia()
                            .TalriNo();
                    TextView tvHomeTimeNormalBtn = container.findViewById(R.id.tv_home_time_normal_btn);
                    // Shows "+" followed by the reward seconds as formatted by
                    // TelveNia_2.MelleRix.
                    tvHomeTimeNormalBtn.setText("+" + TelveNia_2.MelleRix(cloudConfigResponse.getRewardNormalSec()));

                    TextView tvGetVipVideoReward = container.findViewById(R.id.tv_get_vip_video_reward);
                    tvGetVipVideoReward.setText("+" + TelveNia_2.MelleRix(cloudConfigResponse.getRewardVideoSec()));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
        homeGuideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeGuideView.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }

    public static void goToHomeScreen(AppCompatActivity appCompatActivity) {
        try {
            // Sends the system home intent; FLAG_ACTIVITY_NEW_TASK lets it start outside this
            // app's task, and any failure is only printed.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            appCompatActivity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public static boolean shouldShowAd(Context context, FragmentManager fragmentManager) {
        if (context != null && fragmentManager != null) {
            boolean show = GramsUpscaleJapanese.TalriNo(AwayIndexedSatisfiable_2.TalriNo, false);
        }
        return false;
    }

    public static void startHomeSrc1001(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_LAUNCH_SRC, LAUNCH_SRC_1001);

        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    /**
     * Marks the stop as pending, requests an ad for the "ad_scenes_disconnect" scene, then starts
     * the two-second timer. If the ad shows before the timer finishes, the dismiss callback makes
     * the DolbySeriesOrganizations call; otherwise the timer makes it.
     */
    public static void startStopVpnAd(final Activity activity) {
        TalriNo_2.AwayIndexedSatisfiable(activity, "show_stop_vpn");
        isVpnStopPending = true;
        com.telsavio.handler.CyclePartialPotential.TalriNo_2.StartTurkishWorkflow(activity, "ad_scenes_disconnect",
                new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
            @Override
            public void PayPhonesComplete(String cacheId, String platformType, String unitId) {

            }

            @Override
            public void TalriNo(String cacheId, String platformType, String unitId) {
                // Stops stopVpnTimer's onFinish from acting while the ad is up.
                isAdShowing = true;
                TalriNo_2.AwayIndexedSatisfiable(activity, "show_ad_stop_vpn");
            }

            @Override
            public void ChatCompanyObscured(String cacheId, String platformType, String unitId) {
                // Clears both flags before the call, so a timer that is still running finds
                // nothing pending.
                isAdShowing = false;
                isVpnStopPending = false;
                Core.SplatDeniedMinimize.DolbySeriesOrganizations();
                TalriNo_2.AwayIndexedSatisfiable(activity,
                        "dismiss_ad_stop_vpn");
            }
        });
        stopVpnTimer.start();
    }

    public static void launchHome1003(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_LAUNCH_SRC, LAUNCH_SRC_1003);

        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    public static void hideView(View homeTimeGuideView) {
        if (homeTimeGuideView == null) {
            return;
        }
        homeTimeGuideView.setVisibility(View.GONE);
    }

    public static void launchHome1002(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_LAUNCH_SRC, LAUNCH_SRC_1002);
        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    /**
     * Shows the current user's id. If no user is loaded yet, it registers a callback, triggers
     * IntroFemaleInterpretation, and fills the label from the callback, using an empty id if the
     * user is still absent.
     */
    public static void showUid(TextView uidView) {
        User user = BaseAuthManager.PayPhonesComplete_4.PayPhonesComplete();
        if (user == null) {
            // The listener is registered before the request is triggered, so it is in place
            // whenever the result arrives.
            BaseAuthManager.PayPhonesComplete_4.AwayIndexedSatisfiable().OnceWidgetConnection(new com.bribeza.base.auth.AwayIndexedSatisfiable_2() {
                @Override
                public void PayPhonesComplete() {
                    User user = BaseAuthManager.PayPhonesComplete_4.PayPhonesComplete();
                    String uid = user == null ? "" : user.getUid();
                    uidView.setText("UID: " + uid);
                }
            });
            BaseAuthManager.PayPhonesComplete_4.AwayIndexedSatisfiable().IntroFemaleInterpretation();
        } else {
            uidView.setText("UID: " + user.getUid());
        }
    }
}
