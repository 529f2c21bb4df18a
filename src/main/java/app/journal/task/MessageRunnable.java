/*
 * Shows an alert through AlertDialogs.show with a fixed title and message, then hooks that
 * dialog's dismiss button to close the same dialog.
 */
package app.journal.task;

import androidx.appcompat.app.AlertDialog;

import com.drateria.a21days.R;
import com.drateria.a21days.journal.CrateJounalActivity;

import app.mood.listeners.DialogDismissListener;
import dialogs.AlertDialogs;

/**
 * Runs on the UI thread when a journal entry is saved for a date that already has one: tells the
 * user so in the alert dialog, as the mood screen does, and stores nothing.
 */
public final class MessageRunnable implements Runnable {
    public final int kind;
    public final CrateJounalActivity activity;

    public MessageRunnable(int kind, CrateJounalActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AlertDialog dialog = AlertDialogs.show(activity, "ALERT!", "you have already added your today journal");
        // findViewById searches the returned dialog, so AlertDialogs.show must have given it a
        // view with dismisDialogBtn; a null result would throw here.
        dialog.findViewById(R.id.dismisDialogBtn).setOnClickListener(new DialogDismissListener(dialog));
    }
}
