package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateThree: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateThreeQuery extends j1.a0_2 {

    public UpdateThreeQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String tri = "UPDATE challegetb SET three=? WHERE id=?";
        return tri;
    }
}
