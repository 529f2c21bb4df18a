package app.journal.task;

import android.view.View;

import com.drateria.a21days.journal.CrateJounalActivity;

public final class PickImageAltClickListener implements View.OnClickListener
{
    public final androidx.activity.result.c_2 pickImageLauncher;

    public PickImageAltClickListener(androidx.activity.result.e_2 pickImageLauncher)
    {
        this.pickImageLauncher=pickImageLauncher;
    }

    @Override
    public final void onClick(View view)
    {
        int initialCount=CrateJounalActivity.INITIAL_COUNT;

        o9.h_2.e(pickImageLauncher,"$selectPictureLuncher");
        pickImageLauncher.a("image/*");
    }
}
