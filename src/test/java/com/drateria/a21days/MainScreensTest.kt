/*
 * Robolectric tests of MainActivity's bottom bar and home screen. Each test seeds the shared
 * preferences, and for the home test a challenge row, before building the activity, so the screens
 * find that data when they are created. shownFragment finds the navigation host by its container
 * id and returns the host's primary navigation fragment. The bar's active index is compared
 * against that fragment. Anything that waits on background work is polled with waitUntil rather
 * than asserted at once, and the @After hook drops the shared database instances between tests.
 */
package com.drateria.a21days

import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.challenge.update.ChallengeDataModel
import com.drateria.a21days.TestSupport.prefs
import com.drateria.a21days.TestSupport.waitUntil
import com.drateria.a21days.challenge.ChallengeDetailsActivity
import com.drateria.a21days.challenge.CreateChallengeActivity
import com.drateria.a21days.challenge.challengeDB.database.ChallengeDatabase
import com.drateria.a21days.fragments.Home_Fragment
import com.drateria.a21days.fragments.Journal_Fragment
import com.drateria.a21days.fragments.Mood_Fragment
import com.drateria.a21days.fragments.Setting_Fragment
import kotlinx.coroutines.runBlocking
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @After fun tearDown() = TestSupport.closeDatabases()

    /**
     * Both !! fail the test with a NullPointerException if the host container or its current
     * destination is missing, rather than yielding null.
     */
    private fun shownFragment(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.container_navigation_view)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun bottomBarShowsEachScreenAndFollowsTheShownOne() {
        prefs().edit().putString("username", "Ann").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<SmoothBottomBar>(R.id.bottom_navigation)
        assertEquals(4, bar.childCount)
        assertTrue(shownFragment(main) is Home_Fragment)

        val screens = listOf(Journal_Fragment::class.java, Mood_Fragment::class.java, Setting_Fragment::class.java)
        // Bar children 1 to 3 match the three non-home screens in this list, so i + 1 is both the
        // child clicked and the active index expected; the first pass clicks child 1, waits for
        // Journal_Fragment and expects index 1.
        screens.forEachIndexed { i, screen ->
            bar.getChildAt(i + 1).performClick()
            waitUntil { screen.isInstance(shownFragment(main)) }
            assertEquals(i + 1, bar.itemActiveIndex)
        }
        // Popping the back stack from Setting is expected to land on Home and move the bar back to
        // index 0, so the bar must follow navigation it did not start itself.
        Navigation.findNavController(main, R.id.container_navigation_view).popBackStack()
        waitUntil { shownFragment(main) is Home_Fragment }
        assertEquals(0, bar.itemActiveIndex)
    }

    @Test
    fun homeGreetsTheUserAndListsTheChallenges() {
        prefs().edit().putString("username", "Ann").putString("usergender", "Female").commit()
        val image = android.graphics.BitmapFactory.decodeResource(TestSupport.context.resources, R.drawable.chapng)
        // One day entry holds a task name, a done flag as text and a date; the same list fills all
        // 21 day slots of the model below.
        val day = arrayListOf("Walk", "false", "2026-01-01")
        runBlocking {
            // Saved with id 0 before the activity starts; the details intent is later expected to
            // carry id 1, which relies on each test starting with an empty table.
            ChallengeDatabase.getDatabase(TestSupport.context).challengeDao().saveChallenge(
                ChallengeDataModel(0L, 0, true, image, "Walking", "Walk daily", day, day, day, day, day, day, day, day,
                    day, day, day, day, day, day, day, day, day, day, day, day, day))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.homeFragment_recyclerview)
        waitUntil { list.adapter?.itemCount == 1 }

        // Expected greeting from the current hour in four bands; at 14:00 the hour falls in 12..15
        // and the view must read "Good Afternoon" then a newline and the name.
        val greeting = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 0..11 -> "Good Morning"
            in 12..15 -> "Good Afternoon"
            in 16..20 -> "Good Evening"
            else -> "Good Night"
        }
        assertEquals("$greeting\nAnn", main.findViewById<TextView>(R.id.homeFragmentUserN).text.toString())
        val avatar = main.findViewById<ImageView>(R.id.homeFImageView).drawable
        assertEquals(R.drawable.female, shadowOf(avatar).createdFromResId)
        assertTrue(main.findViewById<TextView>(R.id.homeFragmentThText).text.isNotEmpty())
        // Measured and laid out by hand in a 1000 px square so the first item has a child view to
        // read and click.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("Walking", list.getChildAt(0).findViewById<TextView>(R.id.challengeItemName).text.toString())
        list.getChildAt(0).performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(ChallengeDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(1L, details.getLongExtra("id", 0))

        // Besides starting CreateChallengeActivity, the floating button is expected to finish the
        // main activity.
        main.findViewById<android.view.View>(R.id.HomeFloatingBtn).performClick()
        assertEquals(CreateChallengeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
