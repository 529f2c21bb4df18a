/*
 * Declares the operations on the journal table: two observable list queries, a lookup by id, a
 * date check, an insert and update that take a Continuation, and a blocking delete.
 */
package app.journal;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JournalDao {
    LiveData observeAll();

    LiveData observeByMonth(String dateMonth);

    JournalEntry getById(long id);

    boolean existsForDate(String date);

    Object insert(JournalEntry entry, Continuation<? super Unit> continuation);

    Object update(long id, String mood, String note, Bitmap image, Continuation<? super Unit> continuation);

    void deleteById(long id);
}
