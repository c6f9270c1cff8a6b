/*
 * Shows the VPN service notification with one of nine randomly chosen messages and records which
 * one in the tap intent, so the launched screen can read it back. On Android O and later, show
 * registers the low-importance "service-vpn" channel and promotes the service to the foreground
 * with this notification. On older versions it only posts the notification. Both paths use id 1,
 * which DisconnectNotification shares.
 */
package com.github.shadowsocks.bg.service.AwayIndexedSatisfiable

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.free.turbo.unlimited.touch.vpn.R
import com.github.shadowsocks.HomeLaunchSettings

object IdleNotification {

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("service-vpn", "service-vpn", NotificationManager.IMPORTANCE_LOW)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }
    }

    fun show(service: Service) {
        val notifyContentTxts = arrayOf(
            R.string.notification_idle_text_1,
            R.string.notification_idle_text_2,
            R.string.notification_idle_text_3,
            R.string.notification_idle_text_4,
            R.string.notification_idle_text_5,
            R.string.notification_idle_text_6,
            R.string.notification_idle_text_7,
            R.string.notification_idle_text_8,
            R.string.notification_idle_text_9)
        // The range is inclusive, which matches the nine entries; for example, index 4 selects
        // notification_idle_text_5.
        val txtIndex = (0..8).random()
        val contentTxt = service.getString(notifyContentTxts[txtIndex])
        val contentTitle = service.getString(R.string.notification_idle_title, service.getString(R.string.app_name_str))
        // Intent launched when the notification is tapped
        var clickLaunch = Intent()
        clickLaunch.setAction(HomeLaunchSettings.launchIntentAction)
        clickLaunch.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Launch source 3011 and the text index travel as extras. Extras do not affect
        // PendingIntent matching, so FLAG_UPDATE_CURRENT below is what refreshes them on an
        // existing PendingIntent.
        clickLaunch.putExtra(HomeLaunchSettings.LAUNCH_SRC_KEY, 3011)
        clickLaunch.putExtra("extra_key_notify_content_txt_index", txtIndex)
        var launchPendingIntent = PendingIntent.getActivity(service, 0, clickLaunch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(service, "service-vpn")
            .setColor(ContextCompat.getColor(service,
                HomeLaunchSettings.primaryColor))
            .setContentIntent(launchPendingIntent)
            .setSmallIcon(HomeLaunchSettings.serviceIcon)
            .setLargeIcon(BitmapFactory.decodeResource(service.resources,
                HomeLaunchSettings.flagAuto))
            .setAutoCancel(false)
            .setOngoing(true)
            .setContentTitle(contentTitle)
            .setContentText(contentTxt)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(service)
            // startForeground needs the channel created just above to exist. Failures are logged
            // rather than crashing the service.
            try {
                service.startForeground(1, builder.build())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            // Before O there are no channels, so the notification is posted directly without
            // foreground promotion.
            try {
                var notificationManager =
                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(1, builder.build())

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
