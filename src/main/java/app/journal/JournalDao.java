package app.journal;

import android.graphics.Bitmap;

import e9.h_2;

import h9.d_2;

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

    Object insert(JournalEntry entry, d_2<? super h_2> continuation);

    Object update(long id, String mood, String note, Bitmap image, d_2<? super h_2> continuation);

    void deleteById(long id);
}
