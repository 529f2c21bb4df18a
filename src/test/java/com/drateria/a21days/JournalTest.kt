/*
 * Robolectric tests of the journal: the list in MainActivity's journal tab, the create and edit
 * screen, and the search screen. Entries are seeded with TestSupport.addJournalEntry as date,
 * mood, note and a day-and-month label. They are read back with journalEntry by id, which starts
 * at 1 and follows insertion order. Lists are checked by laying the RecyclerView out by hand and
 * reading each row's note, and stored data by polling with waitUntil.
 */
package com.drateria.a21days

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.journal.JournalEntry
import com.drateria.a21days.TestSupport.addJournalEntry
import com.drateria.a21days.TestSupport.context
import com.drateria.a21days.TestSupport.journalEntry
import com.drateria.a21days.TestSupport.picture
import com.drateria.a21days.TestSupport.waitUntil
import com.drateria.a21days.journal.CrateJounalActivity
import com.drateria.a21days.journal.JouralSearchActivity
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class JournalTest {
    @After fun tearDown() = TestSupport.closeDatabases()

    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    /**
     * todayLabel joins the day of month and the full month name with no space, so 16 and December
     * give 16December, the same form as seeded labels like 1January. The month name follows the
     * default locale.
     */
    private val todayLabel = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString() + SimpleDateFormat("MMMM").format(Date())

    /**
     * RecyclerView creates row views only during layout; measure(0, 0) passes unspecified specs,
     * and the 1000 by 3000 layout leaves room for every row the tests add.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(0, 0); layout(0, 0, 1000, 3000) }

    private fun notes(list: RecyclerView): List<String> = (0 until laidOut(list).childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.journalItemNote).text.toString()
    }

    /**
     * Tapping the bottom bar's second child switches to the journal tab; the list view exists only
     * once that screen is attached, hence the wait.
     */
    private fun journalScreen(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<SmoothBottomBar>(R.id.bottom_navigation).getChildAt(1).performClick()
        waitUntil { main.findViewById<View>(R.id.journalRecyclerView) != null }
        return main
    }

    @Test
    fun journalListsTheEntriesNewestFirstAndDeletesFromTheRowMenu() {
        // The second entry gets id 2 and, being newer, is listed first, so the top row's menu acts
        // on entry 2.
        addJournalEntry("2026-01-01", "Good", "first", "1January")
        addJournalEntry("2026-01-02", "Bad", "second", "2January")
        val main = journalScreen()
        val list = main.findViewById<RecyclerView>(R.id.journalRecyclerView)
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("second", "first"), notes(list))
        // The header puts a space between day and month, unlike the stored labels.
        val header = "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)} ${SimpleDateFormat("MMMM").format(Date())}"
        assertEquals(header, main.findViewById<TextView>(R.id.journalDatText).text.toString())

        list.getChildAt(0).findViewById<View>(R.id.journalItemMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(listOf("Edit", "Delete"), (0 until menu.menu.size()).map { menu.menu.getItem(it).title.toString() })
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.journalMenuEdit))
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(CrateJounalActivity::class.java.name, edit.component!!.className)
        assertEquals(2L, edit.getLongExtra("id", 0))

        // The same popup serves both calls. Edit only starts the edit screen and leaves entry 2 in
        // place for Delete, which removes it and shrinks the list to one row.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.journalMenuDelete))
        waitUntil { list.adapter?.itemCount == 1 }
        assertNull(journalEntry(2))
        assertEquals(listOf("first"), notes(list))
    }

    @Test
    fun newEntryIsStoredOncePerDay() {
        val screen = Robolectric.buildActivity(CrateJounalActivity::class.java).setup().get()
        // The first mood button marks itself with a ColorDrawable background and is stored as
        // Cool.
        screen.findViewById<View>(R.id.jrcRadBtn).performClick()
        assertTrue(screen.findViewById<View>(R.id.jrcRadBtn).background is ColorDrawable)
        screen.findViewById<EditText>(R.id.jrcEditTextNote).setText("A good walk")
        screen.findViewById<View>(R.id.jrcAddPhotoBtn).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals("image/*", pick.intent.type)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture(1040, 520)))
        screen.findViewById<View>(R.id.jrcSaveBtn).performClick()

        waitUntil { screen.isFinishing }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        val saved = journalEntry(1)!!
        assertEquals(listOf(today, "Cool", "A good walk", todayLabel), listOf(saved.date, saved.mood, saved.note, saved.dateMonth))
        // The 1040 by 520 photo is stored at a quarter of each side, 260 by 130.
        assertEquals(260 to 130, saved.image!!.width to saved.image!!.height)

        // A second save on the same date is refused by a dialog and adds no entry 2.
        val again = Robolectric.buildActivity(CrateJounalActivity::class.java).setup().get()
        again.findViewById<EditText>(R.id.jrcEditTextNote).setText("Again")
        again.findViewById<View>(R.id.jrcSaveBtn).performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val refused = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.dialogText)!!.text
        assertEquals("you have already added your today journal", refused.toString())
        assertNull(journalEntry(2))
    }

    @Test
    fun editingAnEntryShowsItAndUpdatesIt() {
        addJournalEntry("2026-01-01", "Good", "first", "1January")
        val intent = Intent(context, CrateJounalActivity::class.java).putExtra("id", 1L)
        val screen = Robolectric.buildActivity(CrateJounalActivity::class.java, intent).setup().get()
        val note = screen.findViewById<EditText>(R.id.jrcEditTextNote)
        // Opening with id 1 loads the entry in the background; the note text and the Good button's
        // ColorDrawable show that it has arrived.
        waitUntil { note.text.toString() == "first" }
        assertTrue(screen.findViewById<View>(R.id.jrcGoodBtn).background is ColorDrawable)

        screen.findViewById<View>(R.id.jrcBadBtn).performClick()
        note.setText("changed")
        screen.findViewById<View>(R.id.jrcAddPhotoBtn).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val photo = Uri.parse("android.resource://${screen.packageName}/${R.drawable.female}")
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // A second pick that is cancelled keeps the first photo.
        screen.findViewById<View>(R.id.jrcAddPhotoBtn).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(screen.findViewById<ImageView>(R.id.jrcImageView).drawable != null)
        screen.findViewById<View>(R.id.jrcSaveBtn).performClick()

        waitUntil { screen.isFinishing }
        assertEquals("Updated", ShadowToast.getTextOfLatestToast())
        val updated = journalEntry(1)!!
        // Date and label keep their original values; only mood, note and photo change.
        assertEquals(listOf("2026-01-01", "Bad", "changed", "1January"), listOf(updated.date, updated.mood, updated.note, updated.dateMonth))
        assertEquals(48, updated.image!!.width)
    }

    @Test
    fun searchShowsTheLatestQuerysEntries() {
        addJournalEntry("2026-03-05", "Good", "spring", "5March")
        addJournalEntry("2026-12-16", "Meh", "winter", "16December")
        val main = journalScreen()
        main.findViewById<View>(R.id.journalSearchView).performClick()
        val search = Robolectric.buildActivity(JouralSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val field = search.findViewById<SearchView>(R.id.js_SearchView)
        val results = search.findViewById<RecyclerView>(R.id.JsRecyclerView)

        // The queries match the date labels, not the notes: March finds 5March and Dec finds
        // 16December.
        field.setQuery("March", false)
        waitUntil { results.adapter?.itemCount == 1 }
        assertEquals(listOf("spring"), notes(results))
        // earlier is the result source of the first query, and after the second query it must have
        // no observers left.
        val earlier = search.latestResults!!
        field.setQuery("Dec", false)
        waitUntil { notes(results) == listOf("winter") }
        assertTrue(!earlier.hasObservers())
        // The new entry matches only the old query. The sleep and one pass of waitUntil let any
        // stray update arrive, and the list must still show winter alone.
        addJournalEntry("2026-03-06", "Bad", "later spring", "6March")
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(listOf("winter"), notes(results))
    }
}
