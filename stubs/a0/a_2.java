package a0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in under the obfuscated name of CursorUtil. */
public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow. */
    public static int i(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
