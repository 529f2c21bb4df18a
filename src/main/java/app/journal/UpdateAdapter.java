package app.journal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement updating mood, note and image of a journal entry.
 *
 * <p>Table: tbjounal
 * SQL: UPDATE tbjounal SET mood=?,note=?,image=? WHERE id=?
 */
public final class UpdateAdapter extends SharedSQLiteStatement {
    public UpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Parameter order mood, note, image, id must match the binding order in
        // JournalDaoImpl.update.
        return "UPDATE tbjounal SET mood=?,note=?,image=? WHERE id=?";
    }
}
