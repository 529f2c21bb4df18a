package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateEleven: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateElevenQuery extends j1.a0_2 {
    public UpdateElevenQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String query = "UPDATE challegetb SET eleven=? WHERE id=?";
        return query;
    }
}
