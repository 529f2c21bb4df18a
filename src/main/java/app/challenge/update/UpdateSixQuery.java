package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by updateSix: index 1 is the JSON list, index 2 the row id.
 */
public final class UpdateSixQuery extends j1.a0_2 {

    public UpdateSixQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String six = "UPDATE challegetb SET six=? WHERE id=?";
        return six;
    }
}
