package com.google.android.gms.internal.ads;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Stand-in under the obfuscated name of CoroutinesRoom. */
public final class br0 {
    private br0() {
    }

    /** execute(db, inTransaction = true, callable, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
