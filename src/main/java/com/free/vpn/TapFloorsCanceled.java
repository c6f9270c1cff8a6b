/*
 * Static helpers around HomeActivity: they launch it tagged with a launch-source code, show and
 * dismiss guide overlays and dialogs, keep a stored connect count and report how many days have
 * passed since a stored first time. Stopping the VPN is coordinated by static flags shared by
 * stopVpnWithAd, its ad listener and a two-second CountDownTimer, so the stop comes from the ad's
 * dismissal or from the timer when no ad showed. sGuideInflated makes showTimeGuide inflate its
 * overlay once and fall back to a dialog afterward. All state is static, so it lasts for the
 * process and is shared by every caller.
 */
package com.free.vpn;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable.MelleRix_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.CyclePartialPotential_2;
import MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate;
import MelleRix.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.TalriNo_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LetsParsedVariance;
import androidx.lifecycle.SplatDeniedMinimize;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ClampExportOrganizations.TelveNia.AwayIndexedSatisfiable;
import com.free.vpn.common.appproxy.ProxyAppsActivity;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.TelveNia_2;
import com.free.vpn.common.more.AboutActivity;
import com.free.vpn.common.more.faq.FAQActivity;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.more.share.ShareActivity;
import com.free.vpn.common.report.biz.PayPhonesComplete;
import com.free.vpn.common.tool.OnceWidgetConnection_2;
import com.free.vpn.tool.FiveStarDialogFragment;
import com.free.vpn.tool.NewVersionDialogFragment;
import com.free.vpn.vpn.TimeRemindDialogFragment;
import com.github.shadowsocks.Core;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.util.Calendar;

public class TapFloorsCanceled {
    public static boolean sFirstLaunchFlag;
    private static String TAG = "TapFloorsCanceled";
    public static Boolean sCachedFlag = Boolean.FALSE;
    /**
     * Set when the disconnect ad reports it is showing and cleared on dismissal; while true, the
     * timer's finish leaves the VPN running.
     */
    public static boolean sAdShown = false;
    /**
     * Raised by stopVpnWithAd and cleared by whichever path stops the VPN, so a timer that
     * finishes after the dismissal does nothing.
     */
    public static boolean sStopVpnRequested = false;
    public static boolean sPendingFlag = false;
    public static boolean sLaunchFlag = false;
    public static boolean sGuideInflated = false;
    /**
     * 24 × 60 × 60 × 1000 milliseconds, used by daysBetween to count whole days.
     */
    private static final long MILLIS_PER_DAY = 86400000L;

    /**
     * Launch-source codes go in the intent extra home_activity_launch_src; this class sends only
     * the guide, free-time, normal and video codes.
     */
    public static final int LAUNCH_SRC_OTHER = 7007;
    public static final int LAUNCH_SRC_GUIDE = 6002;

    public static final int LAUNCH_SRC_VIDEO = 1002;
    public static final int LAUNCH_SRC_NORMAL = 1003;
    public static final int LAUNCH_SRC_FREE_TIME = 1001;
    public static final int LAUNCH_SRC_EXTRA = 10064;
    public static final int LAUNCH_SRC_LAST = 11010;

    public static final String KEY_EXTRA_AD_ACTION = "key_extra_ad_action";

