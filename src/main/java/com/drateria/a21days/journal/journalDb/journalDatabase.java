/*
 * Abstract Room database with one DAO; getDatabase builds its single instance lazily with
 * double-checked locking.
 */
package com.drateria.a21days.journal.journalDb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.journal.JournalDao;

/**
 * Room database holding the journal table, tbjounal; callers share one instance through
 * getDatabase.
 */
public abstract class journalDatabase extends RoomDatabase {

    /**
     * volatile so the unlocked first check sees either a fully built instance or null, never a
     * half-built one.
     */
    public static volatile journalDatabase INSTANCE;

    public abstract JournalDao journalDao();

    public static journalDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (journalDatabase.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited.
                if (INSTANCE == null) {
                    // The application context is used so the shared instance never keeps the
                    // calling activity alive.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            journalDatabase.class, "tbjounal").build();
                }
            }
        }
        return INSTANCE;
    }
}
