package j1;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drateria.a21days.R;
import com.drateria.a21days.journal.CrateJounalActivity;

import app.mood.listeners.DialogDismissListener;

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
        View dialogView = activity.getLayoutInflater().inflate(R.layout.de_challenge_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        RelativeLayout close = dialogView.findViewById(R.id.dismisDialogBtn);
        ((TextView) dialogView.findViewById(R.id.dialogHText)).setText("ALERT!");
        ((TextView) dialogView.findViewById(R.id.dialogText)).setText("you have already added your today journal");
        close.setOnClickListener(new DialogDismissListener(dialog));
    }
}
