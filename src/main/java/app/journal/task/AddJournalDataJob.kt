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
            // Each side becomes |260 - side/2|, e.g. a 400x300 image gives a 60x110 thumbnail and
            // a 1000-wide one gives 240.
            val thumbnail = Bitmap.createScaledBitmap(
                entryImage,
                Math.abs(100 + 160 - (entryImage.width / 2)),
                Math.abs(100 + 160 - (entryImage.height / 2)),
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
