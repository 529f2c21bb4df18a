package app.journal;

import j1.a0_2;
import j1.t_2;

/**
 * Statement deleting a journal entry by id.
 *
 * <p>Table: tbjounal
 * SQL: DELETE FROM tbjounal WHERE id=?
 */
public final class DeleteAdapter extends a0_2 {
    public DeleteAdapter(t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Deleting an id with no row removes nothing and raises no error.
        return "DELETE FROM tbjounal WHERE id=?";
    }
}
