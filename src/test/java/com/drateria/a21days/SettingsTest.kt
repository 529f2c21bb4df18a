/*
 * Robolectric tests of Setting_Fragment, which is bar child 3 of MainActivity. openSettings seeds
 * name, gender and a completed count before the activity is built. It then waits until the user
 * name view exists, which shows the fragment has its views. The theme test reads colorPrimary from
 * an activity's theme to see a picked colour applied after the restart and on another screen. The
 * reminder tests read the alarms scheduled in the shadow AlarmManager.
 */
package com.drateria.a21days

import android.app.AlarmManager
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.drateria.a21days.TestSupport.prefs
import com.drateria.a21days.TestSupport.waitUntil
import com.drateria.a21days.fragments.Setting_Fragment
import com.drateria.a21days.notification.AlarmReceiver
import com.google.android.material.switchmaterial.SwitchMaterial
import de.hdodenhof.circleimageview.CircleImageView
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After fun tearDown() = TestSupport.closeDatabases()

    private val alarms get() = shadowOf(TestSupport.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun openSettings(): MainActivity {
        prefs().edit().putString("username", "Ann").putString("usergender", "Female").putInt("totalcompleted", 3).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<SmoothBottomBar>(R.id.bottom_navigation).getChildAt(3).performClick()
        waitUntil { main.findViewById<View>(R.id.settUserName) != null }
        return main
    }

    /**
     * With resolveRefs true, a colour given by reference is followed, so value.data is the colour
     * int itself.
     */
    private fun primaryColour(activity: android.app.Activity): Int {
        val value = TypedValue()
        activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        return value.data
    }

    @Test
    fun pickedThemeIsStoredAndEveryScreenOpensWithIt() {
        val main = openSettings()
        main.findViewById<View>(R.id.sttThemChBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val swatches = dialog.findViewById<RecyclerView>(R.id.materialColorRV)!!
        // Twelve swatches are expected; the sixth child is clicked and confirmed, and "#32B67A" is
        // the value this test expects stored for it.
        assertEquals(12, swatches.adapter!!.itemCount)
        // Laid out by hand in a 2000 px square so the swatch rows have child views to click.
        swatches.measure(0, 0); swatches.layout(0, 0, 2000, 2000)
        swatches.getChildAt(5).performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The colour is stored after the positive button, so the key is polled for.
        waitUntil { prefs().contains("colorappthem") }

        assertEquals("#32B67A", prefs().getString("colorappthem", null))
        // Applying a theme finishes MainActivity; the intent it started is built into a new
        // activity to check the colour on restart.
        assertTrue(main.isFinishing)
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(Color.parseColor("#32B67A"), primaryColour(restarted))
        // A screen not opened from Settings is also expected to take the stored colour when
        // created.
        val other = Robolectric.buildActivity(com.drateria.a21days.journal.CrateJounalActivity::class.java).setup().get()
        assertEquals(Color.parseColor("#32B67A"), primaryColour(other))
    }

    @Test
    fun pickedReminderTimeIsStoredShownAndArmed() {
        val main = openSettings()
        main.findViewById<View>(R.id.sttNotificTimeBtn).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The pick of 7:05 is stored and shown as "7:5" with no zero padding, the same form
        // ReminderTest writes as "9:30".
        picker.updateTime(7, 5)
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()

        assertEquals("7:5", prefs().getString("notificationtime", null))
        assertEquals("7:5", main.findViewById<TextView>(R.id.sttTimeTextView).text.toString())
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(5, at.get(Calendar.MINUTE))
        // The alarm repeats daily and its PendingIntent targets AlarmReceiver.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun reminderSwitchStoresTheFlagAndArmsOrCancels() {
        prefs().edit().putString("notificationtime", "9:30").commit()
        val main = openSettings()
        val switch = main.findViewById<SwitchMaterial>(R.id.sttSwitchReminderBtn)
        // openSettings stores no "remindercheck", so the switch is expected to start on.
        assertTrue(switch.isChecked)

        // Setting isChecked fires the switch's listener as a tap would; off must store false and
        // leave no alarm scheduled.
        switch.isChecked = false
        assertEquals(false, prefs().getBoolean("remindercheck", true))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // Switching on again must store true and re-arm at the stored 9:30.
        switch.isChecked = true
        assertEquals(true, prefs().getBoolean("remindercheck", false))
        val at = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtTime }
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
    }

    @Test
    fun profileRowsAndLinks() {
        val main = openSettings()
        assertEquals("Ann", main.findViewById<TextView>(R.id.settUserName).text.toString())
        // The expected text has no space after the colon and uses the "totalcompleted" value 3
        // seeded by openSettings.
        assertEquals("Total Challenge Completed:3", main.findViewById<TextView>(R.id.settUserChCompleted).text.toString())
        val avatar = main.findViewById<CircleImageView>(R.id.sttProfileImage).drawable
        assertEquals(R.drawable.female, shadowOf(avatar).createdFromResId)

        main.findViewById<View>(R.id.sttChangePrBtn).performClick()
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(Once_Activity::class.java.name, edit.component!!.className)
        assertEquals(1, edit.getIntExtra("id", 0))

        main.findViewById<View>(R.id.sttPrivacyBtn).performClick()
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        // Only the https scheme is checked, not the address.
        assertTrue(privacy.data.toString().startsWith("https://"))

        main.findViewById<View>(R.id.sttContactUsBtn).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent is expected to carry a bare "mailto:" and no EXTRA_EMAIL array.
        assertEquals("mailto:", mail.data.toString())
        assertNull(mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        main.findViewById<View>(R.id.settingBackBtn).performClick()
        // The back button is expected to start MainActivity as a new screen.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
