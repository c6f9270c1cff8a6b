// Stand-in for Firebase Cloud Messaging's service (a push service, not rebuilt): as the SDK does, a start with
// the MESSAGING_EVENT action hands the message in the intent's extras to onMessageReceived. No network.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction()) && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A message arrived while the app runs. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The app's registration token changed. */
    public void onNewToken(String token) {
    }
}
