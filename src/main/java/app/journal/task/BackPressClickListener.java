/*
 * Forwards a click to the captured activity's onBackPressed, so the clicked view behaves like the
 * system back action.
 */
package app.journal.task;

import android.view.View;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener
{
    public final CrateJounalActivity journalActivity;

    public BackPressClickListener(CrateJounalActivity journalActivity)
    {
        this.journalActivity=journalActivity;
    }

    @Override
    public final void onClick(View view)
    {

        // A null activity fails here, before the back call is attempted.
        Intrinsics.checkNotNullParameter(journalActivity,"this$0");
        journalActivity.onBackPressed();
    }
}
