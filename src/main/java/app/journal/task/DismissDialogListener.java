package app.journal.task;

import android.view.View;

import com.drateria.a21days.journal.CrateJounalActivity;

/**
 * A click closes the given dialog. The clicked view is ignored.
 */
public final class DismissDialogListener implements View.OnClickListener
{
    public final androidx.appcompat.app.b_2 dialog;

    public DismissDialogListener(androidx.appcompat.app.b_2 dialog)
    {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view)
    {
        int initialCount=CrateJounalActivity.INITIAL_COUNT;
        dialog.dismiss();
    }
}
