package a4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.util.BitmapUtils;

/** Stand-in under the obfuscated name of core-ktx's Drawable.toBitmap(). */
public final class r2 {
    private r2() {
    }

    public static Bitmap d(Drawable drawable) {
        return BitmapUtils.toBitmap(drawable);
    }
}
