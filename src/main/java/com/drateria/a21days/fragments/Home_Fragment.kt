/*
 * Builds the home screen from stored preferences: a greeting chosen by the current hour, a profile
 * picture chosen by stored gender, a random quote, and a one-column list of challenges fed by the
 * ViewModel's LiveData. On every view creation it also reads the stored reminder time and switch
 * state, and arms the daily reminder through the companion's scheduleDailyAlarm if the switch is
 * on. That companion method builds a PendingIntent with request code 0 for AlarmReceiver, the same
 * one Setting_Fragment builds, so arming from either screen replaces the single existing alarm
 * instead of adding another.
 */
package com.drateria.a21days.fragments

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.drateria.a21days.R
import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel
import com.drateria.a21days.notification.AlarmReceiver
import app.mood.listeners.HomeAddChallengeClickListener
import app.mood.listeners.HomeChallengesObserver
import java.util.Calendar

class Home_Fragment : Fragment() {
    /**
     * Assigned in onCreateView, so any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Same file name Setting_Fragment uses, so both screens read and write the same keys.
     */
    private val prefsName = "tbtwentyone"

    @SuppressLint("SetTextI18n", "LongLogTag")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        val homeFloatingBtn = view.findViewById<FloatingActionButton>(R.id.HomeFloatingBtn)
        val recyclerViewHome = view.findViewById<RecyclerView>(R.id.homeFragment_recyclerview)
        val userNText = view.findViewById<TextView>(R.id.homeFragmentUserN)
        val thText = view.findViewById<TextView>(R.id.homeFragmentThText)
        val userIm = view.findViewById<ImageView>(R.id.homeFImageView)
        sharedPreferences = requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // A missing name falls back to the literal text "null", which the greeting then shows.
        val savedUsername = sharedPreferences.getString("username", "null")
        val gender = sharedPreferences.getString("usergender", "Male")
        // Hour in 24-hour form, 0 to 23.
        val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The four ranges cover 0 to 23 with no gaps, so every hour sets a greeting; for example,
        // 15 gives "Good Afternoon" and 16 gives "Good Evening".
        when (currentTime) {
            in 0..11 -> {
                userNText.text = "Good Morning\n${savedUsername}"
            }
            in 12..15 -> {
                userNText.text = "Good Afternoon\n${savedUsername}"
            }
            in 16..20 -> {
                userNText.text = "Good Evening\n${savedUsername}"
            }
            in 21..23 -> {
                userNText.text = "Good Night\n${savedUsername}"
            }
        }
        // Any stored value other than "Male" or "Female" leaves the layout's default image in
        // place.
        if (gender == "Male") {
            userIm.setImageResource(R.drawable.male)
        }
        if (gender == "Female") {
            userIm.setImageResource(R.drawable.female)
        }
        val listOfQuotes = listOf(
            "Opportunities don't happen. You create them",
            "Successful people do what unsuccessful people are not willing to do. Don't wish it were easier; wish you were better.",
            "Stop chasing the money and start chasing the passion",
            "There are no secrets to success. It is the result of preparation, hard work, and learning from failure",
            "Success seems to be connected with action. Successful people keep moving. They make mistakes, but they don't quit",
            "If you really want to do something, you'll find a way. If you don't, you'll find an excuse",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful",
            "Fall seven times and stand up eight",
            "Some people dream of success while others wake up and work",
            "The only place where success comes before work is in the dictionary",
            "Keep your face always toward the sunshine, and shadows will fall behind you",
            "Not having the best situation, but seeing the best in your situation is the key to happiness"
        )
        // A fresh quote is picked each time the view is recreated, including on rotation.
        thText.text = listOfQuotes.random()
        recyclerViewHome.layoutManager = GridLayoutManager(context, 1)
        val challengeModel = ViewModelProvider(this).get(ChallengeViewModel::class.java)
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment itself lives on.
        challengeModel.allChallenges.observe(viewLifecycleOwner, HomeChallengesObserver(this ,recyclerViewHome))
        homeFloatingBtn.setOnClickListener(HomeAddChallengeClickListener(this))

        // Times are stored as "%d:%d" without padding, so "8:0" means 08:00 and "7:5" means 07:05.
        val lastReminderTime = sharedPreferences.getString("notificationtime", "8:0")
        val checkReminder = sharedPreferences.getBoolean("remindercheck", true)
        val savedTime = lastReminderTime?.split(":")
        // Destructuring takes the first two parts, so "8:30" gives hour "8" and minute "30", which
        // toInt turns into 8 and 30.
        var (hour, minute) = savedTime!!.toTypedArray()
        // When the switch is off, nothing is scheduled here and no existing alarm is cancelled.
        if (checkReminder) {
            scheduleDailyAlarm(requireContext(), hour.toInt(), minute.toInt())

        }
        return view
    }
    companion object {
       /**
        * Needs only a Context, so callers outside a fragment can arm the reminder.
        */
       fun scheduleDailyAlarm(context: Context,hour: Int,minute: Int) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The lazy block runs immediately at the .value read below, so it does not defer any
            // work.
            val intentSupplier = lazy {
                val intent = Intent(context, AlarmReceiver::class.java)
                // From Android 12 (API 31) on, a PendingIntent must declare its mutability; older
                // versions get flags 0.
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

            val alarmIntent = intentSupplier.value

            // Set the alarm to start at the specified time and then repeat every 24 hours
            val calendar = Calendar.getInstance()

            // Pushes the first trigger to tomorrow when the target minute has already come today.
            // For example, at 09:15 with a target of 8:00, 9 > 8, so it fires tomorrow at 08:00.
            // At exactly 08:00 it also moves to tomorrow.
            if (calendar.get(Calendar.HOUR_OF_DAY) > hour
                || (calendar.get(Calendar.HOUR_OF_DAY) == hour && calendar.get(Calendar.MINUTE) >= minute)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1) // If the time has already passed for today, schedule for tomorrow
            }
            // Hour and minute are set after the day shift, so a shift across a month end still
            // lands on the correct date.
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            val AlarmInterval = AlarmManager.INTERVAL_DAY
            // RTC_WAKEUP uses wall-clock time and wakes the device. An alarm already set for an
            // equal PendingIntent is replaced.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmInterval,
                alarmIntent
            )
        }
        /**
         * Used both as the request code and as the pre-Android-12 flags. Setting_Fragment declares
         * its own constant with the same value, so both screens target one alarm.
         */
        const val initialValue = 0
    }


}
