/*
 * Onboarding screen that applies a saved color theme, shows the profile form and wires its male,
 * female and save cards to click listeners chosen by the "id" extra. It also provides
 * addDataInDatabase, which builds twenty-one day lists from the day texts, adds today's date to
 * the last one and saves a challenge record on a background coroutine. onCreate must run before
 * addDataInDatabase, because onCreate sets the database field that the save reads.
 */
package com.drateria.a21days

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import app.challenge.update.ChallengeDataModel as Challenges
import com.drateria.a21days.challenge.challengeDB.database.ChallengeDatabase
import app.onboarding.FemaleCardClickListener
import app.onboarding.FemaleOptionClickListener
import app.onboarding.MaleCardClickListener
import app.onboarding.MaleOptionClickListener
import onboarding.SaveOptionClickListener
import app.onboarding.SaveProfileClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import builder.ChallengeListBuilder

class Once_Activity : AppCompatActivity() {
    /**
     * The values 0 and 1 select the two listener sets in onCreate. Any other value attaches no
     * listeners, so the cards do nothing when clicked.
     */
    private var gender = 0
    /**
     * Set in onCreate. It is read inside the coroutine, so if it is still unset,
     * UninitializedPropertyAccessException is thrown there and not to the caller of
     * addDataInDatabase.
     */
    private lateinit var database: ChallengeDatabase
    /**
     * The theme is read from this file, and an editor for the same file is given to the save
     * listeners, so both use one preferences store.
     */
    private val prefsName = "tbtwentyone"
    @JvmField var savedTheme: String = "null"

