package j1;

import androidx.room.SharedSQLiteStatement;

import o1.f_2;

/** Stand-in under the obfuscated name of SharedSQLiteStatement; each member hands on to it. */
public abstract class a0_2 extends SharedSQLiteStatement {
    public a0_2(t_2 database) {
        super(database);
    }

    /** createQuery. */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire. */
    public final f_2 a() {
        return new f_2(acquire());
    }

    /** release. */
    public final void c(f_2 statement) {
        release(statement.statement);
    }
}
