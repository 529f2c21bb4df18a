package app.journal;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import j1.y_2;

/**
 * Access to tbjounal rows. insert and update take a continuation; getById, existsForDate and
 * deleteById run on the calling thread.
 */
public interface JournalDao {
    y_2 observeAll();

    y_2 observeByMonth(String dateMonth);

    JournalEntry getById(long id);

    boolean existsForDate(String date);

    Object insert(JournalEntry entry, Continuation<? super Unit> continuation);

    Object update(long id, String mood, String note, Bitmap image, Continuation<? super Unit> continuation);

    void deleteById(long id);
}
