/*
 * Shows a short toast before finishing the activity, so the confirmation stays visible as the
 * screen closes. The same activity is both the toast's context and the screen that closes.
 */
package app.journal.task;

import android.widget.Toast;

import com.drateria.a21days.journal.CrateJounalActivity;

/** Runs on the UI thread after a new journal entry is stored: confirms it and closes the entry screen. */
public final class ShowMessageRunnable implements Runnable {
    public final CrateJounalActivity activity;

    public ShowMessageRunnable(CrateJounalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
