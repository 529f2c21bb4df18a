package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

/**
 * Plain stand-in for MPAndroidChart's chart base (the library is not served). A chart is a View
 * that keeps what it is given, so that its data, settings and animation can be read back; it
 * draws only a plain outline of its data.
 */
public abstract class Chart<D extends ChartData<?>> extends View {
    /** The chart's animator; the app drives its phases with an ObjectAnimator. */
    private final ChartAnimator animator = new ChartAnimator(animation -> postInvalidate());
    private final Description description = new Description();
    private final Legend legend = new Legend();
    public final float[] extraOffsets = new float[4];
    public boolean touchEnabled = true;
    protected D data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public D getData() {
        return data;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Stores the offset as given, as the other three offset setters do; MPAndroidChart converts
     * each offset from dp to pixels.
     */
    public void setExtraLeftOffset(float offset) {
        extraOffsets[0] = offset;
    }

    public void setExtraTopOffset(float offset) {
        extraOffsets[1] = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraOffsets[2] = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraOffsets[3] = offset;
    }
}
