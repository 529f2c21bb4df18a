/*
 * On each broadcast it receives, builds and posts one reminder notification that opens
 * Splash_Activity when tapped. On Android 8.0 (API 26) and later it first registers a
 * high-importance channel with id "12" and builds the notification on that channel; older versions
 * use the builder without a channel. Every post uses notification id 154, so a new reminder
 * replaces the one already shown instead of stacking. BootReceiver schedules the daily broadcast
 * that reaches this receiver.
 */
package com.drateria.a21days.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import com.drateria.a21days.R
import com.drateria.a21days.Splash_Activity

class AlarmReceiver() : BroadcastReceiver() {

    /**
     * Assigned only in the API 26+ branch of onReceive, so on older devices it stays uninitialized
     * and reading it would throw.
     */
    lateinit var notificationChannel: NotificationChannel
    /**
     * Must match the channel id passed to Notification.Builder below. Creating a channel whose id
     * already exists does not add a second channel, so repeating this on every alarm is harmless.
     */
    private val channelId = "12"
    private val channelName = "..."

    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A tap on the notification opens the app at its launcher screen.
        val repeatingIntent = Intent(context, Splash_Activity::class.java)
        // From API 31 a PendingIntent must state its mutability. Request code 0 with the same
        // target intent means each call returns the same PendingIntent rather than a new one.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                context,
                0,
                repeatingIntent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                repeatingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // From API 26 a notification without a channel is not shown, so the channel has to be
        // created before this builder is used.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(false)
            notificationManager.createNotificationChannel(notificationChannel)
            Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentTitle("Hey")
                .setContentText("Do yo forget to complete challenge or track your mood")
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_launcher_background
                    )
                )
                .setContentIntent(pendingIntent)
        } else {
            Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentTitle("Hey")
                .setContentText("Do yo forget to complete challenge or track your mood")
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_launcher_background
                    )
                )
                .setContentIntent(pendingIntent)

        }
        val notification = notificationBuilder.build()
        // A fixed id means only one reminder is ever visible at a time.
        notificationManager.notify(154, notification)

    }

}
