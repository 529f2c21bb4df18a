/*
 * Robolectric tests of Once_Activity, which saves the user's name and gender both on first run and
 * when editing the profile. open builds it plainly or with a given intent. rows reads challenge
 * ids 1 to 20 through the DAO off the main thread and drops the ids that do not exist. On first
 * run, save is expected to write three preference keys, start MainActivity, finish, and seed ten
 * starter challenges in the background. When opened with the extra "id" set to 1, only the name
 * and gender must change.
 */
package com.drateria.a21days

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.drateria.a21days.TestSupport.prefs
import com.drateria.a21days.TestSupport.waitUntil
import com.drateria.a21days.challenge.challengeDB.database.ChallengeDatabase
import app.challenge.update.ChallengeDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @After fun tearDown() = TestSupport.closeDatabases()

    private fun open(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(Once_Activity::class.java)
        else Robolectric.buildActivity(Once_Activity::class.java, intent)).setup().get()

    /**
     * Any row beyond id 20 would go uncounted; the ten expected seeds fit well inside this range.
     */
    private fun rows(): List<ChallengeDataModel> = TestSupport.offMain {
        val dao = ChallengeDatabase.getDatabase(TestSupport.context).challengeDao()
        (1L..20L).mapNotNull { dao.getChallenge(it) }
    }

    @Test
    fun firstRunSavesTheProfileAndTheTenStarterChallenges() {
        val once = open()
        once.findViewById<EditText>(R.id.onceEditName).setText("Ann")
        once.findViewById<View>(R.id.onceMaleBtn).performClick()
        // Male then Female is clicked, and Female is expected, so the last choice wins.
        once.findViewById<View>(R.id.onceFemaleBtn).performClick()
        once.findViewById<View>(R.id.onceSaveBtn).performClick()

        // The whole preference map must match, so any extra key written on first run fails the
        // test.
        assertEquals(mapOf("username" to "Ann", "usergender" to "Female", "checksplash" to true), prefs().all)
        assertEquals(MainActivity::class.java.name, shadowOf(once).nextStartedActivity.component!!.className)
        assertTrue(once.isFinishing)
        // Seeding finishes off the main thread, so the count is polled until it reaches ten.
        waitUntil { rows().size == 10 }
        val rows = rows()
        // Ten distinct names means no starter challenge is stored twice.
        assertEquals(10, rows.map { it.name }.toSet().size)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val first = rows.single { it.name == "No Junk Food" }
        assertEquals("Here you will find 21 challenge ideas to avoid junk food", first.description)
        // Each day slot is expected to hold the task text, "false" and today's date; day one and
        // day twenty-one of one challenge are checked.
        assertEquals(listOf("No chocolate and candy", "false", today), first.one)
        assertEquals(listOf("No pasta", "false", today), first.twentyone)
        assertEquals(0, first.complete)
        assertTrue(first.image.width > 0)
    }

    @Test
    fun aMissingNameOrGenderStoresNothing() {
        val once = open()
        once.findViewById<View>(R.id.onceMaleBtn).performClick()
        once.findViewById<View>(R.id.onceSaveBtn).performClick()
        // With both fields empty or one missing, the name is checked before the gender.
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())

        // A fresh activity instance, so no gender choice carries over from the first attempt.
        val again = open()
        again.findViewById<EditText>(R.id.onceEditName).setText("Ann")
        again.findViewById<View>(R.id.onceSaveBtn).performClick()
        assertEquals("Please choose your gender", ShadowToast.getTextOfLatestToast())
        // Neither failed save may write a preference or start another screen.
        assertTrue(prefs().all.isEmpty())
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun editingTheProfileStoresNameAndGenderWithoutSeeding() {
        prefs().edit().putString("username", "Ann").putString("usergender", "Female").commit()
        val once = open(Intent(TestSupport.context, Once_Activity::class.java).putExtra("id", 1))
        once.findViewById<EditText>(R.id.onceEditName).setText("Bob")
        once.findViewById<View>(R.id.onceMaleBtn).performClick()
        once.findViewById<View>(R.id.onceSaveBtn).performClick()

        assertEquals("Bob", prefs().getString("username", null))
        assertEquals("Male", prefs().getString("usergender", null))
        assertEquals(MainActivity::class.java.name, shadowOf(once).nextStartedActivity.component!!.className)
        // The expected outcome is that no rows exist, which waitUntil cannot prove, so a fixed
        // pause lets any background seeding show up before the count.
        Thread.sleep(300)
        assertTrue(rows().isEmpty())
    }
}
