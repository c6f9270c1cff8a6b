/*
 * Static helpers for the home screen: they start HomeActivity with a launch-source extra, show
 * guide overlays and time dialogs, run the disconnect flow that pairs an interstitial with a stop
 * timer, keep a stored connect count, show the user UID and report one app open per calendar day.
 * Shared state lives in public static flags that survive across activities for the life of the
 * process. showStopVpnAd sets vpnStopRequested before requesting the ad and starting stopVpnTimer,
 * so the ad callbacks and the timer both check and clear the same flags. Daily reporting depends
 * on two stored timestamps, first open and last report, which checkDailyAndStart writes itself.
 */
package com.free.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bribeza.base.install.InstallTracker;
import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.RopeBankersMilligrams.TelveNia.HomeKeys;
import com.free.vpn.common.ad.helper.SdkInitializer;
import com.free.vpn.common.appproxy.ProxyAppsActivity;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.CloudConfigManager;
import com.free.vpn.common.cloud.CloudConfigViewModel;
import com.free.vpn.common.more.AboutActivity;
import com.free.vpn.common.more.faq.FAQActivity;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.more.share.ShareActivity;
import com.free.vpn.common.report.biz.AppReportUtils;
import com.free.vpn.common.tool.CyclePartialPotential;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.tool.FiveStarDialogFragment;
import com.free.vpn.vpn.TimeRemindDialogFragment;
import com.github.shadowsocks.Core;
import com.google.android.ump.FormError;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.telsavio.AdSdkHelper;
import com.telsavio.telsavio.cache.CacheFacade;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.AuthManager;
import com.bribeza.base.auth.LoginCallback;
import com.bribeza.base.auth.TalriNo_2;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.util.ActivityUtils;
import com.bribeza.base.util.DateUtil;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.Calendar;

public class HomeSupplement {

    public static final String EXTRA_AD_ACTION = "key_extra_ad_action";
    public static final int AD_ACTION_CODE = 11010;
    public static final int PAY_ACTION_CODE = 10064;
    /**
     * Launch-source values written under the home_activity_launch_src extra: openHomeMain uses
     * MAIN, openHomeVideoTime TIME_VIDEO, openHomeNormalTime NORMAL_TIME and launchHome GUIDE.
     */
    public static final int LAUNCH_SRC_MAIN = 1001;
    public static final int LAUNCH_SRC_TIME_VIDEO = 1002;
    public static final int LAUNCH_SRC_NORMAL_TIME = 1003;
    public static final int LAUNCH_SRC_GUIDE = 6002;
    /**
     * Set true by the disconnect ad's show callback and false by its dismiss callback. While it is
     * true, stopVpnTimer leaves stopping the service to the dismiss callback.
     */
    public static boolean adShowing = false;
    /**
     * Set by showStopVpnAd and cleared by both paths that stop the service; stopVpnTimer only acts
     * while it is still true.
     */
    public static boolean vpnStopRequested = false;
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    private static String TAG = "TapFloorsCanceled";
    public static Boolean adLoaded = false;

    public static boolean ratingShown = false;
    public static boolean guideDismissed = false;
    /**
     * Set by the first showTimeGuide call in the process. Every later call shows the time dialog
     * instead of the inline guide, even from a new activity.
     */
    public static boolean rewardGuideShown = false;

    /**
     * Only menu id given a name; openMenuAction handles ids 2 to 6 as literals.
     */
    private static final int MENU_ITEM_PROXY_APPS = 1;

