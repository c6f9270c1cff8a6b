package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.vpn.ConnectedSummaryActivity;
import com.free.vpn.vpn.SummaryActivity;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;

/** Connect and disconnect from the home screen, and the time budget. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private HomeActivity home;

    @Before
    public void openHomeWithAServerList() {
        // The VPN core lives for the whole JVM: each test starts with it stopped.
        Core.INSTANCE.stopService();
        idle(Duration.ofSeconds(1));
        YoloCacheStorage.getInstance(RuntimeEnvironment.getApplication());
        YoloCacheStorage.put("sp_key_app_default_server_group", new Gson().fromJson("{\"server_list\":[{\"iso_code\":\"US\","
                + "\"group_id\":\"us\",\"desc\":\"United States\",\"servers\":[{\"host\":\"127.0.0.1\",\"remote_port\":8388,"
                + "\"name\":\"us1\",\"is_auto\":true}]}]}", ServerResponse.class), true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
    }

    @Test
    public void tapConnectConnectsAndOpensTheConnectedSummary() {
        connect();
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
        assertTrue(button().matches("00:59:\\d\\d"));
        assertEquals(ConnectedSummaryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapDisconnectStopsAfterTheDisconnectAdAndOpensTheSummary() {
        connect();
        ShadowTrafficStats.setTotalRxBytes(5_000_000);
        idle(Duration.ofSeconds(2));
        shadowOf(home).getNextStartedActivity();
        home.findViewById(R.id.tv_dis_connect).performClick();
        assertEquals("Disconnecting…", button());
        idle(Duration.ofSeconds(6));
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
        FullScreenAdHost.current().close();
        idle(Duration.ofSeconds(2));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());
        assertEquals("Tap to connect", button());
        assertEquals(SummaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVpnStopsWhenTheConnectionTimeRunsOut() {
        connect();
        idle(Duration.ofMinutes(61));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());
        assertEquals("Tap to connect", button());
    }

    @Test
    public void theNotificationTapOnAnIdleHomeConnects() {
        home.onNewIntent(new Intent(com.github.shadowsocks.utils.Action.INSTANCE.getCLICK_VPN_NOTIFICATION()));
        idle(Duration.ofSeconds(1));
        assertTrue(Core.INSTANCE.getState().getCanStop());
    }

    @Test
    public void aTapWhileConnectingIsRefusedWithAWarning() {
        home.findViewById(R.id.tv_main_connect).performClick();
        idle(Duration.ofMillis(100));
        home.findViewById(R.id.tv_main_connect).performClick();
        assertEquals("The VPN is connecting, please wait", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapWithNoNetworkWarnsAndDoesNotConnect() {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        home.findViewById(R.id.tv_main_connect).performClick();
        idle(Duration.ofSeconds(1));
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertFalse(Core.INSTANCE.getState().getCanStop());
    }

    private void connect() {
        home.findViewById(R.id.tv_main_connect).performClick();
        idle(Duration.ofSeconds(60));
    }

    private String button() {
        return ((TextView) home.findViewById(R.id.tv_main_connect)).getText().toString();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
