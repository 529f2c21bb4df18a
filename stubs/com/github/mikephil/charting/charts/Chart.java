package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in for MPAndroidChart's chart base (the library is not served). A chart is a View
 * that keeps what it is given, so that its data, settings and animation can be read back; it
 * draws only a plain outline of its data.
 */
public abstract class Chart<D extends w2.ChartData<?>> extends View {
    /** The chart's animator; the app drives its phases with an ObjectAnimator. */
    public final t2.a_2 I = new t2.a_2(animation -> postInvalidate());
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

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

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

    /** A chart component that can be switched off. */
    public static class ComponentBase {
        /** enabled. */
        public boolean a = true;
    }

    public static final class Description extends ComponentBase {
        /** text. */
        public String f = "Description Label";
    }

    public static final class Legend extends ComponentBase {
        /** orientation: 1 horizontal, 2 vertical. */
        public int i = 1;
        /** drawInside. */
        public boolean u;
    }
}
