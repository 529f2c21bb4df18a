package app.journal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement deleting a journal entry by id.
 *
 * <p>Table: tbjounal
 * SQL: DELETE FROM tbjounal WHERE id=?
 */
public final class DeleteAdapter extends SharedSQLiteStatement {
    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Deleting an id with no row removes nothing and raises no error.
        return "DELETE FROM tbjounal WHERE id=?";
    }
}
