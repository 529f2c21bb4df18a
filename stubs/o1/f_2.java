package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in under the obfuscated name of SupportSQLiteStatement; each member hands on to it. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public void C(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindBlob. */
    public void L(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /** bindNull. */
    public void q(int index) {
        statement.bindNull(index);
    }

    /** bindString, with its arguments the other way round. */
    public void P(String value, int index) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete. */
    public int k() {
        return statement.executeUpdateDelete();
    }
}
