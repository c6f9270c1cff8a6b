/*
 * Static helpers behind a VPN app's home screen. They report how many days have passed since the
 * first app open, stop the VPN after a disconnect ad or a two-second fallback timer, and launch
 * HomeActivity tagged with a source code. They also show and hide guide overlays, route menu ids
 * to screens, keep a stored connect counter, display the user's UID and gate the new-version
 * dialog. Public static flags are shared between the ad callbacks and the timer, so their order of
 * updates decides who performs the stop.
 */
package com.free.vpn;

import TalriNo.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.CyclePartialPotential;
import TalriNo.OnceWidgetConnection.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MarksFailedProportionally;
import androidx.lifecycle.WhileSlovakMetadatas;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.TapFloorsCanceled.TelveNia.AwayIndexedSatisfiable_2;
import com.free.vpn.common.appproxy.ProxyAppsActivity;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.TelveNia_2;
import com.free.vpn.common.more.AboutActivity;
import com.free.vpn.common.more.faq.FAQActivity;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.more.share.ShareActivity;
import com.free.vpn.common.tool.OnceWidgetConnection;
import com.free.vpn.tool.FiveStarDialogFragment;
import com.free.vpn.tool.NewVersionDialogFragment;
import com.free.vpn.vpn.TimeRemindDialogFragment;
import com.github.shadowsocks.Core;
import com.telsavio.handler.MelleRix.TalriNo_2;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.util.Calendar;

/**
 * Holds only static members, so its flags and timer live for the whole process and are shared by
 * every caller.
 */
public class RopeBankersMilligrams {

    /**
     * Set by the first showTimeGuide call; from then on that method shows TimeRemindDialogFragment
     * instead of the overlay.
     */
    public static boolean timeGuideShown;
    public static boolean vipGuideShown;

    /**
     * Used as a one-day step in addOneDay, added twice in daysBetween, and reported as the day
     * value on a first open.
     */
    private static final int INITIAL_STATE = 1;
    /**
     * Assigned in the static block at the end of the class.
     */
    private static final long ONE_DAY_MILLIS;

    private static String TAG = "RopeBankersMilligrams";

    public static Boolean hasSeenGuide = false;

    /**
     * Launch-source codes that the openHome methods put under the home_activity_launch_src extra.
     */
    public static final int HOME_SRC_DEFAULT = 1001;

    public static final int HOME_SRC_VIDEO_TIME = 1002;

    public static final int HOME_SRC_NORMAL_TIME = 1003;

    public static final int HOME_SRC_CONNECT = 6002;

    public static final int UID_REQUEST_CODE = 10064;

    public static final int VERSION_REQUEST_CODE = 11010;

    public static final String EXTRA_AD_ACTION_KEY = "key_extra_ad_action";

    /**
     * Set while the disconnect ad is on screen; the fallback timer skips its stop while this is
     * true.
     */
    public static boolean adShowing = false;
    /**
     * Raised by stopVpnWithAd and cleared by whichever of the timer or the ad dismissal performs
     * the stop.
     */
    public static boolean stopVpnPending = false;
    public static boolean rewardPending = false;
    public static boolean vipPending = false;

