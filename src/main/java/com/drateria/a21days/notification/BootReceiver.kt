/*
 * After the device boots, re-arms the daily reminder alarm that broadcasts to AlarmReceiver,
 * because alarms set through AlarmManager are cleared on reboot. It reads the on/off switch and
 * the saved "hour:minute" time from the "tbtwentyone" preferences, then schedules a repeating
 * wake-up alarm for the next time that clock time comes round.
 */
package com.drateria.a21days.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import java.util.Calendar

class BootReceiver : BroadcastReceiver() {
    private val prefsName = "tbtwentyone"
    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts delivered to this receiver are ignored.
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {

            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            // A reminder switched off in Settings stays off after a reboot.
            if (!sharedPreferences.getBoolean("remindercheck", true)) return
            // For example "8:00" splits into hour 8 and minute 0. The default applies when nothing
            // has been saved yet.
            var getnotificationtime = sharedPreferences.getString("notificationtime", "8:00")
            var arr = getnotificationtime?.split(":")!!.toTypedArray()

            val hour = arr[0].toInt()
            val minute = arr[1].toInt()

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The same request code and target intent give a PendingIntent identical to any other
            // one built this way, so setRepeating replaces that alarm instead of adding a second
            // one.
            val alarmIntent: PendingIntent by lazy {
                val receiverIntent = Intent(context, AlarmReceiver::class.java)
                PendingIntent.getBroadcast(
                    context,
                    0,
                    receiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            val interval = AlarmManager.INTERVAL_DAY

            val calendar = Calendar.getInstance()
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            // For example, at 9:30 with a saved time of 8:00 the first alarm moves to 8:00
            // tomorrow. An exact match on the current minute also moves to tomorrow, so the alarm
            // never fires at once.
            if (currentHour > hour || (currentHour == hour && calendar.get(Calendar.MINUTE) >= minute)) {
                // If the specified time has already passed today, set the first trigger for tomorrow
                calendar.add(Calendar.DATE, 1)
            }

            // The clock fields are set after the day is advanced, so the new date is kept.
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar[Calendar.MILLISECOND] = 0

            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                interval,
                alarmIntent
            )
        }
    }

}
