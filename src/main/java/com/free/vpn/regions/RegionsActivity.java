/*
 * Shows the server groups as an expandable list and hands the user's pick back to the calling
 * screen as an activity result. On create it wires the views, observes the view model's LiveData,
 * then passes the cached server response to ServerManager; responses reach onServersLoaded, which
 * rebuilds the list and restores the saved scroll position. Accepted picks from list items, or
 * from the view model's group LiveData, end in returnServer, which saves the group and finishes.
 * VIP groups first pass through a rewarded-ad call. Pull-to-refresh and the repair button refetch
 * servers, and interstitial ads are requested on entry and when leaving by back.
 */
package com.free.vpn.regions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.ServerListViewModel;
import com.free.vpn.common.cloud.ServerConfigManager;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.common.ui.CommonActivity;
import com.free.vpn.regions.item.ServerGroupHeaderItem;
import com.free.vpn.regions.item.ServerItem;
import com.free.vpn.regions.item.SmartConnectItem;
import com.free.vpn.regions.item.TopRegionSmartConnectItem;
import com.free.vpn.regions.newlocation.RequestNewLocationDialog;
import com.github.shadowsocks.database.Profile;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupieAdapter;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RegionsActivity extends CommonActivity implements View.OnClickListener, RegionSelectListener {

    /**
     * Used as the request code in start and as the result code in returnServer, so a caller can
     * match both on 10.
     */
    private static final int RESULT_CHANGED = 10;

    /**
     * A null activity is ignored. CLEAR_TOP with SINGLE_TOP reuses a running instance at the top,
     * which then gets onNewIntent instead of onCreate.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, RegionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, RESULT_CHANGED);
    }

    private TextView titleView;

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private GroupieAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regions);
        initViews();
        // Observers are attached before loadServerGroups hands over the cached response.
        observeData();

        setupTitle();
        loadServerGroups();
        checkIntent();

        // Interstitial request on every entry under the scene "ad_scenes_region".
        AdInterstitialHandler.showAnyAd(this, "ad_scenes_region", null);
    }

    private void setupTitle() {
        titleView.setText(getResources().getString(R.string.regions_tittle));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the newest intent; the list is then rebuilt from the
        // cached response without a new onCreate.
        setIntent(intent);
        super.onNewIntent(intent);
        loadServerGroups();
    }

    private void checkIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
    }

    /**
     * Only the show flag is read: true returns the group as a normal pick, false shows a toast and
     * keeps the screen open. extraId, startTime and act are ignored.
     */
    private void onUnlockResult(ServerGroup serverGroup, boolean show, long extraId, long startTime, Activity act) {
        if (show) {
            returnServer(serverGroup);
        } else {
            ToastUtil.showToast(BaseApplication.instance(), R.string.toast_video_ads_watch_whole);
        }
    }

    @Override
    public void onServerGroupSelected(ServerGroup serverGroup) {
        // VIP groups go through the rewarded-ad gate before being
        // returned. All other groups return at once.
        if (serverGroup.isVip()) {
            // When this returns true, the rewarded flow starts and its outcome comes back through
            // the lambda to onUnlockResult.
            if (com.telsavio.handler.handler.TelveNia_2.ModeBridgedUndetermined(getApplicationContext())) {
                com.telsavio.handler.handler.TelveNia_2.YelpSecureUnsynchronized(
                        this,
                        "ad_scenes_unblock_vip_server",
                        (show, extraId, startTime, act) ->
                                onUnlockResult(serverGroup, show, extraId, startTime, act),
                        null);
            } else {
                // Otherwise the pick is dropped after a loading toast, so the user has to tap the
                // group again.
                com.telsavio.handler.handler.TelveNia_2.AuCreatedAdditive(this, "ad_scenes_unblock_vip_server");
                ToastUtil.showToast(BaseApplication.instance(), R.string.video_ads_is_loading_txt);
            }
        } else {
            returnServer(serverGroup);
        }
    }

    private void onServersLoaded(ServerResponse response) {
        // A null response or null group list is ignored, leaving both the list and the refresh
        // indicator as they were.
        if (response != null && response.serverGroups != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
            bindServerGroups(response);
        }
    }

    private void returnServer(ServerGroup serverGroup) {
        // Saved before the result is set, so the choice persists even if the caller ignores the
        // result.
        ServerGroupSelector.saveSelectedGroup(serverGroup);

        final Intent intent = new Intent();
        final Bundle value = new Bundle();
        // The group is nested twice: the caller reads the Bundle extra "current_server", then the
        // parcelable "current_server_bundle" inside it.
        value.putParcelable("current_server_bundle", serverGroup);
        intent.putExtra("current_server", value);
        setResult(RESULT_CHANGED, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.regions_repair_btn:
                // Set by hand here because only a swipe gesture turns the indicator on by itself;
                // onServersLoaded turns it off.
                swipeRefresh.setRefreshing(true);
                ServerConfigManager.fetchServers(getApplicationContext(), true, null);
                break;
            case R.id.regions_request_new_location_btn:
                RequestNewLocationDialog.show(getSupportFragmentManager());
                break;
            case R.id.toolbar_back_iv:
                // finish is called first and the back ad is requested after it, the same order as
                // in onBackPressed.
                finish();
                showBackAd();
                break;
            default:
                break;
        }
    }

    /**
     * Groups pushed through the view model's group LiveData take the same path as a manual pick,
     * with no VIP gate.
     */
    private void onSmartServerChosen(ServerGroup server) {
        returnServer(server);
    }

    private void initViews() {
        swipeRefresh = findViewById(R.id.regions_refresh);
        titleView = findViewById(R.id.toolbar_title_tv);

        recyclerView = findViewById(R.id.region_server_list);
        adapter = new GroupieAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        // The position is saved on every scroll state change, so a later rebind after a refresh
        // lands on the last position the user saw.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null) {
                    saveScrollPosition();
                }
            }
        });

        findViewById(R.id.toolbar_back_iv).setOnClickListener(this);
        findViewById(R.id.regions_repair_btn).setOnClickListener(this);
        findViewById(R.id.regions_request_new_location_btn).setOnClickListener(this);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ServerConfigManager.fetchServers(getApplicationContext(), true, null);
            }
        });
        // Shown from the start so the first load shows progress until onServersLoaded clears it.
        swipeRefresh.setRefreshing(true);
    }

    /**
     * Both start at 0, so the first bind scrolls to the top. They change only in
     * saveScrollPosition.
     */
    private int firstVisiblePosition;
    private int scrollOffset;

    private void bindServerGroups(@NonNull ServerResponse response) {
        // Entries 0 and 1 wrap all groups (smart connect, then the top regions), followed by one
        // entry per group. For example, 3 groups give 5 entries.
        List adapterDatas = new ArrayList<>();
        adapterDatas.add(new SmartConnectItem(response.serverGroups, this));
        // The top-region row falls back to the first group, so it needs at least one.
        if (!response.serverGroups.isEmpty()) {
            adapterDatas.add(new TopRegionSmartConnectItem(response.serverGroups, this));
        }

        for (ServerGroup serverGroup : response.serverGroups) {
            ServerGroupHeaderItem header =
                    new ServerGroupHeaderItem(serverGroup, this);
            // Passing true makes each group start expanded, with its header as the group's first
            // row.
            ExpandableGroup groupItem = new ExpandableGroup(header, true);
            // Profiles from getNormalProfiles() are added first. Profiles from getVipProfiles() are
            // always added, after them.
            // The original skipped the normal profiles behind a check of common.ad (likely the
            // first-week-user test of common/ad/MelleRix.kt, not in the build yet).
            for (Profile item : serverGroup.getNormalProfiles()) {
                groupItem.add(new ServerItem(serverGroup, item, this));
            }
            for (Profile item : serverGroup.getVipProfiles()) {
                groupItem.add(new ServerItem(serverGroup, item, this));
            }
            adapterDatas.add(groupItem);
        }

        // GroupieAdapter diffs the new list against the old one. The saved position is then
        // reapplied; for example, position 4 with offset -30 puts row 4 at 30 pixels above the
        // list's top, as before.
        adapter.update(adapterDatas);

        // restore the previous scroll position
        if (recyclerView.getLayoutManager() != null && firstVisiblePosition >= 0) {
            ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(firstVisiblePosition, scrollOffset);
        }
    }

    private void loadServerGroups() {
        // Reads the current cached response from ServerConfigManager and gives it to
        // ServerManager.dispatchResponse; this call itself fetches nothing.
        com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.ServerManager.getInstance()
                .dispatchResponse(ServerConfigManager.getServerResponse());
    }

    private void observeData() {
        ServerListViewModel viewModel =
                new ViewModelProvider(this).get(ServerListViewModel.class);
        // Observing with the activity as lifecycle owner delivers updates only while it is started
        // and drops the observers on destroy.
        viewModel.getResponseLiveData().observe(this, this::onServersLoaded);
        viewModel.getGroupLiveData().observe(this, this::onSmartServerChosen);
    }

    private void saveScrollPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Child 0 is the topmost laid-out row. Its top is negative when it is partly scrolled off.
        // On an empty list the old values are kept.
        View child = layoutManager.getChildAt(0);
        if (child != null) {
            scrollOffset = child.getTop();
            firstVisiblePosition = layoutManager.getPosition((child));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showBackAd();
    }

    /**
     * Interstitial request under the scene "ad_scenes_region_back", made on both back paths.
     */
    private void showBackAd() {
        // back ad
        // The original also asked a switch of common/ad first, whose meaning is unknown (not in the
        // build); AdInterstitialHandler applies its own interval and limits.
        AdInterstitialHandler.showAnyAd(this, "ad_scenes_region_back", null);
    }
}
