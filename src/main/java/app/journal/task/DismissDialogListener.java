package app.journal.task;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the dialog captured at construction whenever the view it is attached to is clicked.
 */
public final class DismissDialogListener implements View.OnClickListener
{
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog)
    {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
