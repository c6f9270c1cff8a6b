/*
 * Robolectric tests of the region screen and the server list behind it, served by BackendRule from
 * a stored servers file. A test opens the home screen and waits for the server list fetched at
 * start, then opens the region screen from the home screen's region row, builds it from the
 * recorded intent and, when a group is chosen, hands its result back to the home screen by hand.
 * Connecting waits until the VPN core reports connected and the home screen shows the fix-network
 * button. The field regionsIntent is set by openRegions and read by choose, so a result can be
 * delivered only after the screen was opened through openRegions.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.cloud.ServerConfigManager;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.regions.RegionsActivity;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The region list from the backend, choosing a region, smart connect, and the list when the backend is down. */
@RunWith(RobolectricTestRunner.class)
public class RegionsTest {
    /** The groups of stubs/com/free/vpn/backend/servers.json, as offered to a device without a SIM. */
    private static final List<String> GROUPS = Arrays.asList("United States", "Germany", "Japan", "India", "Singapore");
    /** Its servers marked is_auto. */
    private static final List<String> AUTO_SERVERS = Arrays.asList("127.0.0.11", "127.0.1.21", "127.0.2.41");

    /**
     * The rule runs the backend for each test and offers the polling and process-restart helpers
     * used below.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The intent the home screen started the region screen with. */
    private Intent regionsIntent;

    @Test
    public void regionScreenListsTheGroupsOfTheServerList() throws Exception {
        HomeActivity home = openHome();

        // The map keeps list order, so the group names are compared in the order the screen lists
        // them.
        assertEquals(GROUPS, new ArrayList<>(groupRows(openRegions(home)).keySet()));
    }

    @Test
    public void chosenGroupComesBackToHomeAndTheNextConnectUsesIt() throws Exception {
        HomeActivity home = openHome();

        // Choosing a group returns to the home screen, which then starts a smart connect inside
        // that group.
        choose(home, "United States");

        assertEquals("United States - Smart connect", text(home, R.id.tv_main_current_regions_name));
        awaitConnected(home);
        // The best server group id is stored once the connection to a server of the chosen group
        // is up.
        assertEquals("us", MMKVStore.INSTANCE.getBestServerGroupId());

        home.findViewById(R.id.tv_dis_connect).performClick();
        // The disconnect waits for the user to close its ad, where one was ready.
        BackendRule.idleUntil("the disconnect", () -> {
            // Closes a disconnect ad on each poll where one is open, since the stop waits for it
            // to be closed.
            if (FullScreenAdHost.current() != null) {
                FullScreenAdHost.current().close();
            }
            return Core.INSTANCE.getState() == BaseService.State.Stopped;
        });
        // Connecting again with no new choice must reuse the group chosen before.
        home.findViewById(R.id.tv_main_connect).performClick();
        awaitConnected(home);
        assertEquals("us", MMKVStore.INSTANCE.getBestServerGroupId());
    }

    @Test
    public void smartConnectUsesTheAutoServersOfTheCachedList() throws Exception {
        HomeActivity home = openHome();
        choose(home, "Japan");
        awaitConnected(home);

        // The fix-network button switches the selection to smart mode over every group.
        home.findViewById(R.id.home_content_fix_network_btn).performClick();

        ServerGroup selected = ServerGroupSelector.getSelectedGroup();
        assertEquals(ServerGroup.Mode.SMART, selected.serverItemType);
        List<String> hosts = new ArrayList<>();
        for (Profile server : selected.servers) {
            hosts.add(server.getHost());
        }
        // Smart mode picks exactly the servers marked is_auto, in the order of the list.
        assertEquals(AUTO_SERVERS, hosts);
        assertEquals("Fastest server", text(home, R.id.tv_main_current_regions_name));
        awaitConnected(home);
        // The connection must end on one of those auto servers.
        assertTrue(AUTO_SERVERS.contains(MMKVStore.INSTANCE.getBestServerHost()));
    }

