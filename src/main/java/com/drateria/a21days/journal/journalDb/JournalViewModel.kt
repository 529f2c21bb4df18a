/*
 * Creates a Holder around the DAO of the single journal database once per view model. It exposes
 * the DAO's observeAll result as journals, cast to a list of entries.
 */
package com.drateria.a21days.journal.journalDb

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.journal.JournalDao
import app.journal.JournalEntry
import app.journal.UpdateRowJob

/** The journal screens' data: every entry, newest first, and the entry update. */
class JournalViewModel(application: Application) : AndroidViewModel(application) {
    /** The journal repository: holds the DAO that the updates go through. */
    class Holder(val dao: JournalDao)

    val holder = Holder(journalDatabase.getDatabase(application).journalDao())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val journals: LiveData<List<JournalEntry>> = holder.dao.observeAll() as LiveData<List<JournalEntry>>

    /** Writes mood, note and image of the entry with this id; returns once the row is written. */
    suspend fun updateJournalEntryAsync(id: Long, mood: String, note: String, image: Bitmap?) =
        UpdateRowJob(this, id, mood, note, image)
}
