package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateFifteen: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateFifteenQuery extends j1.a0_2 {
    public UpdateFifteenQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET fifteen=? WHERE id=?";
        return query;
    }
}
