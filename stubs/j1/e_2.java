package j1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import o1.f_2;

/** Stand-in under the obfuscated name of EntityInsertionAdapter; each member hands on to it. */
public abstract class e_2 extends EntityInsertionAdapter<Object> {
    public e_2(t_2 database) {
        super(database);
    }

    /** createQuery. */
    public abstract String b();

    /** bind. */
    public abstract void d(f_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new f_2(statement), entity);
    }

    /** insert. */
    public final void e(Object entity) {
        insert(entity);
    }
}
