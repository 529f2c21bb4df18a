package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateFive: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateFiveQuery extends j1.a0_2 {
    public UpdateFiveQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET five=? WHERE id=?";
        return query;
    }
}
