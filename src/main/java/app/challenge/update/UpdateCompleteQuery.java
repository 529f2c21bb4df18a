package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateComplete: index 1 is the complete value, index 2 the row id.
 */
public final class UpdateCompleteQuery extends j1.a0_2 {
    public UpdateCompleteQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET complete=? WHERE id=?";
        return query;
    }
}
