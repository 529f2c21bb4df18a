package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateNine: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateNineQuery extends j1.a0_2 {
    public UpdateNineQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET nine=? WHERE id=?";
        return query;
    }
}
