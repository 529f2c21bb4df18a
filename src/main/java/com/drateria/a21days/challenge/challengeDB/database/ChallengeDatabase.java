package com.drateria.a21days.challenge.challengeDB.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.challenge.update.ChallengeDao;

/**
 * Room database holding the challenge table; callers share one instance through
 * Companion.getInstance.
 */
public abstract class ChallengeDatabase extends RoomDatabase {

    public static volatile ChallengeDatabase INSTANCE;
    public static final ChallengeDatabase.Companion Companion = new ChallengeDatabase.Companion();

    public abstract ChallengeDao challengeDao();

    /** Companion.getInstance under the name that Kotlin callers reach, where Companion names the class. */
    public static ChallengeDatabase getDatabase(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        public final ChallengeDatabase getInstance(Context context) {
            if (ChallengeDatabase.INSTANCE == null) {
                synchronized (this) {
                    // Checked again inside the lock, so two first callers build only one database.
                    if (ChallengeDatabase.INSTANCE == null) {
                        // The application context is used so the shared instance never keeps the
                        // calling activity alive.
                        Context applicationContext = context.getApplicationContext();
                        // Builds the database stored under the name "challegetb"
                        ChallengeDatabase.INSTANCE = Room.databaseBuilder(applicationContext,
                                ChallengeDatabase.class, "challegetb").build();
                    }
                }
            }
            return ChallengeDatabase.INSTANCE;
        }
    }
}
