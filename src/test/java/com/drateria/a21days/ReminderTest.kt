/*
 * Robolectric tests of the daily reminder alarm, checked through the shadow AlarmManager and
 * NotificationManager. alarms is a getter, so it is read from the current test's application each
 * time. armedAt requires exactly one scheduled alarm, since single throws otherwise. It returns
 * that alarm's trigger time as local hour and minute.
 */
package com.drateria.a21days

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.drateria.a21days.TestSupport.prefs
import com.drateria.a21days.notification.BootReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @After fun tearDown() = TestSupport.closeDatabases()

    private val alarms get() = shadowOf(TestSupport.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun armedAt(): Pair<Int, Int> {
        val at = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtTime }
        return at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE)
    }

    @Test
    fun homeArmsTheReminderAtTheStoredTime() {
        // The time is stored as "hour:minute" text, so "9:30" must arm at 9 and 30.
        prefs().edit().putString("notificationtime", "9:30").commit()
        // Only creating MainActivity is expected to arm the alarm; no screen is opened and nothing
        // is clicked.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(9 to 30, armedAt())
    }

    @Test
    fun theAlarmPostsTheReminderWhoseTapOpensTheApp() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Fires the alarm's PendingIntent by hand, then drains the main looper so the receiver has
        // posted the notification before it is read.
        alarms.scheduledAlarms.single().operation!!.send()
        ShadowLooper.idleMainLooper()

        val notifications = shadowOf(TestSupport.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val notification = notifications.getNotification(154)
        assertEquals("12", notification.channelId)
        assertEquals("Hey", shadowOf(notification).contentTitle)
        // A tap on the notification is expected to open the splash screen, not MainActivity.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Splash_Activity::class.java.name, opens.component!!.className)
    }

    @Test
    fun afterARebootTheReminderIsArmedOnlyWhenSwitchedOn() {
        prefs().edit().putString("notificationtime", "21:15").putBoolean("remindercheck", false).commit()
        // The receiver is called directly with a boot intent; with "remindercheck" false nothing
        // may be armed, and once it is true the stored 21:15 is armed.
        BootReceiver().onReceive(TestSupport.context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        prefs().edit().putBoolean("remindercheck", true).commit()
        BootReceiver().onReceive(TestSupport.context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(21 to 15, armedAt())
    }
}
