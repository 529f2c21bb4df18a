package app.journal

import android.graphics.Bitmap
import com.drateria.a21days.journal.journalDb.JournalViewModel

suspend fun UpdateRowJob(JournalViewModel: JournalViewModel, variable: Long, title: String, content: String, entryImage:Bitmap? ){
    // The image is stored as given, without the thumbnail scaling used on insert.
    JournalViewModel.holder.dao.update(variable, title, content, entryImage )
}
