/*
 * Shows and edits the user's settings, all stored in the same preferences file Home_Fragment
 * reads: name, gender picture, completed-challenge count, reminder time and reminder switch. Each
 * control is wired to a listener object that receives this fragment. The instance methods
 * scheduleDailyAlarm and cancelDailyAlarm rebuild the same PendingIntent as Home_Fragment's
 * companion (AlarmReceiver, request code 0), so they replace or remove that single alarm.
 * TimeSetListener closes the time-picking loop: it saves the chosen time, updates the label and
 * re-arms the alarm. All of these rely on requireContext, so they must run while the fragment is
 * attached.
 */
package com.drateria.a21days.fragments

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.drateria.a21days.R
import com.drateria.a21days.notification.AlarmReceiver
import de.hdodenhof.circleimageview.CircleImageView
import app.settings.dialog.SettingsDialogClickListener
import dialogs.SettingsBackClickListener
import app.challenge.click.BackClickListener
import app.challenge.click.ShareOrPrivacyClickListener
import app.mood.listeners.OpenOnceListener
import app.mood.listeners.OpenOnceClickListener
import app.mood.listeners.TimePickClickListener
import app.mood.listeners.ReminderCheckListener
import kotlin.jvm.internal.Ref
import java.util.Calendar

class Setting_Fragment : Fragment() {
    /**
     * Must match Home_Fragment's file name, or the two screens would stop sharing settings.
     */
    private val prefsName = "tbtwentyone"
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var themeColorCard: CardView
    /**
     * Same steps as Home_Fragment.scheduleDailyAlarm, but uses this fragment's context, so it
     * throws if the fragment is detached.
     */
    fun scheduleDailyAlarm(hour: Int, minute: Int) {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntentSupplier = lazy {
            val intent = Intent(context, AlarmReceiver::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    initialValue,
                    intent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    initialValue,
                    intent,
                    initialValue
                )
            }
        }

        val alarmIntent = alarmIntentSupplier.value

        // Set the alarm to start at the specified time and then repeat every 24 hours
        val calendar = Calendar.getInstance()

        // For example, at 21:40 with a chosen time of 21:30, the hours are equal and 40 >= 30, so
        // the first trigger moves to tomorrow at 21:30.
        if (calendar.get(Calendar.HOUR_OF_DAY) > hour
            || (calendar.get(Calendar.HOUR_OF_DAY) == hour && calendar.get(Calendar.MINUTE) >= minute)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1) // If the time has already passed for today, schedule for tomorrow
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val AlarmInterval = AlarmManager.INTERVAL_DAY
        // An equal PendingIntent is already registered by either screen, so this replaces that
        // alarm rather than adding a second one.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmInterval,
            alarmIntent
        )
    }
    /**
     * Cancels the alarm that scheduleDailyAlarm arms, so no reminder is posted until it is armed
     * again.
     */
    fun cancelDailyAlarm() {
        // Cancellation matches alarms by intent equality, so rebuilding an intent with the same
        // target class and request code is enough to find the alarm.
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        // Flags are chosen exactly as in scheduleDailyAlarm so the rebuilt PendingIntent lines up
        // with the armed one.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else initialValue
        alarmManager.cancel(PendingIntent.getBroadcast(context, initialValue, intent, flags))
    }
    companion object {
        /**
         * Request code and old-version flags; the value equals Home_Fragment's constant so both
         * screens address one alarm.
         */
        const val initialValue = 0
    }
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_setting, container, false)
        val changeNBtn = view.findViewById<ImageView>(R.id.sttChangePrBtn)
        val changeNBtn2 = view.findViewById<ImageView>(R.id.sttChangePrBtn2)
        val backBtn = view.findViewById<ImageView>(R.id.settingBackBtn)
        val proImage = view.findViewById<CircleImageView>(R.id.sttProfileImage)
        val settUserName = view.findViewById<TextView>(R.id.settUserName)
        val completedChText =
            view.findViewById<TextView>(R.id.settUserChCompleted)
        val themeChangeBtn = view.findViewById<LinearLayout>(R.id.sttThemChBtn)
        themeColorCard = view.findViewById(R.id.sttThemColorImage)
        val notificationTimeBtn = view.findViewById<LinearLayout>(R.id.sttNotificTimeBtn)
        val notificationTimeTv = view.findViewById<TextView>(R.id.sttTimeTextView)
        val swtichBtn = view.findViewById<SwitchMaterial>(R.id.sttSwitchReminderBtn)
        val conUsBtn = view.findViewById<LinearLayout>(R.id.sttContactUsBtn)
        val privacyBtn = view.findViewById<LinearLayout>(R.id.sttPrivacyBtn)
        // Assigned before any listener is created, because TimeSetListener reads
        // fragment.sharedPreferences.
        sharedPreferences = requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val savedUsername = sharedPreferences.getString("username", "null")
        val gender = sharedPreferences.getString("usergender", "Male")
        val completedChallengesNum = sharedPreferences.getInt("totalcompleted", 0)
        // A mutable holder whose element can be read or replaced later by whoever shares the
        // reference, here ReminderCheckListener.
        val savedNotificationTime = Ref.ObjectRef<String?>()
        // The default "8:00" parses to the same hour 8 and minute 0 as Home_Fragment's default
        // "8:0".
        savedNotificationTime.element = sharedPreferences.getString("notificationtime", "8:00")
        // Set before the change listener is attached below, so restoring the saved state does not
        // fire ReminderCheckListener.
        swtichBtn.isChecked = sharedPreferences.getBoolean("remindercheck",true)
        // Shows the raw stored text, for example "7:5" for 07:05.
        notificationTimeTv.text = savedNotificationTime.element
        themeChangeBtn.setOnClickListener(SettingsDialogClickListener(1, this))
        changeNBtn.setOnClickListener(OpenOnceListener(this))
        changeNBtn2.setOnClickListener(OpenOnceClickListener(this))
        // setting profile image and username
        if (gender == "Male") {
            proImage.setImageResource(R.drawable.male)
        }
        if (gender == "Female") {
            proImage.setImageResource(R.drawable.female)
        }
        settUserName.text = savedUsername
        // No space after the colon, so it reads, for example, "Total Challenge Completed:3".
        completedChText.text = "Total Challenge Completed:" + completedChallengesNum
        backBtn.setOnClickListener(SettingsBackClickListener(1, this))
        notificationTimeBtn.setOnClickListener(TimePickClickListener(notificationTimeTv, this))
        swtichBtn.setOnCheckedChangeListener(ReminderCheckListener(this,savedNotificationTime))
        conUsBtn.setOnClickListener(BackClickListener(1, this))
        privacyBtn.setOnClickListener(ShareOrPrivacyClickListener(1, this))
        return view
    }

    /**
     * A nested class with no outer reference, so it holds the fragment explicitly to reach its
     * preferences and scheduling method.
     */
    class TimeSetListener(
        private val timeTextView: TextView,
        private val fragment: Setting_Fragment
    ) : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            // Update the time in the TextView
            val selectedTime = String.format("%d:%d", hourOfDay, minute)
            timeTextView.text = selectedTime

            // Save the selected time in shared preferences
            val editor = fragment.sharedPreferences.edit()
            editor.putString("notificationtime", selectedTime)
            // apply() writes asynchronously; the in-memory preferences reflect the new time right
            // away.
            editor.apply()
            // Re-arms at the new time, replacing the previous alarm. It does not check the
            // remindercheck value first.
            fragment.scheduleDailyAlarm(hourOfDay, minute)

        }
    }

}
