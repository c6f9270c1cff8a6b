/*
 * Drives the shadowsocks core directly, with no screen, and reads notification id 1 from
 * Robolectric's shadow NotificationManager. Each test starts from a stopped core with an hour of
 * budget. A manual stop leaves the idle notification on the service-vpn channel. A time-limit stop
 * shows the disconnect notification on disconnect-vpn-channel, but only when the disconnect flag
 * in MMKVStore is set; otherwise it also falls back to the idle one. Tapping either notification
 * resolves to HomeActivity.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.Action;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The VPN service's notification: idle after a stop, the disconnect one after the time limit. */
@RunWith(RobolectricTestRunner.class)
public class VpnNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * One local server profile is shared by every test here, the same one ChatSendTest starts.
     */
    private final Profile server = new Profile("127.0.0.1", 8388, "US", "us", false);

    /**
     * The VPN core lives for the whole JVM, so a state left by an earlier test would leak in. The
     * test stops the core and idles 1 s to let the stop settle, then resets the budget to 3600 s
     * so only tests that lower it reach the limit.
     */
    @Before
    public void stopTheVpnWithAnHourLeft() {
        // The VPN core lives for the whole JVM: each test starts with it stopped.
        Core.INSTANCE.stopService();
        idle(Duration.ofSeconds(1));
        Core.INSTANCE.setRemainingSeconds(3600);
    }

    @Test
    public void afterAStopTheIdleNotificationsTapOpensTheHomeScreen() throws Exception {
        // The flag is on, yet a manual stop still yields the idle notification, so the flag alone
        // does not pick the disconnect one.
        MMKVStore.INSTANCE.setShouldShowDisconnectNotify(true);
        Core.INSTANCE.startService(server);
        idle(Duration.ofSeconds(1));
        Core.INSTANCE.stopService();
        idle(Duration.ofSeconds(1));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());

        // Idle and disconnect notifications both use id 1, so each replaces the other.
        Notification idle = shadowOf(notifications).getNotification(1);
        assertNotNull(idle);
        assertEquals("service-vpn", idle.getChannelId());
        assertEquals("Free VPN is not connected", idle.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<String> idleTexts = new ArrayList<>();
        // The idle text is one of nine string resources, notification_idle_text_1 to _9, looked up
        // by name; the test accepts any of them.
        for (int i = 1; i <= 9; i++) {
            idleTexts.add(app.getString(app.getResources().getIdentifier("notification_idle_text_" + i, "string", app.getPackageName())));
        }
        assertTrue(idleTexts.contains(idle.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        Intent tap = shadowOf(idle.contentIntent).getSavedIntent();
        assertEquals(Action.INSTANCE.getCLICK_VPN_NOTIFICATION(), tap.getAction());
        // 3011 is the launch source the home screen receives from this notification, with -1
        // returned if the extra is missing.
        assertEquals(3011, tap.getIntExtra("home_activity_launch_src", -1));
        ResolveInfo home = app.getPackageManager().resolveActivity(tap, 0);
        assertEquals(HomeActivity.class.getName(), home.activityInfo.name);

        // Sending the PendingIntent starts the activity through the application, so the app's
        // shadow records it.
        idle.contentIntent.send();
        assertEquals(Action.INSTANCE.getCLICK_VPN_NOTIFICATION(), shadowOf(app).getNextStartedActivity().getAction());

        // Starting the service again takes notification 1 away.
        Core.INSTANCE.startService(server);
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void whenTheTimeLimitStopsTheVpnTheDisconnectNotificationShows() throws Exception {
        MMKVStore.INSTANCE.setShouldShowDisconnectNotify(true);
        // With 60 s of budget, the core is still connected and shows no notification at 59 s, and
        // is stopped by 62 s, so the limit fires in between.
        Core.INSTANCE.setRemainingSeconds(60);
        Core.INSTANCE.startService(server);
        idle(Duration.ofSeconds(59));
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
        assertNull(shadowOf(notifications).getNotification(1));
        idle(Duration.ofSeconds(3));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());
        assertTrue(MMKVStore.INSTANCE.getForceVpnDisconnectTime() > 0);

        Notification disconnect = shadowOf(notifications).getNotification(1);
        assertNotNull(disconnect);
        assertEquals("disconnect-vpn-channel", disconnect.getChannelId());
        assertEquals("Your VPN time is up", disconnect.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(disconnect.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Free VPN disconnected "));
        // The disconnect channel is created with high importance, which Android uses to show it as
        // a heads-up alert.
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                notifications.getNotificationChannel("disconnect-vpn-channel").getImportance());
        Intent tap = shadowOf(disconnect.contentIntent).getSavedIntent();
        assertEquals(Action.INSTANCE.getCLICK_VPN_NOTIFICATION(), tap.getAction());
        assertEquals(HomeActivity.class.getName(), app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
    }

    @Test
    public void withoutTheDisconnectFlagTheTimeLimitStopShowsTheIdleNotification() {
        MMKVStore.INSTANCE.setShouldShowDisconnectNotify(false);
        Core.INSTANCE.setRemainingSeconds(60);
        Core.INSTANCE.startService(server);
        // 62 s passes the 60 s limit with 2 s of margin, in a single idle.
        idle(Duration.ofSeconds(62));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());
        assertEquals("service-vpn", shadowOf(notifications).getNotification(1).getChannelId());
    }

    /**
     * This advances the main looper's virtual clock and runs the tasks that fall due in that time.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
