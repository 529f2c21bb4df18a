/*
 * Robolectric tests of the mood screen, which is bar child 2 of MainActivity. moodScreen builds
 * the activity and clicks that child. It waits until the pie chart view exists and returns the
 * Mood_Fragment, so tests can read its pieChart, lineChart and dateLabels directly. Journal rows
 * are written either by the screen's save button or by TestSupport.addJournalEntry, and read back
 * by id through TestSupport.journalEntry.
 */
package com.drateria.a21days

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.journal.JournalEntry
import com.drateria.a21days.TestSupport.addJournalEntry
import com.drateria.a21days.TestSupport.journalEntry
import com.drateria.a21days.TestSupport.waitUntil
import com.drateria.a21days.fragments.Mood_Fragment
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MoodTest {
    @After fun tearDown() = TestSupport.closeDatabases()

    /**
     * Read once per test instance; every date below is built from it, and one row is shifted to
     * the previous year to be left out of this year's charts.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    private fun moodScreen(): Mood_Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<SmoothBottomBar>(R.id.bottom_navigation).getChildAt(2).performClick()
        waitUntil { main.findViewById<View>(R.id.pieChart) != null }
        val host = main.supportFragmentManager.findFragmentById(R.id.container_navigation_view)!!
        return host.childFragmentManager.primaryNavigationFragment as Mood_Fragment
    }

    @Test
    fun todaysMoodIsSavedOnce() {
        val mood = moodScreen()
        val view = mood.requireView()
        view.findViewById<View>(R.id.moodGoodBtn).performClick()
        view.findViewById<View>(R.id.moodSaveBtn).performClick()
        // Ids start at 1 on an empty table, so the first save is row 1 and a second save on the
        // same day would be row 2.
        waitUntil { journalEntry(1) != null }
        val saved = journalEntry(1)!!
        // The expected label joins the day number and the full month name with no space; the 5th
        // of March gives "5March".
        val label = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString() + SimpleDateFormat("MMMM").format(Date())
        // A mood saved with no note is expected to store the four-letter text "null", while the
        // image column stays a real null.
        assertEquals(listOf(SimpleDateFormat("yyyy-MM-dd").format(Date()), "Good", "null", label),
            listOf(saved.date, saved.mood, saved.note, saved.dateMonth))
        assertNull(saved.image)

        view.findViewById<View>(R.id.moodAwfulBtn).performClick()
        view.findViewById<View>(R.id.moodSaveBtn).performClick()
        // A second save on the same day is expected to show a dialog instead of inserting; row 2
        // must stay absent.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val alert = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.dialogText)!!.text
        assertEquals("you have already added your today mood", alert.toString())
        assertNull(journalEntry(2))
    }

    @Test
    fun chartsShowThisYearsMoods() {
        addJournalEntry("$year-01-02", "Good")
        addJournalEntry("$year-02-03", "Cool")
        addJournalEntry("$year-03-04", "Good")
        addJournalEntry("${year - 1}-05-06", "Bad")
        val mood = moodScreen()
        assertEquals(year.toString(), mood.requireView().findViewById<TextView>(R.id.moodYearTextView).text.toString())
        waitUntil { mood.pieChart.data != null }

        // Slices come in the fixed order Good, Bad, Meh, Cool, Awful, zeroes included; the
        // previous year's Bad row is not counted, so Bad is 0.
        val slices = mood.pieChart.data.dataSets[0].entries.map { it.label to it.y.toInt() }
        assertEquals(listOf("Good" to 2, "Bad" to 0, "Meh" to 0, "Cool" to 1, "Awful" to 0), slices)
        // The pie values are printed with one decimal and a " %" suffix.
        assertEquals("40.0 %", mood.pieChart.data.dataSets[0].valueFormatter.getFormattedValue(40f))
        val points = mood.lineChart.data.dataSets[0].entries.map { it.x.toInt() to it.y.toInt() }
        // A point at x 0 with y 0 leads; the real rows follow newest first, with Good scored 50
        // and Cool 20, so 03-04 is x 1, 02-03 is x 2 and 01-02 is x 3.
        assertEquals(listOf(0 to 0, 1 to 50, 2 to 20, 3 to 50), points)
        val labels = (0..4).map { mood.lineChart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) }
        // Each real point's x-axis label is its date; x 0 and the position past the last point
        // give empty text.
        assertEquals(listOf("", "$year-03-04", "$year-02-03", "$year-01-02", ""), labels)

        addJournalEntry("$year-04-05", "Awful")
        // A row added while the screen is open is expected to reach the chart without reopening
        // it; polling stops when a fifth point appears.
        waitUntil { mood.lineChart.data.dataSets[0].entries.size == 5 }
        // The Awful row, dated latest, becomes x 1 with score 10 and pushes the older points one
        // place right.
        assertEquals(listOf(0, 10, 50, 20, 50), mood.lineChart.data.dataSets[0].entries.map { it.y.toInt() })
        assertEquals(5, mood.dateLabels.size)
    }
}
