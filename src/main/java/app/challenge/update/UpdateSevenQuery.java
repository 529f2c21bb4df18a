package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateSeven: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateSevenQuery extends j1.a0_2 {
    public UpdateSevenQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET seven=? WHERE id=?";
        return query;
    }
}
