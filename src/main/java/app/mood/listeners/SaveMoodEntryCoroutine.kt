/*
 * A suspend lambda class run in a coroutine scope. It fetches the journal DAO of the single
 * database for the fragment's context and checks the date. It then either inserts one entry or
 * hands the alert to the UI thread.
 */
package app.mood.listeners

import android.graphics.Bitmap
import app.journal.JournalEntry
import com.drateria.a21days.fragments.Mood_Fragment
import com.drateria.a21days.journal.journalDb.journalDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores today's mood, one row a day: when the date already has a row, the fragment shows the
 * "already added" dialog instead. The row is labelled with the day and month, such as "5March".
 */
class SaveMoodEntryCoroutine(
    private val fragment: Mood_Fragment,
    private val date: String,
    private val mood: String,
    private val note: String,
    private val image: Bitmap?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = journalDatabase.getDatabase(fragment.requireContext()).journalDao()
        if (dao.existsForDate(date)) {
            fragment.requireActivity().runOnUiThread(ShowAlreadyAddedDialog(fragment))
        } else {
            // The label comes from the device clock at save time, not from the date argument: the
            // day number without padding, then the full month name in the default locale.
            val dateMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString() +
                SimpleDateFormat("MMMM").format(Date())
            dao.insert(JournalEntry(0, date, mood, note, image, dateMonth))
        }
    }
}
