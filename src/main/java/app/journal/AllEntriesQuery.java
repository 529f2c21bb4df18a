/*
 * Runs a bound Room query against the DAO's database and turns every result row into a
 * JournalEntry, returning them in cursor order. JournalDaoImpl.observeAll acquires the statement
 * and passes this object to the invalidation tracker as the LiveData computation, so call() can
 * run again each time tbjounal changes. It reuses the same statement on every run, and finalize
 * releases that statement.
 */
package app.journal;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllEntriesQuery implements Callable<List<JournalEntry>> {
    public final RoomSQLiteQuery statement;

    public final JournalDaoImpl dao;

    public AllEntriesQuery(JournalDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<JournalEntry> call() {
        // The cursor opened here is closed in finally on every path, including when a column
        // lookup below throws.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Each lookup throws if the column is absent from the result, so a schema mismatch
            // fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datemonth");
            // The list is sized to the row count, so it does not have to grow while it fills.
            List<JournalEntry> items = new ArrayList<JournalEntry>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL column comes back as null, but the JournalEntry constructor rejects a
                // null date, mood, note or datemonth, so such a row makes call() throw.
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                String mood = cursor.isNull(moodIndex) ? null : cursor.getString(moodIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                byte[] imageBytes = cursor.isNull(imageIndex) ? null : cursor.getBlob(imageIndex);
                // decodeByteArray returns null for bytes it cannot decode, which leaves that entry
                // without an image.
                Bitmap image = imageBytes == null ? null : BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                items.add(new JournalEntry(id, date, mood, note, image, month));
            }
            return items;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Hands the query back to Room's pool once the object is collected.
        statement.release();
    }
    
}
