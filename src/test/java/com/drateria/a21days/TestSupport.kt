/*
 * Helpers shared by the Robolectric tests. They reach the current application's context and its
 * "tbtwentyone" preferences, wait for background work, and read or write rows through the app's
 * Room DAOs. Reads go through offMain because Room rejects queries on the main thread; writes wrap
 * the suspend DAO calls in runBlocking. closeDatabases is the @After hook of each test class that
 * touches a database.
 */
package com.drateria.a21days

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.journal.JournalEntry
import com.drateria.a21days.challenge.challengeDB.database.ChallengeDatabase
import com.drateria.a21days.journal.journalDb.journalDatabase
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Helpers shared by the job tests. */
object TestSupport {
    /**
     * A getter, so each access returns the application of the running test rather than one
     * captured earlier.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun prefs(): SharedPreferences = context.getSharedPreferences("tbtwentyone", Context.MODE_PRIVATE)

    /** Runs the main looper until the condition holds; the app's database work runs on other threads. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Draining the main looper first lets callbacks posted by worker threads run before
            // the condition is tested.
            ShadowLooper.idleMainLooper()
            if (condition()) return
            // The condition is tested before the deadline, so one that becomes true on the last
            // pass still passes; otherwise check throws IllegalStateException with this message,
            // roughly 500 passes into the default 10 000 ms.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    /** A blank PNG of the given size, served to the app as a picked photo's content Uri. */
    fun picture(width: Int, height: Int): Uri {
        val png = ByteArrayOutputStream()
        // A new TYPE_INT_RGB image has all pixels zero, so the PNG is plain black at the given
        // size.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png)
        // The size is part of the Uri, so pictures of different sizes get distinct Uris.
        val uri = Uri.parse("content://com.drateria.a21days.test.pictures/${width}x$height")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        return uri
    }

    /** Runs the block on another thread, as Room refuses queries on the main thread. */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps any exception, and getOrThrow rethrows it on the calling thread; join
        // makes the worker's write to result visible here, so the !! cannot fail.
        val worker = Thread { result = runCatching(block) }
        worker.start()
        worker.join()
        return result!!.getOrThrow()
    }

    /** Stores a journal row (no photo) through the app's DAO; the first row has id 1. */
    fun addJournalEntry(date: String, mood: String, note: String = "note", label: String = "label") = runBlocking {
        // Id 0 lets Room assign the next id, and null leaves the row without a photo.
        journalDatabase.getDatabase(context).journalDao().insert(JournalEntry(0, date, mood, note, null, label))
    }

    fun journalEntry(id: Long): JournalEntry? = offMain { journalDatabase.getDatabase(context).journalDao().getById(id) }

    /** Each test starts with empty databases: the shared instances outlive a test's files. */
    fun closeDatabases() {
        // Each instance is closed and then set to null so the next getDatabase builds a fresh one;
        // the ?. covers a test that never opened that database.
        ChallengeDatabase.INSTANCE?.close()
        ChallengeDatabase.INSTANCE = null
        journalDatabase.INSTANCE?.close()
        journalDatabase.INSTANCE = null
    }
}
