package app.journal.task;

import a4.r2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.drateria.a21days.journal.CrateJounalActivity;

/**
 * Receives the picked image's Uri, shows it in imageView and stores r2.d of the result as the
 * activity's photo.
 */
public final class ImageResultCallback implements androidx.activity.result.b_2<Uri>
{
    public final ImageView imageView;
    public final CrateJounalActivity journalActivity;

    public ImageResultCallback(ImageView imageView, CrateJounalActivity journalActivity)
    {
        this.imageView=imageView;
        this.journalActivity=journalActivity;
    }

    @Override
    public final void a(Object result)
    {
        Uri uri=(Uri)result;
        int initialCount=CrateJounalActivity.INITIAL_COUNT;

        o9.h_2.e(imageView,"$jrcImageView");

        o9.h_2.e(this.journalActivity,"this$0");

        // Nothing was picked
        if (uri == null) {
            return;
        }
        // show the picked image and keep it on the activity
        imageView.setImageURI(uri);
        // The drawable is read back after setImageURI, so photo matches what is on screen.
        Drawable drawable=imageView.getDrawable();
        o9.h_2.d(drawable,"jrcImageView.drawable");
        journalActivity.photo=r2.d(drawable);
    }
}
