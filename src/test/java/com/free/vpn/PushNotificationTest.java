package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.free.vpn.fcm.PushMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A push message reaches the app's messaging service and shows its notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void aMessageWithANotifyActionShowsANotificationWhoseTapOpensHome() throws Exception {
        List<ResolveInfo> services = app.getPackageManager()
                .queryIntentServices(new Intent(MESSAGING_EVENT).setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(PushMessagingService.class.getName(), services.get(0).serviceInfo.name);

        Bundle push = new Bundle();
        push.putString("data_notify_action", "1");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Free time waiting");
        push.putString("gcm.n.body", "Come back for 60 minutes");
        deliver(push);

        Notification shown = shadowOf(notifications).getNotification(20001);
        assertNotNull(shown);
        assertEquals("fcm_notification_chanel_id", shown.getChannelId());
        assertNotNull(notifications.getNotificationChannel("fcm_notification_chanel_id"));
        assertEquals("Free time waiting", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Come back for 60 minutes", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        PendingIntent tap = shown.contentIntent;
        tap.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7007, opened.getIntExtra("home_activity_launch_src", -1));
    }

    @Test
    public void aMessageWithoutANotifyActionShowsNothing() {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Hello");
        push.putString("other", "x");
        deliver(push);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    private static void deliver(Bundle push) {
        Intent event = new Intent(MESSAGING_EVENT).putExtras(push);
        Robolectric.buildService(PushMessagingService.class, event).create().startCommand(0, 1);
    }
}
