package app.journal.task

import android.graphics.Bitmap
import app.journal.JournalEntry
import com.drateria.a21days.journal.CrateJounalActivity
import com.drateria.a21days.journal.journalDb.journalDatabase

suspend fun AddJournalDataJob(activity: CrateJounalActivity, date: String, entryImage:Bitmap? , mood: String, note: String) {
    val database = journalDatabase.getDatabase(activity)


    // A matching entry for this date shows message 2 and stops, so a date is never stored twice
    // through this path.
    if (database.journalDao().existsForDate(date)) {
        activity.runOnUiThread(MessageRunnable(2, activity))

    } else {
        if (entryImage!= null ) {
            // The longer side shrinks to at most 260 pixels and the other keeps the aspect ratio,
            // e.g. a 1040x520 image gives a 260x130 thumbnail; a smaller image keeps its size.
            val scale = minOf(1f, 260f / maxOf(entryImage.width, entryImage.height))
            val thumbnail = Bitmap.createScaledBitmap(
                entryImage,
                maxOf(1, Math.round(entryImage.width * scale)),
                maxOf(1, Math.round(entryImage.height * scale)),
                true
            )
            database.journalDao().insert(
                JournalEntry(0, date, mood, note, thumbnail, CrateJounalActivity.formatDateLabel(activity))
            )
        }
        else{
            database.journalDao().insert(
                JournalEntry(0, date, mood, note, entryImage, CrateJounalActivity.formatDateLabel(activity))
            )
        }
        // Runs only after an insert and is posted to the UI thread.
        activity.runOnUiThread(ShowMessageRunnable(activity))
    }

}
