package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Plain stand-in for MPAndroidChart's Utils. */
public final class Utils {
    private Utils() {
    }

    /**
     * Library needs Utils.init; this doesn't.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
