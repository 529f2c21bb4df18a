package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateFour: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateFourQuery extends j1.a0_2 {
    public UpdateFourQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET four=? WHERE id=?";
        return query;
    }
}
