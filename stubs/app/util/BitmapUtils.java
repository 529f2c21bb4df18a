package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/** Stand-in under a renamed name of core-ktx's Drawable.toBitmap(). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** toBitmap() at the drawable's intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
