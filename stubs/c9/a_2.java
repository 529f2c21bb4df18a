package c9;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Stand-in under the obfuscated name of DBUtil. */
public final class a_2 {
    private a_2() {
    }

    /** query(db, query, maybeCopy = false, signal = null). */
    public static Cursor h(RoomDatabase database, j1.v_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
