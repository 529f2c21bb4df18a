/*
 * Forwards an entry's id, mood, note and nullable image unchanged to the DAO update on the view
 * model's holder.
 */
package app.journal

import android.graphics.Bitmap
import com.drateria.a21days.journal.journalDb.JournalViewModel

suspend fun UpdateRowJob(viewModel: JournalViewModel, id: Long, mood: String, note: String, entryImage:Bitmap? ){
    viewModel.holder.dao.update(id, mood, note, entryImage )
}
