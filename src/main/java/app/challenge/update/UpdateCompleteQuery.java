/*
 * Reusable Room statement setting complete in the challegetb row chosen by id; parameter 1 binds
 * the new value, parameter 2 the id.
 */
package app.challenge.update;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCompleteQuery extends SharedSQLiteStatement {
    public UpdateCompleteQuery(final RoomDatabase db) {
        super(db);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "UPDATE challegetb SET complete=? WHERE id=?";
    }
}
