package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Stand-in under the obfuscated name of RoomDatabase.Builder. */
public final class o10<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;

    private o10(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    /** Room.databaseBuilder. */
    public static <T extends RoomDatabase> o10<T> f(Context context, Class<T> type, String name) {
        return new o10<>(Room.databaseBuilder(context, type, name));
    }

    /** build. */
    public T b() {
        return builder.build();
    }
}