    fun addDataInDatabase(
        resizedBitmapLoaded: Bitmap,
        challengeName: String,
        desc: String,
        s1: String,
        s2: String,
        s3: String,
        s4: String,
        s5: String,
        s6: String,
        s7: String,
        s8: String,
        s9: String,
        s10: String,
        s11: String,
        s12: String,
        s13: String,
        s14: String,
        s15: String,
        s16: String,
        s17: String,
        s18: String,
        s19: String,
        s20: String,
        s21: String
    ) {
        // The chain starts from day1 = [s1, "false"]. Each nextDayList call receives the previous day's
        // list, the next day's text and this same "false" flag.
        val value = "false"
        val list = ArrayList<String>()
        list.add(s1)
        list.add(value)

        // day1 is the same list object that was just filled, not a copy, and that object is passed
        // on to nextDayList.
        val day1 = list
        val day2 = ChallengeListBuilder.nextDayList(this, day1, s2, value)
        val day3 = ChallengeListBuilder.nextDayList(this, day2, s3, value)
        val day4 = ChallengeListBuilder.nextDayList(this, day3, s4, value)
        val day5 = ChallengeListBuilder.nextDayList(this, day4, s5, value)
        val day6 = ChallengeListBuilder.nextDayList(this, day5, s6, value)
        val day7 = ChallengeListBuilder.nextDayList(this, day6, s7, value)
        val day8 = ChallengeListBuilder.nextDayList(this, day7, s8, value)
        val day9 = ChallengeListBuilder.nextDayList(this, day8, s9, value)
        val day10 = ChallengeListBuilder.nextDayList(this, day9, s10, value)
        val day11 = ChallengeListBuilder.nextDayList(this, day10, s11, value)
        val day12 = ChallengeListBuilder.nextDayList(this, day11, s12, value)
        val day13 = ChallengeListBuilder.nextDayList(this, day12, s13, value)
        val day14 = ChallengeListBuilder.nextDayList(this, day13, s14, value)
        val day15 = ChallengeListBuilder.nextDayList(this, day14, s15, value)
        val day16 = ChallengeListBuilder.nextDayList(this, day15, s16, value)
        val day17 = ChallengeListBuilder.nextDayList(this, day16, s17, value)
        val day18 = ChallengeListBuilder.nextDayList(this, day17, s18, value)
        val day19 = ChallengeListBuilder.nextDayList(this, day18, s19, value)
        val day20 = ChallengeListBuilder.nextDayList(this, day19, s20, value)
        val day21 = ChallengeListBuilder.nextDayList(this, day20, s21, value)
        // Only the twenty-first list gets the date, added as its last element after nextDayList
        // returns it.
        day21.add(getCurrentDate())

        // The method returns before the record is written, and the write is not tied to the
        // activity's lifecycle.
        GlobalScope.launch {
            database.challengeDao().saveChallenge(
                Challenges(
                    0L,
                    0,
                    false,
                    resizedBitmapLoaded,
                    challengeName,
                    desc,
                    day1,
                    day2,
                    day3,
                    day4,
                    day5,
                    day6,
                    day7,
                    day8,
                    day9,
                    day10,
                    day11,
                    day12,
                    day13,
                    day14,
                    day15,
                    day16,
                    day17,
                    day18,
                    day19,
                    day20,
                    day21
                )
            )
        }
    }
    /**
     * Inside this class a bare R resolves to this constant, so every resource reference must be
     * written with the fully qualified com.drateria.a21days.R.
     */
    companion object {
        const val R = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is absent, the default value applies and selects Theme_21Days below.
        val theme = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val colorTheme = theme.getString("colorappthem", "#FF8B8B").toString()

        // A value that matches none of the twelve branches calls no setTheme, so the activity
        // keeps the theme it was started with.
        when(colorTheme){
            "#3B465C" -> setTheme(com.drateria.a21days.R.style.ThemeOne)
            "#112378" -> setTheme(com.drateria.a21days.R.style.ThemeTwo)
            "#776EA7" -> setTheme(com.drateria.a21days.R.style.ThemeThree)
            "#FF8FA4" -> setTheme(com.drateria.a21days.R.style.ThemeFour)
            "#32B67A" -> setTheme(com.drateria.a21days.R.style.ThemeFive)
            "#E54B4B" -> setTheme(com.drateria.a21days.R.style.ThemeSix)
            "#371722" -> setTheme(com.drateria.a21days.R.style.ThemeSeven)
            "#283470" -> setTheme(com.drateria.a21days.R.style.ThemeEight)
            "#1812D6" -> setTheme(com.drateria.a21days.R.style.ThemeNine)
            "#424E22" -> setTheme(com.drateria.a21days.R.style.ThemeTen)
            "#C73E99" -> setTheme(com.drateria.a21days.R.style.ThemeEleven)
            "#FF8B8B" -> setTheme(com.drateria.a21days.R.style.Theme_21Days)
        }
        // The setTheme call above has to come before this one, because the theme is applied when
        // the layout is inflated.
        setContentView(com.drateria.a21days.R.layout.activity_once)

        val editText: EditText = findViewById(com.drateria.a21days.R.id.onceEditName)
        val maleCard: CardView = findViewById(com.drateria.a21days.R.id.onceMaleBtn)
        val femaleCard: CardView = findViewById(com.drateria.a21days.R.id.onceFemaleBtn)
        val saveBtn : CardView = findViewById(com.drateria.a21days.R.id.onceSaveBtn)
        // This is a second handle to the same preferences file. Its editor is passed to whichever
        // save listener gets attached.
        val themeSP = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val editorTheme: SharedPreferences.Editor = themeSP.edit()
        database = ChallengeDatabase.getDatabase(this)

        // With no extras, or no "id" key, gender stays 0 and the first listener set is used.
        val extras = intent.extras
        if (extras != null) {
            gender = extras.getInt("id", 0)
        }

        if(gender == 0) {
            maleCard.setOnClickListener(MaleCardClickListener(this, maleCard, femaleCard))

            femaleCard.setOnClickListener(FemaleCardClickListener(this, femaleCard, maleCard))

            saveBtn.setOnClickListener(
                SaveProfileClickListener(editText, this, editorTheme)
            )
        }

        // This is a separate check, not an else branch, but gender holds a single value, so at
        // most one listener set is attached.
        if(gender == 1) {
            maleCard.setOnClickListener(MaleOptionClickListener(this, maleCard, femaleCard))

            femaleCard.setOnClickListener(FemaleOptionClickListener(this, femaleCard, maleCard))

            saveBtn.setOnClickListener(
                SaveOptionClickListener(editText, this, editorTheme)
            )
        }

    }

    private fun getCurrentDate(): String {
        // Uses the default locale and time zone, so the result is the device's local calendar day
        // with a four-digit year and two-digit month and day. A new formatter is created on each
        // call.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        return formattedDate
    }
}