    @Test
    public void requestNewLocationListsTheCountriesByName() throws Exception {
        RegionsActivity regions = openRegions(openHome());
        regions.findViewById(R.id.regions_request_new_location_btn).performClick();
        HomeFlow.idle(Duration.ofSeconds(1));
        // The request dialog is the region screen's only fragment at this point.
        DialogFragment dialog = (DialogFragment) regions.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = dialog.requireDialog().findViewById(R.id.request_new_location_list);
        // Waits until the country list holds all 251 countries.
        BackendRule.idleUntil("the countries", () -> list.getAdapter().getItemCount() == 251);
        // The list is measured and laid out by hand so its first row exists as a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // The first row must be the first country by name.
        assertEquals("Ascension Island", ((TextView) list.getChildAt(0)
                .findViewById(R.id.request_new_location_item_region_name_tv)).getText().toString());
    }

    @Test
    public void withTheServerDownTheListFetchAnswersTheStoredList() throws Exception {
        openHome();
        // Waits until the fetched server list has also been written to the cache.
        BackendRule.idleUntil("the stored list", () -> YoloCacheStorage.getWithDefault(
                "sp_key_app_default_server_group", null, ServerResponse.class) != null);
        backend.stopServer();
        // After the restart the app no longer holds the list in memory, so the fetch must reach
        // the stopped server.
        BackendRule.restartProcess();

        List<ServerResponse> answers = new ArrayList<>();
        // Each answer the fetch gives is collected through the callback.
        ServerConfigManager.fetchServers(RuntimeEnvironment.getApplication(), true, answers::add);
        BackendRule.idleUntil("the list fetch", () -> !answers.isEmpty());

        List<String> groups = new ArrayList<>();
        for (ServerGroup group : answers.get(0).serverGroups) {
            groups.add(group.desc);
        }
        // The answer built from the stored list still offers every group.
        assertEquals(GROUPS, groups);
    }

    /** Opens the launcher screen and waits for the server list it fetches at the app's start. */
    private static HomeActivity openHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list is fetched in the background, so the wait ends only once it has at least one
        // group.
        BackendRule.idleUntil("the server list", () -> !ServerConfigManager.getServerResponse().serverGroups.isEmpty());
        return home;
    }

    /** Picks group on the region screen and hands the screen's result to the home screen. */
    private void choose(HomeActivity home, String group) {
        RegionsActivity regions = openRegions(home);
        groupRows(regions).get(group).findViewById(R.id.server_header_container).performClick();
        // The region screen sets result code 10 and finishes when a group row is tapped.
        assertEquals(10, shadowOf(regions).getResultCode());
        assertTrue(regions.isFinishing());
        // Robolectric does not pass results back by itself, so the result is handed to the home
        // screen with the intent that opened the region screen.
        shadowOf(home).receiveResult(regionsIntent, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
    }

    /** Waits until the VPN is connected and the home screen shows it. */
    private static void awaitConnected(HomeActivity home) throws InterruptedException {
        // Both must hold, the core's state and the home screen showing it, before the test goes
        // on.
        BackendRule.idleUntil("the connected screen", () -> Core.INSTANCE.getState() == BaseService.State.Connected
                && home.findViewById(R.id.home_content_fix_network_btn).getVisibility() == View.VISIBLE);
    }

    /** Taps the region row of the home screen and opens the screen it starts. */
    private RegionsActivity openRegions(HomeActivity home) {
        home.findViewById(R.id.tv_main_select_source).performClick();
        // The region screen is started for a result; the intent is kept so choose can hand the
        // result back.
        regionsIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(RegionsActivity.class.getName(), regionsIntent.getComponent().getClassName());
        return Robolectric.buildActivity(RegionsActivity.class, regionsIntent).setup().get();
    }

    /** The group rows of the region screen, by the group's name, in the list's order. */
    private static Map<String, View> groupRows(RegionsActivity regions) {
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        // Laid out tall enough to hold every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        Map<String, View> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.server_header_country_name);
            // Only group header rows have a country name view; other rows are skipped.
            if (name != null) {
                // Rows with the same group name overwrite each other, leaving the last one under
                // that name.
                rows.put(name.getText().toString(), list.getChildAt(i));
            }
        }
        return rows;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
