package app.journal.task;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PickImageAltClickListener implements View.OnClickListener
{
    public final androidx.activity.result.ActivityResultLauncher<String> pickImageLauncher;

    public PickImageAltClickListener(androidx.activity.result.ActivityResultLauncher<String> pickImageLauncher)
    {
        this.pickImageLauncher=pickImageLauncher;
    }

    @Override
    public final void onClick(View view)
    {

        Intrinsics.checkNotNullParameter(pickImageLauncher,"$selectPictureLuncher");
        pickImageLauncher.launch("image/*");
    }
}
