/*
 * Closes the AlertDialog it was built with when the clicked view fires; ShowAlreadyAddedDialog
 * uses it on its close button.
 */
package app.mood.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
