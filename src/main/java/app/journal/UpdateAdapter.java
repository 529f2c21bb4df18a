package app.journal;

import j1.a0_2;
import j1.t_2;

/**
 * Statement updating mood, note and image of a journal entry.
 *
 * <p>Table: tbjounal
 * SQL: UPDATE tbjounal SET mood=?,note=?,image=? WHERE id=?
 */
public final class UpdateAdapter extends a0_2 {
    public UpdateAdapter(t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Parameter order mood, note, image, id must match the binding order in
        // JournalDaoImpl.update.
        return "UPDATE tbjounal SET mood=?,note=?,image=? WHERE id=?";
    }
}
