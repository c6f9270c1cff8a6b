/*
 * Turns incoming Firebase messages that carry an integer data_notify_action value into a
 * high-priority notification that opens HomeActivity. handleMessage parses the action and tags the
 * launch intent. It passes the intent to showActivityNotification, which wraps it in a
 * PendingIntent, creates the channel on Android O and later, and hands everything to
 * showNotification to style and post it. hasNotifyAction separately checks a launch Bundle for a
 * parseable action.
 */
package com.free.vpn.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.free.turbo.unlimited.touch.vpn.R
import com.free.vpn.HomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage

object PayPhonesComplete {
    /**
     * The same string serves as both the channel id and its user-visible name.
     */
    private const val CHANNEL_ID = "fcm_notification_chanel_id"
    /**
     * This id is also the PendingIntent request code, so each new notification replaces the
     * previous one rather than stacking.
     */
    private const val NOTIFICATION_ID = 20001
    private const val DATA_NOTIFY_ACTION = "data_notify_action"

    /**
     * 展示到App通知栏上
     * @param context 上下文
     */
    private fun showNotification(
        context: Context, pendingIntent: PendingIntent,
        notifyMgr: NotificationManager,
        builder: NotificationCompat.Builder,
        id: Int, title: String, message: String
    ) {
        val activityNotification = builder
            .setSmallIcon(R.mipmap.touch_ic_notify)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message)
            )
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .build()
        // Assigning replaces every flag the builder set, leaving only auto-cancel.
        activityNotification.flags = Notification.FLAG_AUTO_CANCEL
        notifyMgr.notify(id, activityNotification)
    }

    private fun showActivityNotification(
        context: Context, intent: Intent,
        id: Int, title: String, message: String
    ) {
        try {
            // On Android 12 and later a mutability flag is required, so FLAG_MUTABLE is passed.
            // Older versions use FLAG_UPDATE_CURRENT, which refreshes the extras of a matching
            // pending intent with the same request code.
            val pendingIntent = PendingIntent.getActivity(
                context, id, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            val notifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists does not duplicate it, so this runs on
                // every notification.
                notifyMgr.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH))
            }
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            showNotification(
                context, pendingIntent, notifyMgr, builder,
                id, title, message
            )
        } catch (err: Throwable) {
            // Failures here are only printed, not sent to Crashlytics, and no notification
            // appears.
            err.printStackTrace()
        }
    }

    /**
     * 判断是否有Launch消息需要处理
     *
     * @param notifyData  数据
     * @param context     上下文
     */
    fun hasNotifyAction(notifyData: Bundle?, context: Context): Boolean {
        // Returns true only when the key exists and its string form parses as an Int. For example
        // "3" gives true, while "abc" or a missing key gives false.
        return runCatching {
            Intent(context, HomeActivity::class.java)
            val dataNotifyAction = notifyData?.get(DATA_NOTIFY_ACTION)
                ?: return@runCatching false
            val notifyAction =
                Integer.parseInt(dataNotifyAction.toString())
            return@runCatching true
        }.getOrElse { return false }
    }

    /**
     * 消息拦截处理逻辑
     */
    fun handleMessage(remoteMessage: RemoteMessage, context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        kotlin.runCatching {
            val notifyAction =
                Integer.parseInt(remoteMessage.data[DATA_NOTIFY_ACTION]!!)
            // Data-only messages have no notification payload, so title and body fall back to
            // empty strings.
            val title = remoteMessage.notification?.title ?: ""
            val message = remoteMessage.notification?.body ?: ""
            if (remoteMessage.data.containsKey(DATA_NOTIFY_ACTION)) {
                // Marks the intent with launch-source value 7007 before it is wrapped in the
                // pending intent.
                intent.putExtra("home_activity_launch_src", 7007)
                showActivityNotification(
                    context, intent, NOTIFICATION_ID, title, message
                )
            }
        }.onFailure {
            // Errors are recorded in Crashlytics as non-fatal exceptions.
            FirebaseCrashlytics.getInstance().recordException(it)
            it.printStackTrace()
        }
    }
}
