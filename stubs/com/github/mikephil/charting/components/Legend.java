package com.github.mikephil.charting.components;

/** Plain stand-in for MPAndroidChart's Legend: its orientation and placement. */
public final class Legend extends ComponentBase {
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    public boolean drawInside;

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean enabled) {
        drawInside = enabled;
    }
}
