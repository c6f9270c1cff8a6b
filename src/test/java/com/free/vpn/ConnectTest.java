/*
 * Covers the home screen's connect button against the VPN core. A tap connects and opens the
 * connected summary, and a reconnect made by the service opens no new summary. A disconnect waits
 * for its ad to close, then stops and opens a summary with the session's time and download. The
 * time budget stops the VPN once it runs out. Further tests check that a notification tap connects
 * an idle home, and that taps while connecting or without a network are refused with a toast. Each
 * test starts from the home screen HomeFlow opens with a server list.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.free.vpn.vpn.ConnectedSummaryActivity;
import com.free.vpn.vpn.SummaryActivity;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.android.gms.ads.internal.FullScreenAdHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;

/** Connect and disconnect from the home screen, and the time budget. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private HomeActivity home;

    @Before
    public void openHomeWithAServerList() {
        home = HomeFlow.openHomeWithAServerList();
    }

    @Test
    public void tapConnectConnectsAndOpensTheConnectedSummary() {
        HomeFlow.connect(home);
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
        // The button shows the time left, just under an hour right after connecting, so it reads
        // 00:59 followed by any seconds.
        assertTrue(HomeFlow.button(home).matches("00:59:\\d\\d"));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ConnectedSummaryActivity.class.getName(), started.getComponent().getClassName());
        ConnectedSummaryActivity summary = Robolectric.buildActivity(ConnectedSummaryActivity.class, started).setup().get();
        assertEquals("Fastest server", text(summary, R.id.tv_summary_regions_name));
    }

    @Test
    public void aReconnectByTheServiceItselfDoesNotReopenTheConnectedSummary() {
        HomeFlow.connect(home);
        assertEquals(ConnectedSummaryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The service reconnects on its own (no tap): Stopping, Connecting, Connected.
        Core.INSTANCE.reloadService(MMKVStore.INSTANCE.getBestServer());
        // Sixty seconds of looper time let the reload pass through stopping and connecting back to
        // Connected.
        HomeFlow.idle(Duration.ofSeconds(60));
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
        // Drains every started intent; none of them may be the connected summary.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertNotEquals(ConnectedSummaryActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void tapDisconnectStopsAfterTheDisconnectAdAndOpensTheSummary() {
        HomeFlow.connect(home);
        // The received bytes that the summary below reports as "5.00 MB".
        ShadowTrafficStats.setTotalRxBytes(5_000_000);
        HomeFlow.idle(Duration.ofSeconds(2));
        // Consumes the connected summary started on connect, so the next started intent read is
        // the disconnect's summary.
        shadowOf(home).getNextStartedActivity();
        home.findViewById(R.id.tv_dis_connect).performClick();
        assertEquals("Disconnecting…", HomeFlow.button(home));
        HomeFlow.idle(Duration.ofSeconds(6));
        // Six seconds after the tap the VPN is still Connected, because it stops only once the
        // disconnect ad is closed.
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
        FullScreenAdHost.current().close();
        HomeFlow.idle(Duration.ofSeconds(2));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());
        assertEquals("Tap to connect", HomeFlow.button(home));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), started.getComponent().getClassName());
        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class, started).setup().get();
        assertEquals("Fastest server", text(summary, R.id.tv_summary_regions_name));
        assertTrue(text(summary, R.id.tv_summary_connected_time).matches("00:00:\\d\\d"));
        assertEquals("5.00 MB", text(summary, R.id.tv_summary_total_download));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theVpnStopsWhenTheConnectionTimeRunsOut() {
        HomeFlow.connect(home);
        // Sixty-one minutes pass the hour the button counted down from, so the budget stops the
        // VPN.
        HomeFlow.idle(Duration.ofMinutes(61));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());
        assertEquals("Tap to connect", HomeFlow.button(home));
    }

    @Test
    public void theNotificationTapOnAnIdleHomeConnects() {
        home.onNewIntent(new Intent(com.github.shadowsocks.utils.Action.INSTANCE.getCLICK_VPN_NOTIFICATION()));
        HomeFlow.idle(Duration.ofSeconds(1));
        assertTrue(Core.INSTANCE.getState().getCanStop());
    }

    @Test
    public void aTapWhileConnectingIsRefusedWithAWarning() {
        home.findViewById(R.id.tv_main_connect).performClick();
        // After 100 ms the first tap's connection is still in progress, so the second tap is
        // refused.
        HomeFlow.idle(Duration.ofMillis(100));
        home.findViewById(R.id.tv_main_connect).performClick();
        assertEquals("The VPN is connecting, please wait", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapWithNoNetworkWarnsAndDoesNotConnect() {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports that there is no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        home.findViewById(R.id.tv_main_connect).performClick();
        HomeFlow.idle(Duration.ofSeconds(1));
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertFalse(Core.INSTANCE.getState().getCanStop());
    }
}