    public static boolean unusedFlag = false;
    public static boolean sHomeActivityIsRunning = false;
    public static boolean sConnectedSummaryActivityIsRunning = false;
    public static boolean sDidBackHome = false;
    public static boolean sBackToHomeActivityByWatchRewardVideo = false;
    public static boolean sPreConnectVipServerVideoCanReward = false;
    /** Set when the connection time runs out. */
    public static boolean sVpnTimeRunOut = false;
    /**
     * Fallback for the stop flow. Two seconds after showStopVpnAd, the Core call runs unless the
     * ad's show callback has set adShowing, or its dismiss callback has already stopped the VPN.
     */
    private static CountDownTimer stopVpnTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (!adShowing && vpnStopRequested) {
                vpnStopRequested = false;
                Core.INSTANCE.stopService();
                // This reason string tells the timer path apart from the dismiss path in reports.
                AppReportUtils.reportVpnDisconnect(BaseApplication.instance(), "timer_finish_stop_vpn");
            }

        }
    };

    /**
     * Reached from the normal-time button of the guide in showTimeGuide.
     */
    public static void openHomeNormalTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", LAUNCH_SRC_NORMAL_TIME);
        ActivityUtils.startActivity(activity, intent);
    }

    public static void showTimeGuide(AppCompatActivity activity, ViewGroup viewGroup) {
        // On repeat calls the inline guide is skipped and the dialog is shown on the activity's
        // fragment manager instead.
        if (rewardGuideShown) {
            TimeRemindDialogFragment.show(activity.getSupportFragmentManager());
            return;
        }
        rewardGuideShown = true;
        final View e = View.inflate(activity, R.layout.view_time_home_guide, null);
        viewGroup.addView(e);
        // Picks which of the two guide images is visible from this call's result for the activity;
        // exactly one is shown.
        if (com.telsavio.handler.handler.TelveNia_2.ModeBridgedUndetermined(activity)) {
            e.findViewById(R.id.img_guide_normal_time).setVisibility(View.GONE);
            e.findViewById(R.id.img_guide_reward_time).setVisibility(View.VISIBLE);
        } else {
            e.findViewById(R.id.img_guide_normal_time).setVisibility(View.VISIBLE);
            e.findViewById(R.id.img_guide_reward_time).setVisibility(View.GONE);
        }
        // Tapping anywhere on the overlay removes it without starting anything.
        e.setOnClickListener(v -> {
            e.setVisibility(View.GONE);
            viewGroup.removeView(e);
        });
        // Each button starts HomeActivity with its own launch source, then removes the overlay so
        // it does not stay over the new screen.
        e.findViewById(R.id.ll_home_time_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHomeNormalTime(activity);
                e.setVisibility(View.GONE);
                viewGroup.removeView(e);
            }
        });

        e.findViewById(R.id.ll_home_time_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHomeVideoTime(activity);
                e.setVisibility(View.GONE);
                viewGroup.removeView(e);
            }
        });
    }


    public static void showStopVpnAd(Activity activity) {
        AppReportUtils.reportVpnDisconnect(activity, "show_stop_vpn");
        // Set before the ad request so the ad callbacks and the timer both see a pending stop.
        HomeSupplement.vpnStopRequested = true;
        AdInterstitialHandler.showAnyAd(activity, "ad_scenes_disconnect", new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {

            @Override
            public void TalriNo(String scenes, String layerId, String adKey) {

            }

            // Marks the ad as on screen so the timer does not stop the service while it is
            // showing.
            @Override
            public void CyclePartialPotential(String scenes, String layerId, String adKey) {
                adShowing = true;
                AppReportUtils.reportVpnDisconnect(activity, "show_ad_stop_vpn");
            }

            // Stops the service without checking vpnStopRequested, so it runs even if the timer
            // has already stopped it.
            @Override
            public void MelleRix(String scenes, String layerId, String adKey) {
                adShowing = false;
                vpnStopRequested = false;
                Core.INSTANCE.stopService();
                AppReportUtils.reportVpnDisconnect(activity, "dismiss_ad_stop_vpn");
            }
        });
        // Started right after the ad request. If no ad shows within 2000 ms, adShowing is still
        // false and onFinish stops the service; if an ad shows first, the dismiss callback does
        // it.
        stopVpnTimer.start();
    }

    public static void openHomeMain(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", LAUNCH_SRC_MAIN);
        ActivityUtils.startActivity(activity, intent);
    }


    public static void openHomeVideoTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", LAUNCH_SRC_TIME_VIDEO);
        ActivityUtils.startActivity(activity, intent);
    }


    /**
     * Accepts null so callers can pass a view that findViewById may not have found.
     */
    public static void hideView(View v) {
        if (null == v) {
            return;
        }
        v.setVisibility(View.GONE);
    }


    /**
     * Replaces the container's content with the reward guide, fills its reward labels from cloud
     * config and removes the guide on tap.
     */
    private static void showRewardGuide(AppCompatActivity a, ViewGroup layout) {
        View guideLayout = View.inflate(a, R.layout.layout_home_guide, null);
        // Clearing first means repeated calls never stack guides in the container.
        layout.removeAllViews();
        layout.addView(guideLayout);
        layout.setVisibility(View.VISIBLE);

        // The observer is bound to the activity's lifecycle. Each emission re-reads the config
        // from CloudConfigManager; the Boolean it receives is not used.
        new ViewModelProvider(a)
                .get(CloudConfigViewModel.class)
                .getResultLiveData()
                .observe(a, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean data) {
                        // If the config or a label is missing, the error is printed and the labels
                        // keep their layout text.
                        try {
                            CloudConfigResponse conf = CloudConfigManager.getInstance().getCloudConfig();
                            TextView notLoggedInReward = layout.findViewById(R.id.tv_home_time_normal_btn);
                            // Label text is "+" followed by TimeUtils' formatting of the
                            // configured seconds.
                            notLoggedInReward.setText("+" + TimeUtils.formatSeconds(conf.getRewardNormalSec()));
                            TextView loggedInReward = layout.findViewById(R.id.tv_get_vip_video_reward);
                            loggedInReward.setText("+" + TimeUtils.formatSeconds(conf.getRewardVideoSec()));
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                });

        // Hides the guide, clears the container and hides it too, undoing the setup above.
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideLayout.setVisibility(View.GONE);
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The guide only appears when InstallTracker reports a first launch; otherwise the container
     * is left alone.
     */
    public static void showHomeGuideIfNeeded(AppCompatActivity a, ViewGroup layout) {

        if (InstallTracker.isFirstLaunch()) {
            showRewardGuide(a, layout);
        }
    }

    private static void onGuideClicked(HomeActivity home, View v) {
        hideGuideViews(home);
    }

    /**
     * Shows the time dialog together with the two guide views; tapping the background view hides
     * both through hideGuideViews.
     */
    public static void showGuideOverlay(HomeActivity home) {
        TimeRemindDialogFragment.show(home.getSupportFragmentManager());
        home.findViewById(R.id.guide_rl_img).setVisibility(View.VISIBLE);
        home.findViewById(R.id.guide_view_main_bg).setVisibility(View.VISIBLE);
        home.findViewById(R.id.guide_view_main_bg).setOnClickListener((View v) -> {
            onGuideClicked(home, v);
        });
    }

    /**
     * INVISIBLE keeps the views' layout space, unlike the GONE used by the other hide paths here.
     */
    public static void hideGuideViews(HomeActivity home) {
        home.findViewById(R.id.guide_rl_img).setVisibility(View.INVISIBLE);
        home.findViewById(R.id.guide_view_main_bg).setVisibility(View.INVISIBLE);
    }

    /**
     * ACTION_MAIN with CATEGORY_HOME opens the device launcher, with NEW_TASK set, and leaves this
     * activity in place. Any failure to start it is only printed.
     */
    public static void goToLauncherHome(AppCompatActivity a) {
        try {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            a.startActivity(home);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Read, add one, write back; with no stored value the read gives 0, so the first call stores
     * 1.
     */
    public static void increaseConnectCount() {
        int count = getConnectCount();
        count++;
        YoloCacheStorage.put("sp_key_app_user_connect_count", count);
    }

    public static int getConnectCount() {
        return YoloCacheStorage.getInt("sp_key_app_user_connect_count", 0);
    }

    /**
     * With a current user the UID is shown at once. Otherwise the text is set from the auth
     * listener once a visitor user has been fetched.
     */
    public static void showUid(TextView uid) {
        User userInfo = AuthManager.Companion.loadCurrentUser();
        if (userInfo == null) {
            AuthManager.Companion.requireAuthManager().addAuthStateListener(new LoginCallback() {
                @Override
                public void onComplete() {
                    User userInfo = AuthManager.Companion.loadCurrentUser();
                    // If the user is still null after the fetch completes, the label shows "UID: "
                    // with nothing after it.
                    String strUid = "";
                    if (userInfo != null) {
                        strUid = userInfo.getUid();
                    }
                    uid.setText("UID: " + strUid);
                }
            });
            // The listener is registered before the fetch starts, so a fast completion is not
            // missed.
            AuthManager.Companion.requireAuthManager().fetchVisitorUser();
            return;
        }
        uid.setText("UID: " + userInfo.getUid());
    }

    /**
     * Null context returns quietly; otherwise HomeActivity starts with the GUIDE launch source.
     */
    public static void launchHome(Context a) {
        if (a == null) {
            return;
        }
        Intent home = new Intent(a, HomeActivity.class);
        home.putExtra("home_activity_launch_src", LAUNCH_SRC_GUIDE);
        ActivityUtils.startActivity(a, home);

    }

    public static void saveLaunchCount(int count) {
        // Writes to CacheFacade, not to the YoloCacheStorage used by the other counters here.
        CacheFacade.put(HomeKeys.APP_VERSION_CODE_KEY, count);
    }

    /**
     * The consent callback forwards its FormError to onConsentUpdated.
     */
    public static void requestConsentInfo(Activity a) {
        AdSdkHelper.checkConsent(a, null,
                consentInformation -> onConsentUpdated(consentInformation));
    }



    /**
     * True when either check holds, the old-user check being tested first. The local adLoaded
     * shadows the static field, which stays unchanged.
     */
    public static boolean isSubscribedOrAdLoaded() {
        boolean subscriptionOrderExists = TalriNo_2.INSTANCE.isOldUser();
        boolean adLoaded = SdkInitializer.isLongDelayEnabled();
        if (subscriptionOrderExists) {
            return true;
        }
        if (adLoaded) {
            return true;
        }
        return false;
    }

    /**
     * Both checks run independently, so a single call can request a review twice. Example: first
     * flag false, long delay enabled and a connect count of 2 give two requestReview calls.
     */
    public static void showRatingPrompts(Activity a) {
        boolean noRatedNoAd = com.free.vpn.common.ad.CyclePartialPotential_2.INSTANCE.TelveNia();
        boolean hadAd = SdkInitializer.isLongDelayEnabled();
        if (!noRatedNoAd) {
            CyclePartialPotential.Companion.requestReview(a);
        }
        if (hadAd && getConnectCount() >= 2) {
            CyclePartialPotential.Companion.requestReview(a);
        }
    }


    /**
     * Changes the passed Calendar in place and returns the same object. Calendar.getInstance is
     * lenient by default, so stepping past the last day of the year rolls over into January 1.
     */
    private static Calendar addOneDay(Calendar calendar) {
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR) + 1;
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return calendar;
    }

    // Midnight at the start of the day after the given timestamp
    private static long startOfNextDayMillis(long timestamp) {
        Calendar firstLaunchTime = Calendar.getInstance();
        firstLaunchTime.setTimeInMillis(timestamp);
        Calendar nextDay = addOneDay(firstLaunchTime);
        nextDay.set(Calendar.HOUR_OF_DAY, 0);
        nextDay.set(Calendar.MINUTE, 0);
        nextDay.set(Calendar.SECOND, 0);
        nextDay.set(Calendar.MILLISECOND, 0);
        return nextDay.getTimeInMillis();
    }

    // 1-based day number of curTime counted from the day of prevTime
    private static int daysBetween(long prevTime, long curTime) {
        if (DateUtil.isSameDay(prevTime, curTime)) {
            return 1;
        }
        // Whole days after the next midnight, plus one for the start day and one for the next day.
        // Example: prev on day 1 at 15:00, cur on day 3 at 10:00; next midnight is day 2 at 00:00,
        // 34 hours divide to 1, and 1+1+1 gives 3. Cur on day 2 at 09:00 gives 0+2 = 2.
        return (int) ((curTime - startOfNextDayMillis(prevTime)) / MILLIS_PER_DAY) + 1 + 1;
    }

    /**
     * Sends at most one open report per calendar day, gated by LAST_REPORT_DATE, with the day
     * number counted from FIRST_OPEN_DATE.
     */
    public static void checkDailyAndStart(Context context) {
        long lastSeenTime = YoloCacheStorage.getLong(HomeKeys.LAST_REPORT_DATE, 0);
        if (DateUtil.isSameDay(lastSeenTime, System.currentTimeMillis())) {
            return;
        }
        // On a first launch, or with no stored report time, the first-open date is reset to now
        // and day 1 is reported.
        if (InstallTracker.isFirstLaunch() || lastSeenTime == 0) {
            YoloCacheStorage.put(HomeKeys.FIRST_OPEN_DATE, System.currentTimeMillis());
            YoloCacheStorage.put(HomeKeys.LAST_REPORT_DATE, System.currentTimeMillis());
            AppReportUtils.reportAppOpen(context, 1);
        } else {
            long firstTime = YoloCacheStorage.getLong(HomeKeys.FIRST_OPEN_DATE, -1);
            // With no first-open date stored, it returns without updating LAST_REPORT_DATE, so the
            // next call checks again.
            if (firstTime == -1) {
                return;
            }
            YoloCacheStorage.put(HomeKeys.LAST_REPORT_DATE, System.currentTimeMillis());
            int dayCount = daysBetween(firstTime, System.currentTimeMillis());
            AppReportUtils.reportAppOpen(context, dayCount);
        }
    }

    public static boolean tryShowDialog(Context context, FragmentManager manager) {
        // Null arguments return false before the stored flag is read.
        if (context == null || manager == null) {
            return false;
        }

        // The rate flag is only read. The method returns false in every case.
        YoloCacheStorage.getBoolean(HomeKeys.RATE, false);

        return false;
    }

    /**
     * The error argument is ignored; the chained ad-manager call runs for the application instance
     * after every consent result.
     */
    private static void onConsentUpdated(FormError c) {

        com.telsavio.telsavio.ad.manager.MelleRix_2.AwayIndexedSatisfiable.PayPhonesComplete(BaseApplication.instance()).LookStylingBrowsing();
    }

    /**
     * Maps menu ids 1 to 6 to screens or dialogs; any other id does nothing.
     */
    public static void openMenuAction(int itemId, AppCompatActivity activity) {
        switch (itemId) {
            case MENU_ITEM_PROXY_APPS: {
                ActivityUtils.startActivity(activity, ProxyAppsActivity.class);
                break;
            }

            case 2: {
                // Opens the feedback screen with a fixed form address.
                FeedbackActivity.start(activity,"https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=sf_link");

                break;
            }

            case 3: {
                // The rating dialog is attached to the activity's fragment manager, not to a new
                // screen.
                FiveStarDialogFragment.show(activity.getSupportFragmentManager());
                break;
            }

            case 4: {
                ActivityUtils.startActivity(activity, ShareActivity.class);
                break;
            }

            case 5: {
                ActivityUtils.startActivity(activity, FAQActivity.class);
                break;
            }
            case 6: {
                ActivityUtils.startActivity(activity, AboutActivity.class);
                break;
            }
        }

    }
}
