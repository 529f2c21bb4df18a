/*
 * Implements the journal DAO on a Room database for the tbjounal table. The constructor builds the
 * write helpers once: an insertion adapter, plus the shared delete and update statements. Each
 * write acquires its statement, binds it, runs it inside a transaction and releases it. Insert and
 * update run their work through CoroutinesRoom.execute. deleteById, getById and existsForDate run
 * on the caller's thread. The two list queries pass query callables to the invalidation tracker,
 * which reruns them whenever tbjounal changes. Bitmaps are compressed to JPEG bytes when written
 * and decoded back into bitmaps when read.
 */
package app.journal;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

public final class JournalDaoImpl implements JournalDao {
    /**
     * AllEntriesQuery and MonthEntriesQuery read this field to run their cursors.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<JournalEntry> insertAdapter;
    public final DeleteAdapter deleteAdapter;
    public final UpdateAdapter updateAdapter;

    public JournalDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<JournalEntry>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the row id. Any other
                // id is inserted as given, and INSERT OR ABORT makes a clashing id fail the
                // insert.
                return "INSERT OR ABORT INTO `tbjounal` (`id`,`date`,`mood`,`note`,`image`,`datemonth`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, JournalEntry value) {
                // Slot numbers follow the column list: 1 id, 2 date, 3 mood, 4 note, 5 image, 6
                // datemonth.
                statement.bindLong(1, value.id);
                if (value.date == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.date);
                }
                if (value.mood == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.mood);
                }
                if (value.note == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.note);
                }
                // Images are stored as JPEG at quality 70.
                Bitmap image = value.image;
                byte[] imageBytes;
                if (image == null) {
                    imageBytes = null;
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    imageBytes = stream.toByteArray();
                }
                // Only a missing bitmap binds NULL; a present one always binds its compressed
                // bytes.
                if (imageBytes == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, imageBytes);
                }
                if (value.dateMonth == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.dateMonth);
                }
            }
        };
        this.deleteAdapter = new DeleteAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
    }

    @Override
    public Object insert(JournalEntry entry, Continuation<? super Unit> continuation) {
        // The result is whatever CoroutinesRoom.execute returns for this callable and continuation.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // A clashing id surfaces here as an exception, so the transaction ends without
                    // a commit.
                    insertAdapter.insert(entry);
                    // setTransactionSuccessful() is reached only if the insert did not throw, and
                    // endTransaction() in finally runs
                    // either way.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(long id, String mood, String note, Bitmap image, Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom that this callable is transactional, which matches
        // the explicit begin and end inside it.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Values are bound before beginTransaction() is called. The statement goes back
                // through release(statement) in finally, after endTransaction().
                SupportSQLiteStatement statement = updateAdapter.acquire();
                // Slots follow the UPDATE text: 1 mood, 2 note, 3 image, and 4 the id in the WHERE
                // clause.
                if (mood == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, mood);
                }
                if (note == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, note);
                }
                byte[] imageBytes;
                // A null image binds NULL, so an update without a bitmap clears any stored image
                // instead of keeping it.
                if (image == null) {
                    imageBytes = null;
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    imageBytes = stream.toByteArray();
                }
                if (imageBytes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, imageBytes);
                }
                statement.bindLong(4, id);
                database.beginTransaction();
                try {
                    // An id that matches no row changes nothing, and the transaction still commits
                    // without error.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public void deleteById(long id) {
        // This throws when called from inside a coroutine transaction, so deleteById must be
        // called from plain blocking code.
        this.database.assertNotSuspendingTransaction();
        // The shared statement goes back to the adapter in finally, even if the delete throws.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        statement.bindLong(1, id);
        this.database.beginTransaction();
        try {
            // A missing id deletes zero rows, and nothing reports it.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }

    @Override
    public LiveData observeAll() {
        // Rows come newest first by id. The query is not released here, because AllEntriesQuery
        // keeps it and releases it in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbjounal ORDER BY id DESC", 0);
        // Only changes to tbjounal trigger a rerun; each one calls AllEntriesQuery.call again and
        // delivers the new list.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "tbjounal" }, false, new AllEntriesQuery(this, query));
    }

    @Override
    public LiveData observeByMonth(String dateMonth) {
        // The argument is a LIKE pattern. A value without % or _ matches only that datemonth,
        // while wildcards widen the match.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbjounal  WHERE datemonth LIKE ?", 1);
        if (dateMonth == null) {
            // A null argument binds NULL, and LIKE NULL is never true, so the list comes back
            // empty.
            query.bindNull(1);
        } else {
            query.bindString(1, dateMonth);
        }
        // MonthEntriesQuery takes over the bound query and reuses it on each rerun.
        return this.database.getInvalidationTracker().createLiveData(new String[] { "tbjounal" }, false, new MonthEntriesQuery(this, query));
    }

    @Override
    public JournalEntry getById(long id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbjounal WHERE id=?", 1);
        query.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        // This stays null when no row has the id, so a missing entry yields null.
        JournalEntry entry = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datemonth");
            // Only the first row is read. Its fields go through the same null rules as the list
            // queries, so a NULL text column throws in the constructor.
            if (cursor.moveToFirst()) {
                long dbId = cursor.getLong(idIndex);
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                String mood = cursor.isNull(moodIndex) ? null : cursor.getString(moodIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                byte[] imageBytes = cursor.isNull(imageIndex) ? null : cursor.getBlob(imageIndex);
                Bitmap image = imageBytes == null ? null : BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                entry = new JournalEntry(dbId, date, mood, note, image, month);
            }
            return entry;
        } finally {
            // The cursor is closed and the query released even if reading the row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public boolean existsForDate(String date) {
        // EXISTS yields one 0-or-1 column, which is read below by index 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM tbjounal WHERE date= ?)", 1);
        if (date == null) {
            // date = NULL is never true, so a null date always gives false.
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        this.database.assertNotSuspendingTransaction();
        boolean exists = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // moveToFirst fails only on an empty cursor, which leaves exists false.
            if (cursor.moveToFirst()) {
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
