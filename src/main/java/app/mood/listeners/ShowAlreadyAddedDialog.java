/*
 * Shows a custom alert telling the user today's mood was already added. As a Runnable it can be
 * posted to run later. It inflates de_challenge_dialog, wraps it in an AlertDialog and shows it,
 * then clears the window background. Finally it wires the close view to a DialogDismissListener
 * that holds this dialog.
 */
package app.mood.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drateria.a21days.R;
import com.drateria.a21days.fragments.Mood_Fragment;

public final class ShowAlreadyAddedDialog implements Runnable {
    public final Mood_Fragment fragment;

    @Override
    public final void run() {
        // With a null parent, the layout's root layout parameters are not applied, and the
        // builder's setView supplies the container instead.
        View dialogView = fragment.getLayoutInflater().inflate(R.layout.de_challenge_dialog, null);
        AlertDialog.Builder dialog_builder = new AlertDialog.Builder(fragment.requireContext());
        dialog_builder.setView(dialogView);

        AlertDialog dialog = dialog_builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // getWindow can return null, hence the check. The transparent background lets the layout's
        // own shape show instead of the default dialog frame.
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
        }
        RelativeLayout closedlg = dialogView.findViewById(R.id.dismisDialogBtn);
        TextView byTextView = dialogView.findViewById(R.id.dialogText);
        TextView headingView = dialogView.findViewById(R.id.dialogHText);

        headingView.setText("ALERT!");
        byTextView.setText("you have already added your today mood");
        // The listener captures this dialog instance, so tapping the close view dismisses exactly
        // the dialog created here.
        closedlg.setOnClickListener(new DialogDismissListener(dialog));
    }

    public ShowAlreadyAddedDialog(Mood_Fragment fragment) {
        this.fragment = fragment;
    }
}
