package j1;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/** Stand-in under the obfuscated name of RoomDatabase; each member hands on to it. */
public abstract class t_2 extends RoomDatabase {
    /** The invalidation tracker, read when a query is observed. */
    public final Tracker e = new Tracker();

    /** assertNotSuspendingTransaction. */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    @SuppressWarnings("deprecation")
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    @SuppressWarnings("deprecation")
    public void o() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    @SuppressWarnings("deprecation")
    public void k() {
        endTransaction();
    }

    public final class Tracker {
        /** createLiveData(tables, false, callable). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public y_2 b(String[] tables, Callable callable) {
            return new y_2(getInvalidationTracker().createLiveData(tables, false, callable));
        }
    }
}
