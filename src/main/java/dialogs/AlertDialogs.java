/*
 * Builds one AlertDialog around the inflated de_challenge_dialog layout, shows it, clears the
 * window background and then fills the two text views before handing the dialog back.
 */
package dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drateria.a21days.R;

/** Shows the app's alert dialog (de_challenge_dialog) with a heading and a text. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** The shown dialog; its one button, R.id.dismisDialogBtn, is left for the caller to wire. */
    public static AlertDialog show(Activity activity, String heading, String text) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.de_challenge_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
        dialog.show();
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame; the window is touched only when getWindow returns one.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialogView.findViewById(R.id.dialogHText)).setText(heading);
        ((TextView) dialogView.findViewById(R.id.dialogText)).setText(text);
        return dialog;
    }
}
