/*
 * Posts a high-priority, ongoing notification telling the user the VPN connection has dropped;
 * tapping it brings the home launch activity forward. show first builds the PendingIntent and the
 * notification. On Android O and later it then creates the "disconnect-vpn-channel" channel, but
 * only if none is registered yet. Finally it posts under id 1, the same id IdleNotification uses,
 * so either notification replaces the other.
 */
package com.github.shadowsocks.bg.service.AwayIndexedSatisfiable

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

object DisconnectNotification {
    private const val CHANNEL_ID = "disconnect-vpn-channel"


    fun show(service: Service) {
        val contentTitle = service.getString(R.string.notification_disconnect_vpn_connection_content,
            service.getString(R.string.app_name_str))
        val contentTxt = service.getString(R.string.notification_disconnect_vpn_connection_title)
        // Intent launched when the notification is tapped
        var clickLaunch = Intent()
        clickLaunch.setAction(HomeLaunchSettings.launchIntentAction)
        clickLaunch.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // IdleNotification uses the same request code 0 and action. Extras are not part of
        // PendingIntent matching, so FLAG_UPDATE_CURRENT here replaces any extras that
        // notification stored with none.
        var launchPendingIntent = PendingIntent.getActivity(service, 0, clickLaunch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The notification is ongoing and not auto-cancelled, so a tap leaves it in place. The
        // vibrate pattern and priority set here only take effect below Android O, where no channel
        // is used.
        val builder = NotificationCompat.Builder(service, CHANNEL_ID)
            .setColor(ContextCompat.getColor(service,
                HomeLaunchSettings.primaryColor))
            .setContentIntent(launchPendingIntent)
            .setSmallIcon(HomeLaunchSettings.serviceIcon)
            .setLargeIcon(BitmapFactory.decodeResource(service.resources,
                HomeLaunchSettings.flagAuto))
            .setAutoCancel(false)
            .setOngoing(true)
            .setContentTitle(contentTxt)
            .setContentText(contentTitle)
            .setDefaults(
                Notification.DEFAULT_ALL)
            .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            .setPriority(Notification.PRIORITY_HIGH)
        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dropChannel = notificationManager.getNotificationChannel(CHANNEL_ID)
            if (dropChannel == null) {
                // A channel's importance and vibration are fixed once it exists, so these settings
                // apply only when the channel is first created.
                val dropChannel = NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                    NotificationManager.IMPORTANCE_HIGH)
                dropChannel.enableVibration(true)
                dropChannel.setShowBadge(false)
                dropChannel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                notificationManager.createNotificationChannel(dropChannel)

            }
        }
        // Show Notification in Drawer
        try {
            // Posting failures are logged and swallowed so the calling service keeps running.
            notificationManager.notify(1, builder.build())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
