package app.challenge.click;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.drawable.DrawableKt;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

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
        Ref.ObjectRef imageBitmap = this.imageBitmap;
        Intrinsics.checkNotNullParameter(imageBitmap, "$imagebitmap");
        // Nothing was picked
        if (uri == null) {
            return;
        }
        CircleImageView circleImageView = this.imageView;
        circleImageView.setImageURI(uri);
        // The bitmap is taken from the view's drawable after setImageURI, so it matches what the
        // view loaded.
        Drawable drawable = circleImageView.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "challengeImageView.drawable");
        imageBitmap.element = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        // The longer side shrinks to at most 80 pixels and the other keeps the aspect ratio. For
        // example, a 400x300 image gives 80x60; a smaller image keeps its size.
        Bitmap picked = (Bitmap) imageBitmap.element;
        float scale = Math.min(1f, 80f / Math.max(picked.getWidth(), picked.getHeight()));
        int width = Math.max(1, Math.round(picked.getWidth() * scale));
        int height = Math.max(1, Math.round(picked.getHeight() * scale));
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap((Bitmap) imageBitmap.element, width, height, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(image\u2026map, width, height, true)");
        imageBitmap.element = createScaledBitmap;
    }
}
