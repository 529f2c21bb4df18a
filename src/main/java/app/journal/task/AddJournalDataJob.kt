package app.journal.task

import android.graphics.Bitmap
import app.journal.JournalEntry
import com.drateria.a21days.journal.CrateJounalActivity
import com.drateria.a21days.journal.journalDb.journalDatabase
import j1.MessageRunnable
import q5.ShowMessageRunnable

suspend fun AddJournalDataJob(CrateJounalActivity: CrateJounalActivity, getTitle: String, entryImage:Bitmap? , getaddEntry: String, getSubject: String) {
    val journal1 = journalDatabase.getDatabase(CrateJounalActivity)


    // A matching entry for this title shows message 2 and stops, so a title is never stored twice
    // through this path.
    if (journal1.journalDao().existsForDate(getTitle)) {
        CrateJounalActivity.runOnUiThread(MessageRunnable(2, CrateJounalActivity))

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
            journal1.journalDao().insert(
                JournalEntry(0, getTitle, getaddEntry, getSubject, thumbnail, com.drateria.a21days.journal.CrateJounalActivity.formatDateLabel(CrateJounalActivity))
            )
        }
        else{
            journal1.journalDao().insert(
                JournalEntry(0, getTitle, getaddEntry, getSubject, entryImage, com.drateria.a21days.journal.CrateJounalActivity.formatDateLabel(CrateJounalActivity))
            )
        }
        // Runs only after an insert and is posted to the UI thread.
        CrateJounalActivity.runOnUiThread(ShowMessageRunnable(CrateJounalActivity))
    }

}
