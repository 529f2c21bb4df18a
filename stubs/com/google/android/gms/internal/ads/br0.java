package com.google.android.gms.internal.ads;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in under the obfuscated name of CoroutinesRoom. */
public final class br0 {
    private br0() {
    }

    /**
     * execute(db, inTransaction = true, callable, continuation). A callable that returns the Unit
     * value under its obfuscated name (e9.h_2.a) resumes its caller with kotlin.Unit.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(RoomDatabase database, Callable callable, Continuation continuation) {
        Callable<Object> unit = () -> {
            Object result = callable.call();
            return result == e9.h_2.a ? Unit.INSTANCE : result;
        };
        return CoroutinesRoom.execute(database, true, unit, continuation);
    }
}
