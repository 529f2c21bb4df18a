package com.google.android.gms.internal.ads;

/** Stand-in under the obfuscated name of the motion helper's styleable attributes. */
public final class z11 {
    /** MotionHelper: none are declared here. */
    public static final int[] E = {};

    private z11() {
    }
}
