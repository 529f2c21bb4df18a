package j1;

import androidx.room.RoomSQLiteQuery;

/** Stand-in under the obfuscated name of RoomSQLiteQuery; each member hands on to it. */
public final class v_2 {
    public final RoomSQLiteQuery query;

    private v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire. */
    public static v_2 c(String sql, int argumentCount) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong. */
    public void C(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindNull. */
    public void q(int index) {
        query.bindNull(index);
    }

    /** bindString, with its arguments the other way round. */
    public void P(String value, int index) {
        query.bindString(index, value);
    }

    /** release. */
    public void j() {
        query.release();
    }
}
