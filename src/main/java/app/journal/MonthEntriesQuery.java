package app.journal;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import j1.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the month statement on each call, reusing the dateMonth argument bound when it was built.
 * Returns an empty list when nothing matches.
 */
public final class MonthEntriesQuery implements Callable<List<JournalEntry>> {
    public final v_2 statement;

    public final JournalDaoImpl dao;

    public MonthEntriesQuery(JournalDaoImpl dao, v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<JournalEntry> call() {
        Cursor cursor = c9.a_2.h(this.dao.database, this.statement);
        try {
            int idIndex = a0.a_2.i(cursor, "id");
            int dateIndex = a0.a_2.i(cursor, "date");
            int moodIndex = a0.a_2.i(cursor, "mood");
            int noteIndex = a0.a_2.i(cursor, "note");
            int imageIndex = a0.a_2.i(cursor, "image");
            int monthIndex = a0.a_2.i(cursor, "datemonth");
            // Presized to the row count, so the list does not grow while filling.
            List<JournalEntry> items = new ArrayList<JournalEntry>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                String mood = cursor.isNull(moodIndex) ? null : cursor.getString(moodIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                byte[] imageBytes = cursor.isNull(imageIndex) ? null : cursor.getBlob(imageIndex);
                // The image is null when the blob is null or cannot be decoded.
                Bitmap image = imageBytes == null ? null : BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                items.add(new JournalEntry(id, date, mood, note, image, month));
            }
            return items;
        } finally {
            // Only the cursor is closed here, so the statement and its bound argument stay usable
            // for later calls.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The statement is released only when this object is finalized.
        statement.j();
    }
    
}
