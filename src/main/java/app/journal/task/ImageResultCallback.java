package app.journal.task;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.drawable.DrawableKt;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the picked image's Uri, shows it in imageView and stores the result, as a bitmap, as the
 * activity's photo.
 */
public final class ImageResultCallback implements ActivityResultCallback<Uri>
{
    public final ImageView imageView;
    public final CrateJounalActivity journalActivity;

    public ImageResultCallback(ImageView imageView, CrateJounalActivity journalActivity)
    {
        this.imageView=imageView;
        this.journalActivity=journalActivity;
    }

    @Override
    public final void onActivityResult(Uri uri)
    {

        Intrinsics.checkNotNullParameter(imageView,"$jrcImageView");

        Intrinsics.checkNotNullParameter(this.journalActivity,"this$0");

        // Nothing was picked
        if (uri == null) {
            return;
        }
        // show the picked image and keep it on the activity
        imageView.setImageURI(uri);
        // The drawable is read back after setImageURI, so photo matches what is on screen.
        Drawable drawable=imageView.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable,"jrcImageView.drawable");
        journalActivity.photo=DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
