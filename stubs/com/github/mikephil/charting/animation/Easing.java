package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Plain stand-in for MPAndroidChart's Easing. */
public final class Easing {
    /**
     * Typed TimeInterpolator, not the library's EasingFunction.
     */
    public static final TimeInterpolator EaseInOutQuad = t -> t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
    public static final TimeInterpolator EaseOutQuad = t -> -t * (t - 2f);

    private Easing() {
    }
}
