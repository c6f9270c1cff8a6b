/*
 * Runs the VPN client's home screen. It binds the shared service connection and turns each service
 * state reported through VpnStateVM into one of four UI layouts (idle, connecting, disconnecting,
 * connected). Clicks, notification or launch intents, and region-picker results all lead to
 * toggleVpn. A user-started connect first runs a polling ad check with a made-up progress
 * percentage and only then runs doConnectedJobs. A user-started disconnect schedules a stop-VPN ad
 * or polls for one. The `state`, mDidConnectAction and isUIConnecting/isUIConnected fields carry
 * this flow between callbacks and block repeated taps while a change is in progress.
 */
package com.free.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.ClampExportOrganizations.AdEntryHelper;
import com.free.vpn.common.ad.AdPolicy;
import com.free.vpn.common.bean.UpgradeConfigBean;
import com.free.vpn.common.cloud.ServerConfigManager;
import com.free.vpn.common.cloud.CloudConfigManager;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.common.report.biz.AppReportUtils;
import com.free.vpn.common.report.biz.ReportBiz;
import com.free.vpn.common.report.biz.FixNetworkReporter;
import com.free.vpn.common.tool.AnimatorExtensionsKt;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.common.tool.ui.AppUIUtils;
import com.free.vpn.common.ui.CommonActivity;
import com.free.vpn.common.webview.WebViewActivity;
import com.free.vpn.dialog.PreConnectVipServerDialogFragment;
import com.free.vpn.dialog.RegionsLimitDialogFragment;
import com.free.vpn.drawer.DrawerItemHelper;
import com.free.vpn.drawer.DrawerListener;
import com.free.vpn.drawer.adapter.DrawerAdapter;
import com.free.vpn.gottime.widget.AddConnectTimeItemView;
import com.free.vpn.home.CountdownManager;
import com.free.vpn.home.CountdownController;
import com.free.vpn.popup.UpdateVersionPopup;
import com.free.vpn.regions.RegionsActivity;
import com.free.vpn.vpn.ConnectedSummaryActivity;
import com.free.vpn.vpn.SummaryActivity;
import com.free.vpn.vpn.LastConnectStore;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.mvvm.VpnStateVM;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.Action;
import com.telsavio.handler.handler.AdBaseHandler;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.base.install.InstallTracker;
import com.bribeza.base.util.AnimationKt;
import com.bribeza.base.util.Daemon;
import com.bribeza.base.util.DeviceUtil;
import com.bribeza.base.util.NetworkUtil;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.base.util.YoLog;
import com.bribeza.base.util.YoloExtKt;
import com.bribeza.base.viewmodel.RegionsLimitViewModel;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import guard.bootstrap.ActivityBootstrap;

import guardhook.process.ActivityProcessor;

/**
 * One onClick handles every view registered in initEvent and initToolBar, dispatching on the view
 * id.
 */
public class HomeActivity extends CommonActivity implements View.OnClickListener {
    private static final String TAG = "HomeActivity";
    /**
     * Taken from the application in onCreate. It is bound there and unbound in onDestroy, its
     * bandwidth timeout is switched on in onStart and off in onStop, and it is rebound when the
     * binder dies.
     */
    private ShadowsocksConnection connection;
    private DrawerLayout mDrawerDl;
    private ConstraintLayout rootView;
    private TextView mUidTv, mUploadTv, mDownloadTv, mCurrentRegionNameTv;
    private ImageView mCurrentRegionIconTv;

    /**
     * Created before setContentView because initUI already calls playShake on it.
     */
    private TimeRewardController mHomeAdapter;

    /**
     * The last state passed to changeVpnState, starting as Idle. It can differ from MMKVStore's
     * persisted state, which some branches read instead.
     */
    private BaseService.State state = BaseService.State.Idle;
    /**
     * Set by toggleVpn once a connect or disconnect actually proceeds. It decides whether
     * Connected runs the ad check and the success reporting, and doConnectedJobs clears it.
     */
    private boolean mDidConnectAction = false;
    //点击connect后，检查Special Ad的间隔
    private int mDelayCheckCount = 0;
    //点击disconnect后，检查Disconnect Ad的间隔
    private int mDisconnectVpnDelayCheckCount = 0;
    /**
     * Holds only the most recently posted check so onDestroy can remove it; each reschedule
     * replaces the reference.
     */
    private Runnable mCheckSpecialAdRunnable;
    private View mFixNetworkBtn;
    private TextView mTvMainConnectBtn;
    private TextView mTvDisConnect;
    private LottieAnimationView mBottomLottieView;
    private TextView mPrivacyView;
    private DrawerAdapter mDrawerAdapter;
    private PreConnectVipServerDialogFragment mPreConnectVipServerDialogFragment;

    /**
     * UI guards read by isConnectingOrStopping. changeVpnState sets isUIConnected to false on
     * every update, and only doConnectedJobs sets it to true.
     */
    private Boolean isUIConnecting = false;
    private Boolean isUIConnected = false;
    private ImageView mIvNotConnect;
    private FrameLayout mFlConnecting;
    private ImageView mIvConnecting;
    private LottieAnimationView mLottieFlash;
    private AnimatorSet connectScaleAnim;
    private Animator connectingRotationAnim;
    private boolean isAnimationPlaying = false;
    /**
     * With the count starting at 1 and a maximum of 5, the privacy pulse plays five times: after
     * the fifth run the count is 6, which exceeds 5, so it stops.
     */
    private int mAnimationCount = 1;
    private int mPrivacyAnimationMaxCount = 5;
    private AddConnectTimeItemView mAddConnectTimeItemView;
    private ImageView mImgCotGuideHandView;
    /**
     * Latest received-bytes total from the traffic stats observer. It decides whether a connect
     * counts as failed and whether a stop opens the summary screen.
     */
    private long mCurrentDownloadDataTotal;
    private RegionsLimitViewModel regionsViewModel;
    private boolean isActivityStopped;
    /**
     * Created in initUI. It must exist before the first changeVpnState, because the idle layout
     * calls resume on it.
     */
    private CountdownController mVpnTimeObserver;