    private static final int DEFAULT_TYPE = 1;
    // Stops the VPN after two seconds unless a disconnect ad is being shown.
    private static CountDownTimer sStopVpnTimer = new CountDownTimer(2000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // An ad that is showing takes over the stop through its dismiss callback, and a
            // request that callback already served is not repeated.
            if (!sAdShown && sStopVpnRequested) {
                sStopVpnRequested = false;
                Core.WattsBinaryReplacements.MemIodineListeners();
                com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(BaseApplication.WattsBinaryReplacements.PayPhonesComplete(), "timer_finish_stop_vpn");
            }
        }
    };

    public static void tryShowRating(final Activity activity) {
        int connectCount = getConnectCount();
        // Prompts only on the third, fifth and seventh recorded connection; any other count,
        // including 0 before the first addConnectCount, does nothing.
        if (connectCount == 3 || connectCount == 5 || connectCount == 7) {
            com.free.vpn.common.tool.CyclePartialPotential_2.PayPhonesComplete.ChatCompanyObscured(activity);
        }
    }

    public static void addConnectCount() {
        // Read-then-write increment: with nothing stored getConnectCount returns 0, so the first
        // call stores 1.
        AuditDemandTerminate.HidesCosmicConnections("sp_key_app_user_connect_count", getConnectCount()+1);
    }

    public static int getConnectCount() {
        return AuditDemandTerminate.CodeSuffixRollback("sp_key_app_user_connect_count", 0);
    }

    /**
     * Null-safe; GONE also frees the view's layout space, unlike the INVISIBLE used by
     * hideHomeGuide.
     */
    public static void hideView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }
    /**
     * Brings the home screen to the front without finishing the activity; any Throwable from
     * startActivity, such as no matching activity, is printed and swallowed.
     */
    public static void goToLauncher(AppCompatActivity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            activity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Types 1 to 6 open, in order, ProxyAppsActivity, the feedback form, the five-star dialog,
     * share, FAQ and about; any other value is ignored.
     */
    public static void handleMenuAction(int type, AppCompatActivity activity) {
        switch (type) {
            case 1:
                com.bribeza.base.util.PayPhonesComplete.TalriNo(activity, ProxyAppsActivity.class);
                break;
            case 2:
                FeedbackActivity.KnotsLinkingActivate(activity, "https://feedback.example/form");
                break;
            case 3:
                FiveStarDialogFragment.ClampExportOrganizations(activity.getApplicationContext(), activity.TsTitlingMinimize());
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
            default:
                break;
        }
    }

    /**
     * Accepts any Context and returns quietly on null; unlike the other launchers it goes through
     * the ChatCompanyObscured helper instead of AwayIndexedSatisfiable.
     */
    public static void launchHomeFromGuide(Context activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", LAUNCH_SRC_GUIDE);
        com.bribeza.base.util.PayPhonesComplete.ChatCompanyObscured(activity, intent);
    }

    /**
     * Tags the intent with LAUNCH_SRC_FREE_TIME (1001) under the same extra key the other
     * launchers use.
     */
    public static void launchHomeFromFreeTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", LAUNCH_SRC_FREE_TIME);
        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    public static void launchHomeNormal(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", LAUNCH_SRC_NORMAL);
        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);
    }

    public static void launchHomeFromVideo(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", LAUNCH_SRC_VIDEO);
        com.bribeza.base.util.PayPhonesComplete.AwayIndexedSatisfiable(activity, intent);

    }

    public static void showGuideIfPremium(AppCompatActivity activity, ViewGroup container) {
        // Only when TalriNo_2.TalriNo() is true is the guide shown; otherwise the container is
        // left untouched.
        if (TalriNo_2.TalriNo()) {
            showHomeGuideView(activity, container);
        }
    }

    private static void showHomeGuideView(final AppCompatActivity activity, final ViewGroup container) {
        final View view = View.inflate(activity, R.layout.layout_home_guide, null);
        // Existing children are removed first, so repeated calls leave a single guide in the
        // container.
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        // The labels are filled in from this callback, so until it first runs they keep whatever
        // text the layout gives them.
        new SplatDeniedMinimize(activity).PayPhonesComplete(com.free.vpn.common.cloud.MelleRix_2.class).GramsUpscaleJapanese().AuditDemandTerminate(activity, new LetsParsedVariance<Boolean>() {
            @Override
            public void PayPhonesComplete(Boolean aBoolean) {
                try {
                    CloudConfigResponse config = TelveNia_2.MelleRix().TelveNia();
                    TextView tvTime = container.findViewById(R.id.tv_home_time_normal_btn);
                    // Each label gets a plus sign before the reward seconds formatted by
                    // OnceWidgetConnection_2.MelleRix; a null config or view throws inside the try
                    // and is only printed, leaving any label not yet set unchanged.
                    tvTime.setText("+" + OnceWidgetConnection_2.MelleRix(config.getRewardNormalSec()));
                    tvTime = container.findViewById(R.id.tv_get_vip_video_reward);
                    tvTime.setText("+" + OnceWidgetConnection_2.MelleRix(config.getRewardVideoSec()));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the guide empties and hides the whole container, so nothing else added to it
        // survives.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }

    public static void showTimeGuide(final AppCompatActivity activity, final ViewGroup container) {
        // nothing in this class clears sGuideInflated, so after the first call later calls show
        // TimeRemindDialogFragment for as long as the flag stays set.
        if (sGuideInflated) {
            TimeRemindDialogFragment.TapFloorsCanceled(activity.TsTitlingMinimize());
            return;
        }
        sGuideInflated = true;
        final View view = View.inflate(activity, R.layout.view_time_home_guide, null);
        // Unlike showHomeGuideView, the container is not cleared first, so the overlay sits on top
        // of its existing children.
        container.addView(view);
        // The condition picks which of the two guide images is visible; exactly one is shown.
        if (com.telsavio.handler.MelleRix.TalriNo_2.ModeBridgedUndetermined(activity)) {
            view.findViewById(R.id.img_guide_normal_time).setVisibility(View.GONE);
            view.findViewById(R.id.img_guide_reward_time).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.img_guide_normal_time).setVisibility(View.VISIBLE);
            view.findViewById(R.id.img_guide_reward_time).setVisibility(View.GONE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
                container.removeView(view);
            }
        });
        // Each row launches HomeActivity with its own source code, normal (1003) or video (1002),
        // and then removes the overlay.
        view.findViewById(R.id.ll_home_time_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchHomeNormal(activity);
                view.setVisibility(View.GONE);
                container.removeView(view);
            }
        });
        view.findViewById(R.id.ll_home_time_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchHomeFromVideo(activity);
                view.setVisibility(View.GONE);
                container.removeView(view);
            }
        });
    }

    public static void saveVersionCode(int code) {
        MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(AwayIndexedSatisfiable.MeshDefinedSentences, code);
    }
    public static void showNewVersionIfNeeded(Context context, FragmentManager fragmentManager) {
        // When TalriNo_2.TalriNo() holds, no dialog is considered; otherwise
        // NewVersionDialogFragment appears only if TalriNo_2.TelveNia() is true.
        if (TalriNo_2.TalriNo()) {
            return;
        }
        if (TalriNo_2.TelveNia()) {
            NewVersionDialogFragment.IntroFemaleInterpretation(fragmentManager);
        }
    }

    public static void showHomeGuide(HomeActivity activity) {
        // The guide stays hidden while ChatCompanyObscured_2.TalriNo() is true.
        if (com.free.vpn.common.ad.GramsUpscaleJapanese.ChatCompanyObscured_2.TalriNo()) {
            return;
        }
        activity.findViewById(R.id.guide_rl_img).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.guide_view_main_bg).setOnClickListener(view -> {
            hideHomeGuide(activity);
        });
    }

    public static void hideHomeGuide(HomeActivity activity) {
        // INVISIBLE keeps both views' layout space, so showing them again does not shift the
        // surrounding layout.
        activity.findViewById(R.id.guide_rl_img).setVisibility(View.INVISIBLE);
        activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.INVISIBLE);


    }

    public static boolean canShowAdPrompt(final Context context, final FragmentManager fragmentManager) {
        if (context != null && fragmentManager != null) {
            boolean vipStatus = AuditDemandTerminate.MeshDefinedSentences(AwayIndexedSatisfiable.TalriNo, false);
            if (vipStatus) {
                return false;
            }
        }
        return false;
    }


    public static void showTimeRemindIfNeeded(final Context context) {
        // A default of 0 means no last time is stored yet, which the branch below treats as a
        // first run.
        long lastTimeMillis = AuditDemandTerminate.TapFloorsCanceled(AwayIndexedSatisfiable.MelleRix_4, 0L);
        // Nothing is reported or stored while OnceWidgetConnection holds for the stored time and
        // now.
        if (CyclePartialPotential_2.OnceWidgetConnection(lastTimeMillis, System.currentTimeMillis())) {
            return;
        }
        // On first run or under the TalriNo_2 condition, both keys restart at now
        // and day 1 is reported.
        if (TalriNo_2.TalriNo() || lastTimeMillis == 0L) {
            AuditDemandTerminate.HidesCosmicConnections(AwayIndexedSatisfiable.TelveNia, System.currentTimeMillis());
            AuditDemandTerminate.HidesCosmicConnections(AwayIndexedSatisfiable.MelleRix_4, System.currentTimeMillis());
            PayPhonesComplete.ChatCompanyObscured(context, 1);
            return;
        }
        // A default of -1 separates a missing first time from a stored one; then nothing is
        // reported and the last time is not moved.
        long firstTimeMillis = AuditDemandTerminate.TapFloorsCanceled(AwayIndexedSatisfiable.TelveNia, -1L);
        if (firstTimeMillis == -1L) {
            return;
        }
        // The last time moves to now, while the reported day number counts from the stored first
        // time.
        AuditDemandTerminate.HidesCosmicConnections(AwayIndexedSatisfiable.MelleRix_4, System.currentTimeMillis());
        PayPhonesComplete.ChatCompanyObscured(context, daysBetween(firstTimeMillis, System.currentTimeMillis()));
    }
    /**
     * Returns 1 when OnceWidgetConnection holds; otherwise counts whole days from the midnight
     * after min and adds 2. For min at 10:00 on day D and max at 15:00 on day D+2, startOfDay
     * gives midnight opening D+1, the gap is 39 hours, integer division gives 1, and the result is
     * 3.
     */
    private static int daysBetween(long min, long max) {
        if (CyclePartialPotential_2.OnceWidgetConnection(min, max)) {
            return 1;
        }
        return (int) ((max - startOfDay(min)) / MILLIS_PER_DAY) + 1 + 1;
    }

    // Returns the midnight that starts the day after the given time.
    private static long startOfDay(long minTimeMillis) {
        // Calendar.getInstance uses the default time zone, so day boundaries follow the device's
        // local time.
        final Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeInMillis(minTimeMillis);
        final Calendar calendar = addOneDay(dateCal);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Calendar addOneDay(Calendar dateCal) {
        // Mutates and returns the same Calendar; the lenient default Calendar rolls DAY_OF_YEAR
        // past the year's end, so 31 December becomes 1 January.
        dateCal.set(Calendar.DAY_OF_YEAR, dateCal.get(Calendar.DAY_OF_YEAR) + 1);
        return dateCal;
    }


    public static void loadRewardAd(final Activity activity) {
        // Whenever the callback fires, its result is ignored and the MelleRix_2 call runs on the
        // application context.
        MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.AuditDemandTerminate(activity, null,
                result -> MelleRix_2.PayPhonesComplete(BaseApplication.WattsBinaryReplacements.PayPhonesComplete()).GramsUpscaleJapanese());
    }

    public static void stopVpnWithAd(final Activity activity) {
        // The stop flag is raised before the ad is requested and the timer starts last, so either
        // the dismissal or the timer finish finds a pending stop.
        com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(activity, "show_stop_vpn");
        sStopVpnRequested = true;
        com.telsavio.handler.MelleRix.ChatCompanyObscured_2.CivilLoadingOrnamentals(activity, "ad_scenes_disconnect", new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
            @Override
            public void TalriNo(String scene, String type, String tip) {
            }

            @Override
            public void CyclePartialPotential(String scene, String type, String tip) {
                // Marking the ad as shown makes the timer finish skip the stop and hands it to the
                // dismiss callback.
                sAdShown = true;
                com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(activity, "show_ad_stop_vpn");
            }

            @Override
            public void MelleRix(String scene, String type, String tip) {
                // Dismissal resets both flags and stops the VPN itself, so a timer that finishes
                // later does nothing.
                sAdShown = false;
                sStopVpnRequested = false;
                Core.WattsBinaryReplacements.MemIodineListeners();
                com.free.vpn.common.report.biz.PayPhonesComplete.AwayIndexedSatisfiable(activity, "dismiss_ad_stop_vpn");
            }
        });
        sStopVpnTimer.start();
    }

    public static void showUidText(TextView textView) {
        BaseAuthManager.PayPhonesComplete authManager = BaseAuthManager.PayPhonesComplete_4;
        final User user = authManager.AwayIndexedSatisfiable();
        // Without a current user, the listener is attached before LookSymbolsSpeaking() is called,
        // so it is in place even if that call completes at once; it re-reads the user and shows
        // "UID: " with an empty id if there is still none.
        if (user == null) {
            authManager.ChatCompanyObscured().AuditDemandTerminate(new com.bribeza.base.auth.AwayIndexedSatisfiable() {
                @Override
                public void PayPhonesComplete() {
                    User user1 = BaseAuthManager.PayPhonesComplete_4.AwayIndexedSatisfiable();
                    String uid = "";
                    if (user1 != null) {
                        uid = user1.getUid();
                    }
                    textView.setText("UID: " + uid);
                }
            });
            authManager.ChatCompanyObscured().LookSymbolsSpeaking();
        } else {
            textView.setText("UID: " + user.getUid());
        }
    }
}
