package t2;

import android.animation.TimeInterpolator;

/** Plain stand-in under the obfuscated name of MPAndroidChart's Easing. */
public final class b_2 {
    /** Ease in and out, quadratic. */
    public static final TimeInterpolator a = t -> t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
    /** Ease out, quadratic. */
    public static final TimeInterpolator b = t -> -t * (t - 2f);

    private b_2() {
    }
}
