/*
 * Robolectric tests of the challenge flow, from creation to the day screens. Each test seeds one
 * row through save, opens ChallengeDetailsActivity for id 1 through details, and clicks views. It
 * then checks what was started, the heading of the latest dialog, the latest toast or the stored
 * row. Saves and deletes finish later, so checks on stored data poll with waitUntil, and checks
 * that nothing changed sleep first. Day columns hold [task, done flag, date] lists, with dates in
 * the yyyy-MM-dd form that today and yesterday use.
 */
package com.drateria.a21days

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.challenge.update.ChallengeDataModel
import com.anupkumarpanwar.scratchview.ScratchView
import com.drateria.a21days.TestSupport.context
import com.drateria.a21days.TestSupport.picture
import com.drateria.a21days.TestSupport.prefs
import com.drateria.a21days.TestSupport.waitUntil
import com.drateria.a21days.challenge.ChallengeDetailsActivity
import com.drateria.a21days.challenge.ChallengeMessageActivity
import com.drateria.a21days.challenge.CreateChallengeActivity
import com.drateria.a21days.challenge.challengeDB.database.ChallengeDatabase
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    @After fun tearDown() = TestSupport.closeDatabases()

    private val format = SimpleDateFormat("yyyy-MM-dd")
    private val today = format.format(Date())
    /**
     * today and yesterday are fixed when JUnit creates the instance for each test. Calendar rolls
     * the month and year, so on 1 March yesterday is the last day of February.
     */
    private val yesterday = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time)
    private val dao get() = ChallengeDatabase.getDatabase(context).challengeDao()

    /** Stores a challenge whose day n is [Task n, done, date]; the first row has id 1. */
    private fun save(complete: Int = 0, day: (Int) -> Pair<Boolean, String>) {
        val image = BitmapFactory.decodeResource(context.resources, R.drawable.chapng)
        // day receives 1 to 21 and returns the done flag and date, and d[0] becomes column one.
        // For example, save { (it <= 2) to yesterday } makes days 1 and 2 done yesterday and
        // leaves days 3 to 21 not done with the same date.
        val d = (1..21).map { val (done, date) = day(it); arrayListOf("Task $it", done.toString(), date) }
        // runBlocking holds the test thread until saveChallenge returns, so the row exists before
        // any screen opens.
        runBlocking {
            dao.saveChallenge(ChallengeDataModel(0L, complete, true, image, "Walking", "Walk daily", d[0], d[1], d[2], d[3], d[4],
                d[5], d[6], d[7], d[8], d[9], d[10], d[11], d[12], d[13], d[14], d[15], d[16], d[17], d[18], d[19], d[20]))
        }
    }

    /**
     * Reads row 1 through TestSupport.offMain; it is null before the save lands and after a
     * delete, which is what the polls check.
     */
    private fun row(): ChallengeDataModel? = TestSupport.offMain { dao.getChallenge(1) }

    /**
     * Maps a day number to its column, so n = 1 gives one and n = 21 gives twentyone; any other n
     * throws an IndexOutOfBoundsException.
     */
    private fun day(model: ChallengeDataModel, n: Int): List<String> = listOf(model.one, model.two, model.three, model.four,
        model.five, model.six, model.seven, model.eight, model.nine, model.ten, model.eleven, model.twelve, model.thirteen,
        model.fourteen, model.fifteen, model.sixteen, model.seventeen, model.eighteen, model.nineteen, model.twenty,
        model.twentyone)[n - 1]

    /**
     * The title is filled only once the row has loaded, so waiting for it lets card clicks see the
     * stored days.
     */
    private fun details(): ChallengeDetailsActivity {
        val intent = Intent(context, ChallengeDetailsActivity::class.java).putExtra("id", 1L)
        val activity = Robolectric.buildActivity(ChallengeDetailsActivity::class.java, intent).setup().get()
        waitUntil { activity.findViewById<TextView>(R.id.deTitle).text.isNotEmpty() }
        return activity
    }

    /**
     * Finds the day card by resource name: n = 3 looks up the id named de3.
     */
    private fun card(activity: Activity, n: Int): CardView =
        activity.findViewById(activity.resources.getIdentifier("de$n", "id", activity.packageName))

    /**
     * Reads dialogHText from the newest AlertDialog that Robolectric recorded, so a later dialog
     * hides an earlier one.
     */
    private fun dialogHeading(): String =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.dialogHText)!!.text.toString()

    @Test
    fun createdChallengeIsStoredWithThePickedImage() {
        val create = Robolectric.buildActivity(CreateChallengeActivity::class.java).setup().get()
        create.findViewById<EditText>(R.id.challengeTitleEditText).setText("Read")
        create.findViewById<EditText>(R.id.challengeDesEditText).setText("Read daily")
        for (n in 1..21) {
            val id = if (n == 1) "chOneEditText" else "ch${n}EditText"
            create.findViewById<EditText>(create.resources.getIdentifier(id, "id", create.packageName)).setText("Page $n")
        }
        // A 320x160 picture is scaled down to 80x40.
        val uri = picture(320, 160)
        // Tapping the image must ask for any image through ACTION_GET_CONTENT; receiveResult then
        // hands back the picture's uri as if the user had picked it.
        create.findViewById<View>(R.id.challengeImageView).performClick()
        val pick = shadowOf(create).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))

        // Saving opens MainActivity and finishes the screen at once; the row shows up later, hence
        // the poll.
        create.findViewById<View>(R.id.saveCreateBtn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)
        assertTrue(create.isFinishing)
        waitUntil { row() != null }
        val row = row()!!
        assertEquals("Read", row.name)
        assertEquals("Read daily", row.description)
        assertEquals(0, row.complete)
        assertEquals(listOf("Page 1", "false", today), row.one)
        assertEquals(listOf("Page 21", "false", today), row.twentyone)
        // Both sides are divided by four: 320 / 4 = 80 and 160 / 4 = 40.
        assertEquals(80 to 40, row.image.width to row.image.height)
    }

    @Test
    fun backAsksBeforeLeavingTheNewChallenge() {
        val create = Robolectric.buildActivity(CreateChallengeActivity::class.java).setup().get()
        // Back must not leave on its own: nothing is started until the ALERT dialog's button is
        // pressed, and that press opens MainActivity.
        create.findViewById<View>(R.id.chCreateBack).performClick()
        assertNull(shadowOf(create).nextStartedActivity)
        assertEquals("ALERT!", dialogHeading())
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.dismisDialogBtn)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)
    }

    @Test
    fun detailsShowTheChallengeAndColourTheDoneDays() {
        // With days 1 and 2 done, exactly the first two cards take the done colour R.color.three
        // and card 3 keeps another.
        save { (it <= 2) to yesterday }
        val details = details()
        assertEquals("Walking", details.findViewById<TextView>(R.id.deTitle).text.toString())
        assertEquals("Walk daily", details.findViewById<TextView>(R.id.deDescription).text.toString())
        assertTrue(details.findViewById<android.widget.ImageView>(R.id.deImage).drawable != null)
        val done = ContextCompat.getColor(details, R.color.three)
        assertEquals(done, card(details, 1).cardBackgroundColor.defaultColor)
        assertEquals(done, card(details, 2).cardBackgroundColor.defaultColor)
        assertTrue(done != card(details, 3).cardBackgroundColor.defaultColor)
    }

    @Test
    fun eachDayOpensOnlyAfterThePreviousDayWasDoneOnAnEarlierDate() {
        // Days 1 to 20 were done yesterday and day 21 is open, so every card passes: day 1 needs
        // no earlier day, and day n needs day n - 1 done on a date before today.
        save { (it < 21) to yesterday }
        val details = details()
        for (n in 1..21) {
            card(details, n).performClick()
            val opened = shadowOf(details).nextStartedActivity
            assertEquals("day $n", ChallengeMessageActivity::class.java.name, opened.component!!.className)
            assertEquals(n, opened.getIntExtra("day", 0))
            assertEquals(listOf("Task $n"), opened.getStringArrayListExtra("listdata")!!.take(1))
            assertEquals(1L, opened.getLongExtra("id", 0))
        }
        // After 21 opens totalcompleted is 1, not 21, so opening days does not raise it once per
        // day.
        assertEquals(1, prefs().getInt("totalcompleted", 0))
    }

    @Test
    fun aDayIsRefusedWhenThePreviousIsNotDoneOrWasDoneToday() {
        // Only day 1 is done, and it was done today. Day 2 is refused because its previous day was
        // done today, and day 3 because day 2 is not done, while day 1 still opens.
        save { (it == 1) to today }
        val details = details()
        card(details, 2).performClick()
        assertNull(shadowOf(details).nextStartedActivity)
        assertEquals("NO PERMISSION", dialogHeading())
        card(details, 3).performClick()
        assertNull(shadowOf(details).nextStartedActivity)
        card(details, 1).performClick()
        assertEquals(1, shadowOf(details).nextStartedActivity.getIntExtra("day", 0))
    }

    @Test
    fun aFinishedChallengeShowsTheCongratulation() {
        // With all 21 days done, opening the details alone brings up the CONGRATULATION dialog,
        // with no click.
        save { true to yesterday }
        details()
        assertEquals("CONGRATULATION", dialogHeading())
    }

    @Test
    fun savingADayMarksItDoneAndCountsItOnce() {
        // complete = 1 matches the one done day; day 2 opens because day 1 was done yesterday.
        save(complete = 1) { (it == 1) to yesterday }
        val details = details()
        card(details, 2).performClick()
        val message = Robolectric.buildActivity(ChallengeMessageActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("Task 2", message.findViewById<TextView>(R.id.msScratchViewText).text.toString())
        assertEquals("Day 2", message.findViewById<TextView>(R.id.msDayTextView).text.toString())
        assertEquals(View.VISIBLE, message.findViewById<ScratchView>(R.id.msScratchView).visibility)

        val save = message.findViewById<MaterialCardView>(R.id.msSaveButton)
        save.performClick()
        assertEquals("Completed", ShadowToast.getTextOfLatestToast())
        // The save finishes later, so the poll waits until both the count and day 2's flag have
        // changed.
        waitUntil { row()!!.complete == 2 && day(row()!!, 2)[1] == "true" }
        assertEquals(listOf("Task 2", "true", today), day(row()!!, 2))
        assertEquals(listOf("Task 3", "false", yesterday), day(row()!!, 3))
        save.performClick()
        assertEquals("Already Completed", ShadowToast.getTextOfLatestToast())
        // The sleep gives any late write time to land, so the unchanged count shows that the
        // second save did not add one.
        Thread.sleep(300)
        assertEquals(2, row()!!.complete)

        message.findViewById<View>(R.id.msShareBtn).performClick()
        // The share intent is a chooser that wraps the real send intent in EXTRA_INTENT, and that
        // intent's text must include the task.
        val shared = shadowOf(message).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Task 2"))
        message.findViewById<View>(R.id.chMessageBack).performClick()
        val back = shadowOf(message).nextStartedActivity
        assertEquals(ChallengeDetailsActivity::class.java.name, back.component!!.className)
        assertEquals(1L, back.getLongExtra("id", 0))
    }

    @Test
    fun aDoneDayOpensUncoveredAndIsNotCountedAgain() {
        save(complete = 1) { (it == 1) to yesterday }
        val details = details()
        card(details, 1).performClick()
        val message = Robolectric.buildActivity(ChallengeMessageActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // A done day opens already revealed and with a grey save card. The sleep before the last
        // check lets any write land, so the unchanged 1 shows the day was not counted twice.
        assertEquals(View.INVISIBLE, message.findViewById<ScratchView>(R.id.msScratchView).visibility)
        val save = message.findViewById<MaterialCardView>(R.id.msSaveButton)
        assertEquals(Color.GRAY, save.cardBackgroundColor.defaultColor)
        save.performClick()
        assertEquals("Already Completed", ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        assertEquals(1, row()!!.complete)
    }

    @Test
    fun menuRestartsOrDeletesTheChallenge() {
        save(complete = 3) { (it <= 3) to yesterday }
        val details = details()
        details.findViewById<View>(R.id.challenge_det_fab).performClick()
        // Advancing the looper 500 ms lets the opening animation finish, so the first menu row
        // sits at translation 0 and alpha 1 and the restart button accepts clicks.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val row = details.findViewById<View>(R.id.ChLinerFab1)
        assertEquals(0f to 1f, row.translationY to row.alpha)
        assertTrue(details.findViewById<View>(R.id.challenge_restart_fab).isClickable)

        // Restart resets the count to 0 and every day to [task, "false", today], then reopens
        // details for id 1; polling on the started activity waits for this.
        details.findViewById<View>(R.id.challenge_restart_fab).performClick()
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(1L, shadowOf(details).nextStartedActivity.getLongExtra("id", 0))
        assertEquals(0, row()!!.complete)
        assertTrue((1..21).all { day(row()!!, it) == listOf("Task $it", "false", today) })

        // Delete is checked on both sides, the row gone and MainActivity started, polled together
        // since both finish later.
        details.findViewById<View>(R.id.deFloatingBtn).performClick()
        waitUntil { row() == null && shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }
}