    /**
     * Mutates and returns the same Calendar. Calendar is lenient by default, so day 365 plus one
     * rolls into the next year.
     */
    private static Calendar addOneDay(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + INITIAL_STATE);
        return calendar;
    }

    /**
     * Returns 1 when the external check on the two timestamps passes. Otherwise it floor-divides
     * the time from the midnight after beforeDayTs and adds 2. Example: first open Monday 15:00,
     * later Wednesday 10:00 gives 34h / 24h = 1, so the result is 3.
     */
    private static int daysBetween(long beforeDayTs, long laterDayTs) {
        if (CyclePartialPotential.OnceWidgetConnection(beforeDayTs, laterDayTs)) {
            return 1;
        }
        long startOfDay = startOfDay(beforeDayTs);
        return (int) ((laterDayTs - startOfDay) / ONE_DAY_MILLIS) + INITIAL_STATE + INITIAL_STATE;
    }

    /**
     * Sends a MAIN intent with the HOME category so the launcher comes to front. Any Throwable is
     * printed and swallowed.
     */
    public static void goHome(AppCompatActivity context) {
        try {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(home);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Stored last-open time; 0 means none recorded.
     */
    public static void reportAppOpen(Context context) {
        long lastOpenTime = GramsUpscaleJapanese.OnceWidgetConnection(
                AwayIndexedSatisfiable_2.MelleRix, 0L);
        // When the external check on last open and now passes, nothing is stored or reported.
        if (CyclePartialPotential.OnceWidgetConnection(lastOpenTime,
                System.currentTimeMillis())) {

            return;
        }
        // Either the external condition holds or the app was never opened. In both cases first and
        // last open become now, and day 1 is reported.
        if (TalriNo.OnceWidgetConnection.PayPhonesComplete.MelleRix.PayPhonesComplete
                .TalriNo() || lastOpenTime == 0) {
            GramsUpscaleJapanese.IntroFemaleInterpretation(
                    AwayIndexedSatisfiable_2.TelveNia,
                    System.currentTimeMillis());
            GramsUpscaleJapanese.IntroFemaleInterpretation(
                    AwayIndexedSatisfiable_2.MelleRix,
                    System.currentTimeMillis());

            com.free.vpn.common.report.biz.PayPhonesComplete.ChatCompanyObscured(context, INITIAL_STATE);
        } else {
            // A missing first-open time (default -1) returns without touching the last-open time.
            long firstOpenTime = GramsUpscaleJapanese.OnceWidgetConnection(
                    AwayIndexedSatisfiable_2.TelveNia, -1L);
            if (firstOpenTime == -1) {
                return;
            }
            // Refreshes last open, then reports the day number from daysBetween against the stored
            // first open.
            GramsUpscaleJapanese.IntroFemaleInterpretation(
                    AwayIndexedSatisfiable_2.MelleRix,
                    System.currentTimeMillis());
            com.free.vpn.common.report.biz.PayPhonesComplete.ChatCompanyObscured(context,
                    daysBetween(firstOpenTime, System.currentTimeMillis()));
        }
    }


    // Midnight at the start of the day following currentDayTs
    private static long startOfDay(long currentDayTs) {
        // Calendar.getInstance() uses the device's default time zone, so day boundaries follow
        // local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDayTs);
        // addOneDay changes this same instance; the reassignment keeps the same object.
        calendar = addOneDay(calendar);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * One shared timer that fires once after 2000 ms; ticks every 1000 ms do nothing. It acts as
     * the fallback when the disconnect ad never reports showing.
     */
    private static CountDownTimer stopVpnTimer = new CountDownTimer(2000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Stops only if no ad is showing and the stop is still pending. Clearing the flag
            // first keeps a later timer run from repeating the stop.
            if (!adShowing && stopVpnPending) {
                stopVpnPending = false;
                Core.YardsFormatsIndonesian.MemIodineListeners();
                com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(
                        BaseApplication.YardsFormatsIndonesian.PayPhonesComplete(),
                        "timer_finish_stop_vpn");
            }
        }
    };

    /**
     * Marks the stop as pending, asks for an ad in the ad_scenes_disconnect scene, then starts the
     * fallback timer. The stop happens either when the ad is dismissed or when the timer ends with
     * no ad shown.
     */
    public static void stopVpnWithAd(Activity activity) {
        com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(activity, "show_stop_vpn");
        stopVpnPending = true;
        com.telsavio.handler.MelleRix.ChatCompanyObscured_2.CivilLoadingOrnamentals(activity,
                "ad_scenes_disconnect", new ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String adCacheId, String adPlatformType, String adUnitId) {
                // Raising this before the timer ends makes the timer's onFinish skip, which leaves
                // the stop to the dismissal callback.
                adShowing = true;
                com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(activity, "show_ad_stop_vpn");
            }

            @Override
            public void TalriNo(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void MelleRix(String adCacheId, String adPlatformType, String adUnitId) {

                // Clears both flags and performs the same stop call the timer uses.
                adShowing = false;
                stopVpnPending = false;
                Core.YardsFormatsIndonesian.MemIodineListeners();
                com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(activity, "dismiss_ad_stop_vpn");
            }
        });
        stopVpnTimer.start();
    }

    public static void openHomeDefault(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", HOME_SRC_DEFAULT);
        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    public static void openHomeVideoTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", HOME_SRC_VIDEO_TIME);
        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    /**
     * Accepts any Context and ignores null, so it can be called from outside an activity.
     */
    public static void openHomeConnect(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", HOME_SRC_CONNECT);
        com.bribeza.base.util.PayPhonesComplete.ChatCompanyObscured(context, intent);
    }

    public static void openHomeNormalTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", HOME_SRC_NORMAL_TIME);
        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    /**
     * The flag is set before inflating, so every later call in this process goes to the dialog
     * branch.
     */
    public static void showTimeGuide(AppCompatActivity activity, ViewGroup container) {
        if (timeGuideShown) {
            TimeRemindDialogFragment.RopeBankersMilligrams(activity.TsTitlingMinimize());
            return;
        }
        timeGuideShown = true;
        View view = View.inflate(activity, R.layout.view_time_home_guide, null);
        container.addView(view);
        // Shows exactly one of the two guide images, chosen by the boolean from
        // TalriNo_2.ModeBridgedUndetermined.
        if (TalriNo_2.ModeBridgedUndetermined(activity)) {
            view.findViewById(R.id.img_guide_normal_time).setVisibility(View.GONE);
            view.findViewById(R.id.img_guide_reward_time).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.img_guide_normal_time).setVisibility(View.VISIBLE);
            view.findViewById(R.id.img_guide_reward_time).setVisibility(View.GONE);
        }
        // Tapping outside the two buttons removes the overlay and opens nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
                container.removeView(view);
            }
        });
        // Opens HomeActivity with HOME_SRC_NORMAL_TIME, then removes the overlay.
        view.findViewById(R.id.ll_home_time_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHomeNormalTime(activity);
                view.setVisibility(View.GONE);
                container.removeView(view);
            }
        });
        // Same as the normal button, but with HOME_SRC_VIDEO_TIME.
        view.findViewById(R.id.ll_home_time_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHomeVideoTime(activity);
                view.setVisibility(View.GONE);
                container.removeView(view);
            }
        });
    }

    /**
     * Only hides the view and leaves it attached; null is ignored.
     */
    public static void hideHomeTimeGuide(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }


    public static void showHomeGuideIfVip(AppCompatActivity activity, ViewGroup target) {
        if (TalriNo.OnceWidgetConnection.PayPhonesComplete.MelleRix.PayPhonesComplete.TalriNo()) {
            showHomeGuide(activity, target);
        }
    }

    /**
     * Replaces whatever the container held with a fresh guide layout and makes the container
     * visible.
     */
    private static void showHomeGuide(AppCompatActivity activity, ViewGroup container) {
        View view = View.inflate(activity, R.layout.layout_home_guide, null);
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        // Registers a callback bound to the activity. When it delivers, two labels are filled with
        // '+' and the formatted reward seconds from the cloud config; the Boolean value itself is
        // not read.
        new WhileSlovakMetadatas(activity)
                .PayPhonesComplete(TelveNia_2.class)
                .GramsUpscaleJapanese().AuditDemandTerminate(activity, new MarksFailedProportionally<Boolean>() {
            @Override
            public void PayPhonesComplete(Boolean connected) {
                // Any failure here is printed and swallowed, such as a missing config or label,
                // and the labels keep their layout text.
                try {
                    CloudConfigResponse config = com.free.vpn.common.cloud.TalriNo_2.TelveNia()
                            .TalriNo();
                    ((TextView) container.findViewById(R.id.tv_home_time_normal_btn)).setText(
                            "+" + OnceWidgetConnection.MelleRix(config.getRewardNormalSec()));

                    ((TextView) container.findViewById(R.id.tv_get_vip_video_reward)).setText(
                            "+" + OnceWidgetConnection.MelleRix(config.getRewardVideoSec()));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });

        // Tapping the guide empties and hides the container.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }


    public static void setupHomeGuide(HomeActivity activity) {
        // Shows nothing when this external check is true.
        if (com.free.vpn.common.ad.OnceWidgetConnection.ChatCompanyObscured_2.TalriNo()) {
            return;
        }
        activity.findViewById(R.id.guide_rl_img).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.guide_view_main_bg).setOnClickListener(view -> hideGuideViews(activity));
    }

    public static void hideGuideViews(HomeActivity activity) {
        // INVISIBLE keeps the views' layout space, unlike the GONE used by the other overlays.
        activity.findViewById(R.id.guide_rl_img).setVisibility(View.INVISIBLE);
        activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.INVISIBLE);
    }


    /**
     * Maps menu ids 1 to 6 to app-proxy, feedback, rating dialog, share, FAQ and about. Any other
     * id does nothing.
     */
    public static void handleMenuAction(int itemId, AppCompatActivity activity) {
        switch (itemId) {
            case 1:
                com.bribeza.base.util.PayPhonesComplete.TalriNo(activity, ProxyAppsActivity.class);
                break;
            case 2:
                FeedbackActivity.KnotsLinkingActivate(activity, "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform?usp=sf_link");
                break;
            case 3:
                FiveStarDialogFragment.ModeBridgedUndetermined(activity.getApplicationContext(), activity.TsTitlingMinimize());
                break;
            case 4:
                com.bribeza.base.util.PayPhonesComplete.TalriNo(activity, ShareActivity.class);
                break;
            case 5:
                com.bribeza.base.util.PayPhonesComplete.TalriNo(activity, FAQActivity.class);
                break;
            case 6:
                com.bribeza.base.util.PayPhonesComplete.TalriNo(activity, AboutActivity.class);
                break;
        }
    }

    /**
     * Read, add one, write back; starting from the default 0, the first call stores 1.
     */
    public static void incrementConnectCount() {
        GramsUpscaleJapanese.IntroFemaleInterpretation(
                "sp_key_app_user_connect_count", getConnectCount() + 1);
    }

    public static int getConnectCount() {
        return GramsUpscaleJapanese.GramsUpscaleJapanese(
                "sp_key_app_user_connect_count", 0);
    }

    /**
     * Shows the cached user's UID at once. Otherwise it registers a listener and then triggers the
     * auth request. Registering first means a result delivered during that call still reaches the
     * listener, which shows an empty UID if there is still no user.
     */
    public static void showUid(TextView textView) {
        BaseAuthManager.PayPhonesComplete authManager = BaseAuthManager.PayPhonesComplete_4;
        User user = authManager.PayPhonesComplete();
        if (user == null) {
            com.bribeza.base.auth.AwayIndexedSatisfiable_2 authListener = new com.bribeza.base.auth.AwayIndexedSatisfiable_2() {
                @Override
                public void PayPhonesComplete() {
                    User user = BaseAuthManager.PayPhonesComplete_4.PayPhonesComplete();
                    String uid = user == null ? "" : user.getUid();
                    textView.setText("UID: " + uid);
                }
            };
            authManager.AwayIndexedSatisfiable().OnceWidgetConnection(authListener);
            authManager.AwayIndexedSatisfiable().IntroFemaleInterpretation();
        } else {
            textView.setText("UID: " + user.getUid());
        }
    }

    /**
     * Triggers the reminder only when the stored count is exactly 3, 5 or 7; counts such as 4 or 8
     * show nothing.
     */
    public static void maybeShowRemind(Activity actvity) {
        int connectCount = getConnectCount();
        if (connectCount == 3 || connectCount == 5 || connectCount == 7) {
            com.free.vpn.common.tool.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured(actvity);
        }
    }

    public static void saveVersionCode(int newVersionCode) {
        TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.CyclePartialPotential
                .IntroFemaleInterpretation(AwayIndexedSatisfiable_2.MeshDefinedSentences, newVersionCode);
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean checkFiveStarDialog(Context context, FragmentManager fragmentManager) {
        if (context != null && fragmentManager != null) {
            if (GramsUpscaleJapanese.TalriNo(AwayIndexedSatisfiable_2.TalriNo_4, false)) {
            }
        }
        return false;
    }


    public static void showNewVersionDialog(Context context, FragmentManager fragmentManager) {
        // The first check suppresses the dialog; otherwise the second check decides whether it is
        // shown.
        if (TalriNo.OnceWidgetConnection.PayPhonesComplete.MelleRix.PayPhonesComplete.TalriNo()) {
            return;
        }
        if (TalriNo.OnceWidgetConnection.PayPhonesComplete.MelleRix.PayPhonesComplete.TelveNia()) {
            NewVersionDialogFragment.VaDigitsAccessing(fragmentManager);
        }
    }

    static {
        // 1000 × 60 × 60 × 24 = 86,400,000 ms. It runs during class initialization, before any
        // static method can reach daysBetween.
        ONE_DAY_MILLIS = 1000L * 60 * 60 * 24;
    }
}