    /**
     * Static, so a detected limit outlives this activity instance and later instances show the
     * dialog straight away.
     */
    public static boolean isRegionLimit = false;
    /**
     * Marks that the limit observer is already registered, so later onStart calls only request a
     * new check and do not add another observer.
     */
    private boolean isLocalRegionsLimit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityProcessor.process(this);
        ActivityBootstrap.attach(this);
        checkToShowSplashAd();
        //1.初始化主页签
        mHomeAdapter = new TimeRewardController();
        super.onCreate(savedInstanceState);
        // Views must be inflated before initUI looks them up. initVM must run before onStart's
        // checkRegionsLimit uses regionsViewModel, and the connection is assigned below before
        // onStart sets its bandwidth timeout.
        setContentView(R.layout.activity_home);
        ReportBiz.reportEnterHome(getApplicationContext());
        //2.初始化主页签UI展示
        initUI();
        //3.初始化按钮点击事件
        initEvent();
        //4.初始化主页签引导UE
        initUserGuide();
        //5.处理启动Intent
        handleIntent();
        //6.页面状态栏设置
        AppUIUtils.setStatusBarTranslucent(getWindow(), true);
        //7.页面顶部工具栏
        initToolBar();
        //8.初始化Drawer设置图标等，以及里面的列表项
        initDrawer();
        //9.初始化ViewModel
        initVM();
        //10.初始化页面数据
        initData();
        //11.初始化服务器群组，并更新顶部选择位置
        initServerData();
        //12.获取App的VPN服务连接
        connection = ((TouchVpnApplication) getApplication()).getConnection();
        //13.绑定VPN服务
        connection.connect(this, null);
        //14.初始化版本号
        HomeSupplement.saveLaunchCount(62854);
        //初始化谷歌广告id
        DeviceUtil.getAdvertisingId(this);
        //15.检查版本是否需要更新
        checkUpdate();
        //16.更新连接状态
        AdEntryHelper.reportConnectState();
        HomeSupplement.requestConsentInfo(this);
    }

    /**
     * 检查是否要显示插屏广告
     */
    private void checkToShowSplashAd() {
        AdInterstitialHandler.showAnyAd(HomeActivity.this, "ad_scenes_clod_enter", null);
    }

    /**
     * 初始化UI相关数据
     */
    private void initData() {
        //判断当前状态
        if (MMKVStore.INSTANCE.getVpnState() != BaseService.State.Connected) {
            // When the persisted state is not Connected, the stored start time is dropped so the
            // next doConnectedJobs records a fresh one instead of keeping a stale value.
            LastConnectStore.clearLastConnectTime();
        }
    }

    /**
     * isAnimationPlaying is set here and never cleared, so the pulse sequence starts at most once
     * per activity instance.
     */
    private void startPrivacyAnimation() {
        if (isAnimationPlaying)
            return;
        isAnimationPlaying = true;
        AnimatorSet animatorSet = new AnimatorSet();
        Animator scaleAnimatorSetUp = AnimationKt.getScaleAnimatorSet(mPrivacyView, 300L, 1.0f,
                1.01f, 1.0f, 1.1f);
        Animator scaleAnimatorSetDown = AnimationKt.getScaleAnimatorSet(mPrivacyView, 300L, 1.01f,
                1.0f, 1.1f, 1.0f);

        // One pulse is a 300 ms scale-up followed by a 300 ms scale-down. The end callback
        // restarts the same set until mAnimationCount passes mPrivacyAnimationMaxCount.
        animatorSet.playSequentially(scaleAnimatorSetUp, scaleAnimatorSetDown);
        AnimationKt.doOnAnimationEnd(animatorSet, (animatorX) -> {
            mAnimationCount ++;
            if (mAnimationCount > mPrivacyAnimationMaxCount) {
                // After the last pulse the view is forced back to normal scale so it does not stay
                // enlarged.
                mPrivacyView.setScaleX(1f);
                mPrivacyView.setScaleY(1f);
            } else {
                animatorSet.start();
            }
            return null;
        });

        animatorSet.start();
    }

    /**
     * The notice appears only on first launch, with the privacy-policy phrase linked to a web
     * view. doConnectedJobs hides it again once a connection is up.
     */
    private void initPrivacyView() {
        if (InstallTracker.isFirstLaunch()) {
            String privacyPolicty = getResources().getString(com.free.vpn.common.R.string.privacy_policy);
            String privacyPoloiceStr = "By Using this app, you agree the "+privacyPolicty + ".";
            YoloExtKt.setLinkedHtml(mPrivacyView, privacyPoloiceStr, privacyPolicty, getResources().getColor(com.free.vpn.common.R.color.color_27D3D2),  (p) -> {
                WebViewActivity.openWebViewActivity(this, "https://vpn-app.example/privacy_policy");
                return null;
            });
            YoloExtKt.setVisible(mPrivacyView);
            startPrivacyAnimation();
        } else {
            YoloExtKt.setGone(mPrivacyView);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a region limit found while the app was in the background is
        // shown on return.
        checkRegionsLimit();
        HomeSupplement.sHomeActivityIsRunning = true;
        //设置开启流量监控
        connection.setBandwidthTimeout(1000L);
    }

    private void checkUpdate() {
        UpgradeConfigBean response = CloudConfigManager.getInstance().getCloudConfig().getUpgradeConfig();
        // The literal matches the value passed to saveLaunchCount in onCreate. A cloud versionCode
        // above it shows the popup; an equal or lower one does nothing.
        if (62854 < response.getVersionCode()){
            new UpdateVersionPopup(HomeActivity.this).showWithText(response.getTitle(), response.getUpdateDesc(), "GOT IT", !response.getForceUpdate(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Jump type 0 opens the store page or falls back to the web; any other value
                    // opens the URL in a browser.
                    if (response.getJumpType() == 0){
                        YoloExtKt.openMarketOrWeb(HomeActivity.this.getApplicationContext(), response.getUrl());
                    }else {
                        YoloExtKt.openInBrowser(HomeActivity.this.getApplicationContext(), response.getUrl());
                    }
                    return null;
                }
            });
        }
    }

    private void checkRegionsLimit() {
        // The whitelist flag is persisted when the limit check returns 0, and from then on every
        // check is skipped.
        if (YoloCacheStorage.getBoolean("sp_key_app_white_list_user", false)) {
            //白名单用户, return
            return;
        }
        // A limit already found by this or an earlier instance shows the dialog again without
        // asking the view model.
        if (isRegionLimit) {
            RegionsLimitDialogFragment.showRegionsLimitDialogFragment(getSupportFragmentManager());
        } else if (isLocalRegionsLimit) {
            // The observer registered on the first pass is still attached to this activity, so
            // only a new request is needed; its result goes to that observer.
            regionsViewModel.isAppEnable();
        } else if (AdPolicy.INSTANCE.isUsageRestricted()) {
            isRegionLimit = true;
            RegionsLimitDialogFragment.showRegionsLimitDialogFragment(getSupportFragmentManager());
        } else {
            // The flag is set before observing so that later onStart calls take the branch above
            // and never register a second observer.
            isLocalRegionsLimit = true;
            regionsViewModel.getRegionsLimitLivedata().observe(this, (isLimit) -> {
                //启动时强制判断一次地区
                switch (isLimit) {
                    // Only 0 (whitelist) and 9 (limited) are acted on; any other result leaves
                    // everything as it is.
                    case 0:
                        YoloCacheStorage.put("sp_key_app_white_list_user", true);
                        break;
                    case 9:
                        isRegionLimit = true;
                        RegionsLimitDialogFragment.showRegionsLimitDialogFragment(getSupportFragmentManager());
                        // The persisted service state is checked, not the `state` field, so a
                        // connection that is still starting is also stopped.
                        if (MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connecting || MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected) {
                            //关闭vpn
                            Core.INSTANCE.stopService();
                            AppReportUtils.reportVpnDisconnect(getApplicationContext(), "regions_limit_stop_vpn");
                        }
                        break;
                }
            });
            regionsViewModel.isAppEnable();
        }
    }

    @Override
    protected void onResume() {
        isActivityStopped = false;
        super.onResume();
        AdEntryHelper.reportConnectState();
        // A stop requested while an ad was on screen is carried out once the home screen is back
        // and no ad is showing.
        if (!HomeSupplement.adShowing && HomeSupplement.vpnStopRequested) {
            Core.INSTANCE.stopService();
            AppReportUtils.reportVpnDisconnect(getApplicationContext(), "home_resume_stop_vpn");
        }
        HttpsTester.INSTANCE.testConnection(getApplicationContext(), null);
        // Cleared here and set in onPause, so the flag is true only while this screen is not in
        // the foreground.
        HomeSupplement.sDidBackHome = false;
        mVpnTimeObserver.resume();
        mHomeAdapter.refreshTimer();
        // The one-shot flag is cleared before it is used, so the reward outcome is handled only on
        // the first resume after the video.
        if (HomeSupplement.sBackToHomeActivityByWatchRewardVideo) {
            HomeSupplement.sBackToHomeActivityByWatchRewardVideo = false;
            if (HomeSupplement.sPreConnectVipServerVideoCanReward) {
                //视频可以领到奖励的话，关闭预览界面，然后走连接方法
                if (mPreConnectVipServerDialogFragment != null) {
                    mPreConnectVipServerDialogFragment.dismiss();
                }
                // fullConnect is true, so an active connection is reconnected to the selected
                // group rather than disconnected.
                toggleVpn(ServerGroupSelector.getSelectedGroup(), true);
            } else {
                ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), com.free.vpn.common.R.string.toast_video_ads_watch_whole);
            }
        }
        mBottomLottieView.resumeAnimation();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // handleIntent reads getIntent(), so the new intent must be stored first; otherwise the
        // old launch intent would be processed again.
        setIntent(intent);
        super.onNewIntent(intent);
        handleIntent();
        AdEntryHelper.reportConnectState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HomeSupplement.sDidBackHome = true;

    }

    @Override
    protected void onStop() {
        isActivityStopped = true;
        HomeSupplement.sHomeActivityIsRunning = false;
        // Traffic monitoring stays on while the connected-summary screen is running; it is
        // switched off only when neither screen is visible.
        if (!HomeSupplement.sConnectedSummaryActivityIsRunning) {
            //如果总结页也没运行，那么取消监听流量标志位
            //取消开启流量监控
            connection.setBandwidthTimeout(0L);
        }

        super.onStop();
        mVpnTimeObserver.pause();
        mBottomLottieView.pauseAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        connection.disconnect(this);
        // Asks the system backup service to schedule a backup of this app's data.
        new BackupManager(this).dataChanged();
        HomeSupplement.sDidBackHome = false;
        // The looping animators and the pending ad check would otherwise keep running and keep
        // references to this destroyed activity.
        connectScaleAnim.cancel();
        connectingRotationAnim.cancel();
        mLottieFlash.cancelAnimation();
        mBottomLottieView.cancelAnimation();
        Daemon.getMainHandler().removeCallbacks(mCheckSpecialAdRunnable);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish the activity; the work is passed to
        // HomeSupplement.
        HomeSupplement.goToLauncherHome(HomeActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 carries the chosen group in a nested bundle. A missing intent or bundle
        // is ignored, and the current selection and connection stay as they are.
        if (resultCode == 10) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("current_server");
                if (bundle != null) {
                    ServerGroup extra = bundle.getParcelable("current_server_bundle");
                    initServerData(extra);
                    // fullConnect is true, so a running connection switches to the chosen group;
                    // when idle, toggleVpn starts a normal connect.
                    toggleVpn(extra, true);
                }
            }
        }
    }

    private void initUI() {
        rootView = findViewById(R.id.cl_root);
        mUidTv = findViewById(R.id.tv_drawer_uid);
        mUploadTv = findViewById(R.id.tv_main_upload);
        mDownloadTv = findViewById(R.id.tv_main_download);
        mCurrentRegionNameTv = findViewById(R.id.tv_main_current_regions_name);
        mCurrentRegionIconTv = findViewById(R.id.regions_current_regions_icon);
        mFixNetworkBtn = findViewById(R.id.home_content_fix_network_btn);
        mTvMainConnectBtn = findViewById(R.id.tv_main_connect);
        mTvDisConnect = findViewById(R.id.tv_dis_connect);
        mAddConnectTimeItemView = findViewById(R.id.ll_connect_action);
        mBottomLottieView = findViewById(R.id.bottom_lottie_view);
        mPrivacyView = findViewById(R.id.tv_privacy);
        mIvNotConnect = findViewById(R.id.iv_not_connect);
        mLottieFlash = findViewById(R.id.lottie_flash);
        mFlConnecting = findViewById(R.id.fl_connecting);
        mIvConnecting = findViewById(R.id.iv_connecting);
        mImgCotGuideHandView = findViewById(R.id.img_home_cot_guide);
        mHomeAdapter.playShake(mImgCotGuideHandView);
        // The review section is shown only when HomeSupplement.isSubscribedOrAdLoaded() returns
        // true at creation time.
        findViewById(R.id.home_layout_review).setVisibility(HomeSupplement.isSubscribedOrAdLoaded() ? View.VISIBLE : View.GONE);
        // The animators must exist before changeVpnState below, because every layout branch starts
        // or pauses them.
        initAnim();
        clearRxAndTxRate();
        initPrivacyView();
        mVpnTimeObserver = new CountdownController();
        mVpnTimeObserver.observe(this, mTvMainConnectBtn);
        // Draws the idle layout before any service state has arrived; later updates from initVM
        // replace it.
        changeVpnState(BaseService.State.Idle, "");
    }

    private void initAnim() {
        // Two reusable looping animators, one pulsing the shield and one rotating the spinner.
        // handHomeUiState starts and pauses them instead of creating new ones.
        connectScaleAnim = AnimatorExtensionsKt.scaleLoop(mIvNotConnect, 1.05f, 500L);
        connectingRotationAnim = AnimatorExtensionsKt.rotateLoop(mIvConnecting, 500L, null);
    }

    private void initVM() {
        // The factory's create() returns a new instance outside the activity's ViewModelStore, so
        // each onCreate gets its own view model, while the observers added later are tied to this
        // activity's lifecycle.
        regionsViewModel = new ViewModelProvider.AndroidViewModelFactory(ProxyBaseApplication.INSTANCE.getAppContext()).create(RegionsLimitViewModel.class);
        final VpnStateVM vpnStateVM = new ViewModelProvider(this).get(VpnStateVM.class);
        vpnStateVM.getVpnStateLiveData().observe(this, (it) -> {
            // The first part of the pair is the new state and the third is a message; a non-empty
            // message on Stopped is reported as a connect failure.
            changeVpnState(it.getFirst(), it.getThird());
        });
        vpnStateVM.getOnVpnServicePermissionAuthorization().observe(this, (ok) -> {
            if (ok) {
                ReportBiz.reportVpnPermissionAccept(getApplicationContext());
            }
        });
        vpnStateVM.getTrafficStatsLiveData().observe(this, (status) -> {
            TrafficStats stats = status.getSecond();
            // Any Throwable while formatting, for example from missing stats, is printed and the
            // labels keep their previous values.
            try {
                mUploadTv.setText(Formatter.formatFileSize(getApplicationContext(), stats.getTxRate()) + "/s");
                mDownloadTv.setText(Formatter.formatFileSize(getApplicationContext(), stats.getRxRate()) + "/s");
                mCurrentDownloadDataTotal = stats.getRxTotal();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        });
        vpnStateVM.getTrafficPersistedLiveData().observe(this, (aLong) -> {
        });
        vpnStateVM.getOnServiceConnectedLiveData().observe(this, (service) -> {
            BaseService.State state = BaseService.State.Idle;
            try {
                // The service returns its state as an ordinal; an index outside the enum leaves
                // the fallback Idle.
                state = BaseService.State.values()[service.getState()];
            } catch (Throwable th) {
                th.printStackTrace();
            }
            changeVpnState(state, "");
        });
        vpnStateVM.getOnServiceDisconnectedLiveData().observe(this, (service) -> {
            changeVpnState(BaseService.State.Idle, "");
        });
        vpnStateVM.getOnBinderDiedLiveData().observe(this, (it) -> {
            // After binder death the connection is unbound and bound again so that state updates
            // resume.
            connection.disconnect(this);
            connection.connect(this, null);
        });
    }

    private void initToolBar() {
        findViewById(R.id.iv_toolbar_drawer).setOnClickListener(this);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        //1. 处理点击通知栏
        String act = intent.getAction();
        if (Action.INSTANCE.getCLICK_VPN_NOTIFICATION().equals(act)) {

            // On a cold start this runs before any service state arrives, so `state` is still the
            // Idle that initUI set.
            if (state == BaseService.State.Connected) {
                mAddConnectTimeItemView.getNormalTime(getApplicationContext(), true);
            }
            if ((state == BaseService.State.Idle || state == BaseService.State.Stopped) && !isConnectingOrStopping()) {
                fixOrConnectVpnAction(false, false);
            }
        }
        //2. 处理启动来源
        int launchSrc = intent.getIntExtra("home_activity_launch_src", -1);
        // Code 3002 reconnects only a connected VPN and returns early, so the switch below is
        // skipped.
        if (launchSrc == 3002) {
            //代理设置已变更，已连接时重连
            if (state == BaseService.State.Connected) {
                ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), com.free.vpn.common.R.string.app_proxy_setting_changed_and_restart_vpn_txt);
                toggleVpn(ServerGroupSelector.getSelectedGroup(), true);
            } else {
                ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), com.free.vpn.common.R.string.app_proxy_setting_changed_txt);
            }
            return;
        }
        if (launchSrc == 6002) {
            // Code 6002 builds a fresh auto-selected group and connects to it with fullConnect
            // true.
            fixOrConnectVpnAction(true, true);
            return;
        }
        switch (launchSrc) {
            case 1001:
                launchRegionSelect();
                break;
            case 1002:
                mAddConnectTimeItemView.getGetPremiumBtn().setClickListenerFromSource(true);
                //此时可以不展示引导
                HomeSupplement.hideGuideViews(this);
                break;
            case 1003:
                mAddConnectTimeItemView.getNormalTime(getApplicationContext(), true);
                mHomeAdapter.stopShake(mImgCotGuideHandView);
                break;
        }
    }

    private void initDrawer() {
        mDrawerDl = findViewById(R.id.dl_drawer_main);
        // The adapter is built only once; a second call just refreshes the displayed uid.
        if (mDrawerAdapter == null) {
            mDrawerAdapter = new DrawerAdapter();
            List<Integer> list = DrawerItemHelper.getList();
            mDrawerAdapter.setList(list);
            mDrawerAdapter.setListener(new DrawerListener() {
                @Override
                public void click(int position) {
                    HomeSupplement.openMenuAction(position, HomeActivity.this);
                    // Item position 3 leaves the drawer open after its action; every other item
                    // closes it.
                    if (position != 3) {
                        mDrawerDl.closeDrawer(Gravity.START);
                    }
                }
            });
            // A failure while setting up the list is printed, and the drawer opens without items.
            try {
                RecyclerView mNewDrawerRl = findViewById(R.id.rl_drawer_list);
                mNewDrawerRl.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mNewDrawerRl.setAdapter(mDrawerAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HomeSupplement.showUid(mUidTv);
    }

    private void initEvent() {
        findViewById(R.id.tv_main_select_source).setOnClickListener(this);
        mIvNotConnect.setOnClickListener(this);
        // Clicks on the root layout act only while the persisted VPN state is Idle; see onClick.
        rootView.setOnClickListener(this);
        mBottomLottieView.setOnClickListener(this);
        mTvMainConnectBtn.setOnClickListener(this);
        mTvDisConnect.setOnClickListener(this);
        TextPaint tp = mTvDisConnect.getPaint();
        tp.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mFixNetworkBtn.setOnClickListener(this);
    }

    private void initServerData() {
        ServerResponse cloudData = ServerConfigManager.getServerResponse();
        ServerGroup lastGroup = ServerGroupSelector.getSelectedGroup();
        // Without cloud data or a saved group, the header keeps whatever it showed before.
        if (cloudData == null || lastGroup == null) {
            return;
        }

        //1. 看lastServerGroup是否在cloudData集合里面
        for (ServerGroup groupCloud : cloudData.serverGroups) {
            // Type 0 stays selected if its first server appears in some cloud group, type 1 if a
            // cloud group has the same groupId, and type 2 as soon as the loop runs once. An empty
            // cloud list skips the loop entirely.
            if (lastGroup.serverItemType == 0 && !groupCloud.servers.isEmpty() && !lastGroup.servers.isEmpty() &&
                    groupCloud.servers.contains(lastGroup.servers.get(0))) {
                initServerData(lastGroup);
                return;
            } else if (lastGroup.serverItemType == 1 && TextUtils.equals(lastGroup.groupId, groupCloud.groupId)) {
                initServerData(lastGroup);
                return;
            } else if (lastGroup.serverItemType == 2) {
                initServerData(lastGroup);
                return;
            }
        }

        // No match, for example a type 1 group whose id is no longer served, causes an auto-built
        // group to be saved and shown.
        ServerGroup generateServerGroup = ServerGroupSelector.createAutoGroup(cloudData.serverGroups);
        ServerGroupSelector.saveSelectedGroup(generateServerGroup);
        initServerData(generateServerGroup);
    }

    private void initServerData(ServerGroup extra) {
        // A null group is ignored and the current header stays.
        if (extra == null) {
            return;
        }

        RegionsUtils.setRegions(mCurrentRegionNameTv, mCurrentRegionIconTv, null, getApplicationContext(), extra);
    }

    public void launchRegionSelect() {
        // isConnectingOrStopping shows its own toast, so a blocked tap still gets feedback.
        if (!isConnectingOrStopping()) {
            RegionsActivity.start(HomeActivity.this);
        }
    }

    /**
     * 切换VPN：未连接时发起连接，可停止时断开或重连
     *
     * @param serverGroup 目标服务器组
     * @param fullConnect 为true时直接重连，否则断开
     */
    public void toggleVpn(@Nullable ServerGroup serverGroup, boolean fullConnect) {
        mHomeAdapter.stopShake(mImgCotGuideHandView);
        // The network check applies only when idle or stopped; a running connection can still be
        // stopped or switched without a network.
        if (!((state == BaseService.State.Idle || state == BaseService.State.Stopped) && !NetworkUtil.isNetworkConnected(getApplicationContext()))) {
            if (state == BaseService.State.Connecting) {
                ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), com.free.vpn.common.R.string.vpn_is_connecting_warning_str);
                return;
            }
            if (serverGroup == null) {
                ToastUtil.showToast(com.free.vpn.common.R.string.server_unavailable_warning_str);
                return;
            }
            // Set before the branch, so both a connect and a disconnect count as user actions for
            // the next Connected update.
            mDidConnectAction = true;
            // A stoppable state with fullConnect true reconnects. With fullConnect false the UI
            // shows disconnecting at once, before the service reports Stopping.
            if (state.getCanStop()) {
                CountdownManager.getInstance().onDisconnected();
                if (fullConnect) {
                    ServerConnector.connectGroup(this, serverGroup, true);
                } else {
                    isUIConnecting = true;
                    vpnDoDisconnectingState();
                    //有可用的特殊广告时
                    if (AdInterstitialHandler.isSpecialAdAvailable(getApplicationContext())) {
                        //可以展示广告时等待1秒后stopVpn，否则等待广告展示时长后stopVpn
                        int stopVpnTime = 1000;
                        // Outside the ad show window, the wait becomes
                        // AdBaseHandler.SHOW_AD_DURATION instead of 1000 ms.
                        if (!AdInterstitialHandler.isAdShowTime()) {
                            stopVpnTime = (int) AdBaseHandler.SHOW_AD_DURATION;
                            AppReportUtils.reportVpnDisconnect(getApplicationContext(), "ad_limit_time_stop_vpn");
                        }

                        Daemon.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                HomeSupplement.showStopVpnAd(HomeActivity.this);
                            }
                        }, stopVpnTime);
                    } else {
                        //重置计数后轮询检查广告
                        mDisconnectVpnDelayCheckCount = 0;
                        checkDisconnectAd();
                    }
                }
            } else {
                // A non-stoppable state (idle or stopped) starts a normal connection using the
                // application context.
                ServerConnector.connectGroup(getApplicationContext(), serverGroup, false);
            }
        } else {
            ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), com.free.vpn.common.R.string.network_unavailable_warning_str);
        }
    }

    private void checkDisconnectAd() {
        // Runs once a second. If an ad becomes available, the ad is shown and polling ends.
        Daemon.getMainHandler().postDelayed(() -> {
            mDisconnectVpnDelayCheckCount++;
            // The counter starts at 0, so ticks 1 to 6 look for an ad and the seventh tick, about
            // 7 s after the tap, stops the service directly.
            if (mDisconnectVpnDelayCheckCount > 6) {
                //此时超过6秒，强制关闭vpn
                Core.INSTANCE.stopService();
            } else {
                //此时没有超过6秒，则继续判断是否有广告
                if (AdInterstitialHandler.isSpecialAdAvailable(HomeActivity.this.getApplicationContext())) {
                    HomeSupplement.showStopVpnAd(HomeActivity.this);
                } else {
                    checkDisconnectAd();
                }
            }
        }, 1000L);
    }

    private void changeVpnState(BaseService.State state, String msg) {
        AdEntryHelper.reportConnectState();
        // Reset on every update, so the connected flag holds only between doConnectedJobs and the
        // next state change.
        isUIConnected = false;
        this.state = state;
        switch (state) {
            case Idle:
                vpnDoIdleState();
                break;
            case Connecting:
                isUIConnecting = true;
                vpnDoConnectingState();
                clearRxAndTxRate();
                mVpnTimeObserver.pause();
                LastConnectStore.clearLastConnectTime();
                break;
            case Connected:
                mHomeAdapter.stopShake(mImgCotGuideHandView);
                // A user-started connect waits for the ad check before running the connected jobs;
                // a connection restored by the service runs them at once.
                if (mDidConnectAction) {
                    //用户手动连接，先检查特殊广告
                    startCheckSpecialAdWithDelay();
                } else {
                    //对于非用户操作
                    doConnectedJobs();
                }
                break;
            case Stopping:
                isUIConnecting = true;
                vpnDoDisconnectingState();
                mVpnTimeObserver.pause();
                break;
            case Stopped:
                if (!TextUtils.isEmpty(msg)) {
                    Profile profile = MMKVStore.INSTANCE.getBestServer();
                    ReportBiz.reportConnectFail(getApplicationContext(), profile.isVip());
                }
                vpnDoIdleState();
                clearRxAndTxRate();
                // isUIConnected was just reset to false, so this clears isUIConnecting and unlocks
                // the buttons.
                isUIConnecting = isUIConnected;
                LastConnectStore.clearLastConnectTime();
                // The summary opens only if some bytes were received during the session.
                if (mCurrentDownloadDataTotal > 0) {
                    SummaryActivity.launchSummaryActivity(this);
                }
                break;
        }
    }

    private void startCheckSpecialAdWithDelay() {
        mDelayCheckCount = 0;
        checkSpecialAd();
    }

    private void checkSpecialAd() {
        //随机0-2秒
        long delayTime = new Random().nextInt(20) * 100;
        mCheckSpecialAdRunnable = () -> {
            int step = new Random().nextInt(5);
            // The shown percentage is count * 5 plus a random 0 to 4; on the first tick that is 0
            // to 4 percent.
            vpnDoCheckAdState(mDelayCheckCount * 5 + step);
            mDelayCheckCount++;
            // The counter is incremented first, so this fires on tick 21 (21 * 5 = 105). Tick 21
            // first shows 100 to 104 percent and is then set to exactly 100.
            if (mDelayCheckCount * 5 > 100) {
                vpnDoCheckAdState(100);
                doConnectedJobs();
            } else if (mDelayCheckCount * 3 > 20 && AdInterstitialHandler.isSpecialAdAvailable(getApplicationContext())) {
                doConnectedJobs();
            } else {
                checkSpecialAd();
            }
        };
        Daemon.getMainHandler().postDelayed(mCheckSpecialAdRunnable, delayTime);
    }

    private void doConnectedJobs() {
        YoloExtKt.setGone(mPrivacyView);
        isUIConnecting = false;
        isUIConnected = true;
        //需要在CONNECTED时，获取一串最新的vpn信息，包括host/port/country等
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        // Host, port and country code of the current best server are passed on each time a
        // connection completes.
        ServerConnector.recordFailedProfile(profile.getHost(), profile.getRemotePort(), profile.getIsoCode());
        //状态回调是CONNECTED，但是没有网络交换，则上报：连接vpn失败
        if (mCurrentDownloadDataTotal <= 0) {
            ReportBiz.reportConnectFail(getApplicationContext(), profile.isVip());
        }
        vpnDoConnectedState();

        long lastConnectVpnTs = LastConnectStore.getLastConnectTime();
        // An existing positive start time is kept, for example when the activity is recreated
        // during a session (initData keeps it), so the timer does not restart.
        LastConnectStore.setLastConnectTime(lastConnectVpnTs <= 0 ? SystemClock.elapsedRealtime() : lastConnectVpnTs);

        if (mDidConnectAction) {
            ReportBiz.reportConnectSuccess(getApplicationContext(), profile.isVip());
            HomeSupplement.showGuideOverlay(HomeActivity.this);
            HomeSupplement.showRatingPrompts(HomeActivity.this);
            ConnectedSummaryActivity.launchSummaryActivity(this);
        }
        // Cleared so that later Connected updates, such as a service rebind, are not treated as
        // user actions.
        mDidConnectAction = false;
    }

    private void vpnDoIdleState() {
        YoLog.d(TAG, "vpn do idle");
        handHomeUiState(0);
        CountdownManager.getInstance().reset();
    }

    private void vpnDoConnectingState() {
        YoLog.d(TAG, "gyy vpn do connecting");
        handHomeUiState(1);
    }

    private void vpnDoDisconnectingState() {
        YoLog.d(TAG, "vpn do disconnecting");
        handHomeUiState(2);
    }

    private void vpnDoConnectedState() {
        YoLog.d(TAG, "vpn do connected");
        handHomeUiState(3);
        // Reads mDidConnectAction before doConnectedJobs clears it, so the countdown can tell a
        // user connect from a restored one.
        CountdownManager.getInstance().onConnected(mDidConnectAction);
    }

    private void vpnDoCheckAdState(int percent) {
        mTvMainConnectBtn.setText(getResources().getString(com.free.vpn.common.R.string.vpn_state_msg_force_check_special_ad_available, percent));
    }

    public Boolean isConnectingOrStopping() {
        // Both flags are true together only in toggleVpn's disconnect path, before Stopping
        // arrives, so that case gets the stopping toast.
        if (isUIConnecting) {
            if (isUIConnected) {
                ToastUtil.showToast(com.free.vpn.common.R.string.vpn_is_stoping_warning_str);
            } else {
                ToastUtil.showToast(com.free.vpn.common.R.string.vpn_is_connecting_warning_str);
            }
            return true;
        }
        return false;
    }

    private void clearRxAndTxRate() {
        mUploadTv.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
        mDownloadTv.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
    }

    public void fixOrConnectVpnAction(boolean smartConnect, boolean full) {
        // The saved group is used unless smart connect replaces it with an auto-built group.
        ServerGroup group = ServerGroupSelector.getSelectedGroup();
        if (smartConnect) {
            ServerResponse serverCloud = ServerConfigManager.getServerResponse();
            if (serverCloud != null) {
                ServerGroup smartGroup = ServerGroupSelector.createAutoGroup(serverCloud.serverGroups);

                //对智能排序的服务器，记录到本地缓存中
                ServerGroupSelector.saveSelectedGroup(smartGroup);
                initServerData(smartGroup);
                group = smartGroup;
            }
        }
        // smartConnect is passed as fullConnect, so the fix-network action reconnects a running
        // VPN instead of stopping it.
        toggleVpn(group, smartConnect);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_toolbar_drawer) {
            mDrawerDl.openDrawer(Gravity.START);
        } else if (viewId == R.id.tv_main_select_source) {
            launchRegionSelect();
        } else if (viewId == R.id.home_content_fix_network_btn) {
            HomeSupplement.hideGuideViews(this);
            if (!isConnectingOrStopping()) {
                // Smart connect builds a fresh auto group and reconnects to it; the click is
                // reported and the guide hand stops shaking.
                fixOrConnectVpnAction(true, false);
                FixNetworkReporter.reportAction(getApplicationContext());
                mHomeAdapter.stopShake(mImgCotGuideHandView);
            }

        } else if (viewId == R.id.bottom_lottie_view || viewId == R.id.iv_not_connect || viewId == R.id.tv_main_connect || viewId == R.id.tv_dis_connect) {
            if (!isConnectingOrStopping()) {
                // With fullConnect false, a tap on any connect control disconnects a running VPN
                // and connects an idle one.
                fixOrConnectVpnAction(false, false);
                mHomeAdapter.stopShake(mImgCotGuideHandView);
            }
        } else if (viewId == R.id.cl_root) {
            //当VPN是空闲状态时生效
            if (MMKVStore.INSTANCE.getVpnState() == BaseService.State.Idle && !isConnectingOrStopping()) {
                fixOrConnectVpnAction(false, false);
                mHomeAdapter.stopShake(mImgCotGuideHandView);
            }
        }
    }

    private void handHomeUiState(int type) {
        // Types 0 to 3 are idle, connecting, disconnecting and connected, as chosen by the
        // vpnDo*State methods.
        switch (type) {
            case 0:
                changeCenterLogoPositionWithChat(false);
                mIvNotConnect.setBackgroundResource(com.free.vpn.common.R.mipmap.touch_img_no_connected_shield);
                mIvNotConnect.setVisibility(View.VISIBLE);
                mFlConnecting.setVisibility(View.GONE);
                mTvMainConnectBtn.setText(com.free.vpn.common.R.string.vpn_state_msg_idle);
                mTvMainConnectBtn.setTextColor(getResources().getColor(com.free.vpn.common.R.color.white));
                mTvMainConnectBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                mTvDisConnect.setVisibility(View.GONE);
                mAddConnectTimeItemView.setVisibility(View.GONE);
                mBottomLottieView.setVisibility(View.VISIBLE);
                mVpnTimeObserver.resume();
                connectingRotationAnim.pause();
                connectScaleAnim.start();
                // Idle plays the first Lottie segments: frames 0 to 24 of the flash and 0 to 29 of
                // the bottom animation.
                mLottieFlash.setMinAndMaxFrame(0, 24);
                mLottieFlash.playAnimation();
                mBottomLottieView.setMinAndMaxFrame(0, 29);
                mBottomLottieView.playAnimation();
                mFixNetworkBtn.setVisibility(View.GONE);
                break;
            case 1:
                changeCenterLogoPositionWithChat(false);
                mFlConnecting.setVisibility(View.VISIBLE);
                connectingRotationAnim.start();
                mIvNotConnect.setVisibility(View.INVISIBLE);
                mTvMainConnectBtn.setText(com.free.vpn.common.R.string.vpn_state_msg_connecting);
                mTvDisConnect.setVisibility(View.GONE);
                mTvMainConnectBtn.setTextColor(getResources().getColor(com.free.vpn.common.R.color.color_27D3D2));
                mTvMainConnectBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                mBottomLottieView.setVisibility(View.VISIBLE);
                mBottomLottieView.setMinAndMaxFrame(29, 40);
                mBottomLottieView.playAnimation();
                // One repeat of frames 29 to 40 triggers onAnimationRepeat, which switches to
                // frames 40 to 65 with repeat count -1, which loops without end.
                mBottomLottieView.setRepeatCount(1);
                mAddConnectTimeItemView.setVisibility(View.GONE);
                // Old listeners are removed first so that entering the connecting state again does
                // not stack repeat handlers.
                mBottomLottieView.removeAllAnimatorListeners();
                mBottomLottieView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        mBottomLottieView.removeAllAnimatorListeners();
                        mBottomLottieView.setRepeatCount(-1);
                        mBottomLottieView.setMinAndMaxFrame(40, 65);
                        mBottomLottieView.playAnimation();

                    }
                });
                mLottieFlash.setMinAndMaxFrame(24, 49);
                mLottieFlash.playAnimation();
                connectScaleAnim.pause();
                break;
            case 2:
                changeCenterLogoPositionWithChat(false);
                mFlConnecting.setVisibility(View.VISIBLE);
                connectingRotationAnim.start();
                mIvNotConnect.setVisibility(View.INVISIBLE);
                mAddConnectTimeItemView.setVisibility(View.GONE);
                mTvMainConnectBtn.setText(com.free.vpn.common.R.string.vpn_state_msg_disconnecting);
                mTvMainConnectBtn.setTextColor(getResources().getColor(com.free.vpn.common.R.color.white));
                mTvMainConnectBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                mTvDisConnect.setVisibility(View.GONE);
                mLottieFlash.setMinAndMaxFrame(24, 49);
                mLottieFlash.playAnimation();
                connectScaleAnim.pause();
                mFixNetworkBtn.setVisibility(View.GONE);
                break;
            case 3:
                changeCenterLogoPositionWithChat(true);
                mIvNotConnect.setBackgroundResource(com.free.vpn.common.R.mipmap.touch_img_conneted_shield);
                mIvNotConnect.setVisibility(View.VISIBLE);
                mFlConnecting.setVisibility(View.GONE);
                connectingRotationAnim.pause();
                mTvMainConnectBtn.setText(com.free.vpn.common.R.string.vpn_state_msg_connected);
                mFixNetworkBtn.setVisibility(View.VISIBLE);
                // The timer row and disconnect link are shown and the timer refreshed only on
                // first entry, so repeated Connected updates do not refresh again.
                if (mAddConnectTimeItemView.getVisibility() != View.VISIBLE) {
                    mAddConnectTimeItemView.setVisibility(View.VISIBLE);
                    mTvDisConnect.setVisibility(View.VISIBLE);
                    mHomeAdapter.refreshTimer();
                }
                // The bottom animation is cancelled as well as hidden, so the connecting loop
                // stops using the frame clock.
                mBottomLottieView.cancelAnimation();
                mBottomLottieView.setVisibility(View.GONE);
                mTvMainConnectBtn.setTextColor(getResources().getColor(com.free.vpn.common.R.color.color_27D3D2));
                mTvMainConnectBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                mLottieFlash.setMinAndMaxFrame(24, 49);
                mLottieFlash.playAnimation();
                connectScaleAnim.start();
                break;
        }
    }

    public void changeCenterLogoPositionWithChat(boolean status) {
        ConstraintSet set = new ConstraintSet();
        // Clones the root's current constraints and applies them again with the shield at 25%
        // height and vertical bias 0.2.
        set.clone(rootView);
        set.constrainPercentHeight(R.id.iv_not_connect, 0.25f);
        set.setVerticalBias(R.id.iv_not_connect, 0.2f);
        set.applyTo(rootView);
    }

    public void hideHomeGuideTimeView() {
        HomeSupplement.hideGuideViews(HomeActivity.this);
    }

    private void initUserGuide() {
    }

}
