package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Plain stand-in for MPAndroidChart's ChartAnimator. */
public final class ChartAnimator {
    /** Redraws the chart on each animation frame. */
    public final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    /**
     * Unclamped here; MPAndroidChart limits the phase to 0 to 1.
     */
    public void setPhaseX(float phase) {
        phaseX = phase;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}
