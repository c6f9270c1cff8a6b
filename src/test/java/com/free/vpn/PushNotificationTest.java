/*
 * Robolectric tests that push a Firebase message through the Firebase Messaging library into the
 * app's messaging service and check what it posts. deliver wraps the message fields in a RECEIVE
 * broadcast intent, lets the library's broadcast processor start the service the manifest names,
 * builds that service and waits until it stops itself. A message with the data_notify_action field
 * gets a notification on its own channel whose tap opens the home screen; one without it posts
 * nothing.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.free.vpn.fcm.PushMessagingService;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message reaches the app's messaging service and shows its notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The notification manager whose Robolectric shadow records every posted notification and
     * channel.
     */
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void aMessageWithANotifyActionShowsANotificationWhoseTapOpensHome() throws Exception {
        Bundle push = new Bundle();
        // The app's own field that asks for a notification; the second test leaves it out.
        push.putString("data_notify_action", "1");
        // Firebase's key that marks the message as carrying a notification; title and body follow
        // in its gcm.n keys.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Free time waiting");
        push.putString("gcm.n.body", "Come back for 60 minutes");
        deliver(push);

        // The notification is looked up by the id the messaging service posts it with.
        Notification shown = shadowOf(notifications).getNotification(20001);
        assertNotNull(shown);
        assertEquals("fcm_notification_chanel_id", shown.getChannelId());
        // The channel must have been created as well as named on the notification.
        assertNotNull(notifications.getNotificationChannel("fcm_notification_chanel_id"));
        assertEquals("Free time waiting", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Come back for 60 minutes", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        PendingIntent tap = shown.contentIntent;
        // Sending the pending intent makes Robolectric record the activity it starts on the
        // application.
        tap.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // The home screen gets 7007 as its launch source from the notification tap; -1 would mean
        // the extra is missing.
        assertEquals(7007, opened.getIntExtra("home_activity_launch_src", -1));
    }

    @Test
    public void aMessageWithoutANotifyActionShowsNothing() throws Exception {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Hello");
        // A plain data field with no meaning to the app, so the message still has data but no
        // notify action.
        push.putString("other", "x");
        deliver(push);
        // Nothing is posted when the notify action field is missing.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /** Hands a push to Firebase Messaging as Google Play services does (a high-priority RECEIVE broadcast): the
     *  library starts the messaging service the manifest declares, which handles the push on its own thread. */
    private void deliver(Bundle push) throws InterruptedException {
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push)
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        new FcmBroadcastProcessor(app).process(received);
        // The library starts the service instead of handling the message itself; the recorded
        // start intent must name the app's service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushMessagingService.class.getName(), started.getComponent().getClassName());
        // Creates the service and delivers the start intent once, with start id 1.
        Service service = Robolectric.buildService(PushMessagingService.class, started).create().startCommand(0, 1).get();
        // Polls for up to 500 rounds of 10 ms, about five seconds of real time, because the
        // message is handled on the service's own thread.
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
