package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateTwo: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateTwoQuery extends j1.a0_2 {
    public UpdateTwoQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET two=? WHERE id=?";
        return query;
    }
}
