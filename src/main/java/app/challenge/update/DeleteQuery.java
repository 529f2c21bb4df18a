package app.challenge.update;

import androidx.annotation.NonNull;

/**
 * Used by deleteChallenge with the row id as the only bind. A missing id deletes nothing.
 */
public final class DeleteQuery extends j1.a0_2 {

    public DeleteQuery(final j1.t_2 db) {
        super(db);
    }

    @NonNull
    @Override
    public final String b() {
        final String delete = "DELETE FROM challegetb WHERE id=?";
        return delete;
    }
}
