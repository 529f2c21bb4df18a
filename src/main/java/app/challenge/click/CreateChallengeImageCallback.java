package app.challenge.click;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.util.BitmapUtils;

import com.drateria.a21days.challenge.CreateChallengeActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Ref;

/**
 * Receives the picked image URI, shows it in the circle view, and stores a resized bitmap into
 * imageBitmap.element.
 */
public final class CreateChallengeImageCallback implements ActivityResultCallback {
    public final CircleImageView imageView;

    public final Ref.ObjectRef imageBitmap;

    public CreateChallengeImageCallback(CircleImageView circleImageView, Ref.ObjectRef imageBitmap) {
        this.imageView = circleImageView;
        this.imageBitmap = imageBitmap;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        int value = CreateChallengeActivity.defaultValue;
        Ref.ObjectRef imageBitmap = this.imageBitmap;
        o9.h_2.e(imageBitmap, "$imagebitmap");
        // Nothing was picked
        if (uri == null) {
            return;
        }
        CircleImageView circleImageView = this.imageView;
        circleImageView.setImageURI(uri);
        // The bitmap is taken from the view's drawable after setImageURI, so it matches what the
        // view loaded.
        Drawable drawable = circleImageView.getDrawable();
        o9.h_2.d(drawable, "challengeImageView.drawable");
        imageBitmap.element = BitmapUtils.toBitmap(drawable);
        // Each side becomes |80 - side/2|. For example, a 400x300 image gives 120x70.
        int width = Math.abs(80 - (((Bitmap) imageBitmap.element).getWidth() / 2));
        int height = Math.abs(80 - (((Bitmap) imageBitmap.element).getHeight() / 2));
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap((Bitmap) imageBitmap.element, width, height, true);
        o9.h_2.d(createScaledBitmap, "createScaledBitmap(image\u2026map, width, height, true)");
        imageBitmap.element = createScaledBitmap;
    }
}
