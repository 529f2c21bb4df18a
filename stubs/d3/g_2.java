package d3;

import android.content.res.Resources;

/** Plain stand-in under the obfuscated name of MPAndroidChart's Utils. */
public final class g_2 {
    private g_2() {
    }

    /** convertDpToPixel. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
