/*
 * Follows the same sequence as the save confirmation, with "Updated" as the text: a short toast on
 * the activity passed in, then finish.
 */
package app.journal.task;

import android.widget.Toast;

import com.drateria.a21days.journal.CrateJounalActivity;

/** Runs on the UI thread after a journal entry is updated: confirms it and closes the entry screen. */
public final class UpdateMessageRunnable implements Runnable {
    public final int kind;
    public final CrateJounalActivity activity;

    public UpdateMessageRunnable(int kind, CrateJounalActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The toast is queued before finish, so it still shows after the screen closes.
        Toast.makeText(activity, "Updated", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
