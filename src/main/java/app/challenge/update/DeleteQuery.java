/*
 * Reusable Room statement that deletes the challegetb row whose id is bound to its only parameter,
 * index 1.
 */
package app.challenge.update;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQuery extends SharedSQLiteStatement {

    public DeleteQuery(final RoomDatabase db) {
        super(db);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM challegetb WHERE id=?";
    }
}
