package app.journal;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.internal.ads.br0;

import e9.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import j1.e_2;
import j1.t_2;
import j1.v_2;
import j1.y_2;

import o1.f_2;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

public final class JournalDaoImpl implements JournalDao {
    public final t_2 database;
    public final e_2 insertAdapter;
    public final DeleteAdapter deleteAdapter;
    public final UpdateAdapter updateAdapter;

    public JournalDaoImpl(t_2 database) {
        this.database = database;
        this.insertAdapter = new e_2(database) {
            @Override
            public String b() {
                // nullif turns an id of 0 into NULL, so a new entry is inserted without an
                // explicit id. INSERT OR ABORT stops the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `tbjounal` (`id`,`date`,`mood`,`note`,`image`,`datemonth`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void d(f_2 statement, Object entity) {
                JournalEntry value = (JournalEntry) entity;
                // Placeholders are 1-based and follow the column order in the SQL above.
                statement.C(1, value.id);
                if (value.date == null) {
                    statement.q(2);
                } else {
                    statement.P(value.date, 2);
                }
                if (value.mood == null) {
                    statement.q(3);
                } else {
                    statement.P(value.mood, 3);
                }
                if (value.note == null) {
                    statement.q(4);
                } else {
                    statement.P(value.note, 4);
                }
                // Images are stored as JPEG at quality 70.
                Bitmap image = value.image;
                byte[] imageBytes;
                if (image == null) {
                    imageBytes = null;
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG is lossy and has no alpha, so a bitmap read back has altered pixels and
                    // is a different object from the one saved.
                    image.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    imageBytes = stream.toByteArray();
                }
                if (imageBytes == null) {
                    statement.q(5);
                } else {
                    statement.L(5, imageBytes);
                }
                if (value.dateMonth == null) {
                    statement.q(6);
                } else {
                    statement.P(value.dateMonth, 6);
                }
            }
        };
        this.deleteAdapter = new DeleteAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
    }

    @Override
    public Object insert(JournalEntry entry, Continuation<? super Unit> continuation) {
        // The result is whatever br0.b returns for this callable and continuation.
        return br0.b(this.database, new Callable<h_2>() {
            @Override
            public h_2 call() {
                database.c();
                try {
                    insertAdapter.e(entry);
                    // o() is reached only if the insert did not throw, and k() in finally runs
                    // either way.
                    database.o();
                    return h_2.a;
                } finally {
                    database.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(long id, String mood, String note, Bitmap image, Continuation<? super Unit> continuation) {
        return br0.b(this.database, new Callable<h_2>() {
            @Override
            public h_2 call() {
                // Values are bound before c() is called. The statement goes back through
                // c(statement) in finally, after k().
                f_2 statement = updateAdapter.a();
                // Binding order must match UpdateAdapter's SQL: mood 1, note 2, image 3, id 4. A
                // null value is bound as SQL NULL.
                if (mood == null) {
                    statement.q(1);
                } else {
                    statement.P(mood, 1);
                }
                if (note == null) {
                    statement.q(2);
                } else {
                    statement.P(note, 2);
                }
                byte[] imageBytes;
                // This uses the same JPEG 70 encoding as insert. A null image binds NULL and
                // clears the stored image.
                if (image == null) {
                    imageBytes = null;
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    imageBytes = stream.toByteArray();
                }
                if (imageBytes == null) {
                    statement.q(3);
                } else {
                    statement.L(3, imageBytes);
                }
                // If no row has this id, the update changes nothing and raises no error.
                statement.C(4, id);
                database.c();
                try {
                    statement.k();
                    database.o();
                    return h_2.a;
                } finally {
                    database.k();
                    updateAdapter.c(statement);
                }
            }
        }, continuation);
    }

    @Override
    public void deleteById(long id) {
        this.database.b();
        f_2 statement = this.deleteAdapter.a();
        statement.C(1, id);
        this.database.c();
        try {
            statement.k();
            this.database.o();
        } finally {
            this.database.k();
            this.deleteAdapter.c(statement);
        }
    }

    @Override
    public y_2 observeAll() {
        // Newest ids come first.
        final v_2 query = v_2.c("SELECT * FROM tbjounal ORDER BY id DESC", 0);
        return this.database.e.b(new String[] { "tbjounal" }, new AllEntriesQuery(this, query));
    }

    @Override
    public y_2 observeByMonth(String dateMonth) {
        // LIKE treats % and _ in dateMonth as wildcards and ignores ASCII case. A null dateMonth
        // binds NULL, which matches no rows.
        final v_2 query = v_2.c("SELECT * FROM tbjounal  WHERE datemonth LIKE ?", 1);
        if (dateMonth == null) {
            query.q(1);
        } else {
            query.P(dateMonth, 1);
        }
        return this.database.e.b(new String[] { "tbjounal" }, new MonthEntriesQuery(this, query));
    }

    @Override
    public JournalEntry getById(long id) {
        final v_2 query = v_2.c("SELECT * FROM tbjounal WHERE id=?", 1);
        query.C(1, id);
        this.database.b();
        // Stays null when no row has this id.
        JournalEntry entry = null;
        Cursor cursor = c9.a_2.h(this.database, query);
        try {
            int idIndex = a0.a_2.i(cursor, "id");
            int dateIndex = a0.a_2.i(cursor, "date");
            int moodIndex = a0.a_2.i(cursor, "mood");
            int noteIndex = a0.a_2.i(cursor, "note");
            int imageIndex = a0.a_2.i(cursor, "image");
            int monthIndex = a0.a_2.i(cursor, "datemonth");
            if (cursor.moveToFirst()) {
                long dbId = cursor.getLong(idIndex);
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                String mood = cursor.isNull(moodIndex) ? null : cursor.getString(moodIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                byte[] imageBytes = cursor.isNull(imageIndex) ? null : cursor.getBlob(imageIndex);
                // decodeByteArray returns null for bytes it cannot decode, so image can be null
                // even when a blob exists.
                Bitmap image = imageBytes == null ? null : BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                entry = new JournalEntry(dbId, date, mood, note, image, month);
            }
            return entry;
        } finally {
            // The cursor is closed and j() runs even if reading the row throws.
            cursor.close();
            query.j();
        }
    }

    @Override
    public boolean existsForDate(String date) {
        // EXISTS always yields one row holding 0 or 1. A null date binds NULL, and date= NULL is
        // never true.
        final v_2 query = v_2.c("SELECT EXISTS(SELECT * FROM tbjounal WHERE date= ?)", 1);
        if (date == null) {
            query.q(1);
        } else {
            query.P(date, 1);
        }
        this.database.b();
        boolean exists = false;
        Cursor cursor = c9.a_2.h(this.database, query);
        try {
            if (cursor.moveToFirst()) {
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
