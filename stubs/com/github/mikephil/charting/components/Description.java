package com.github.mikephil.charting.components;

/** Plain stand-in for MPAndroidChart's Description: the chart's description text. */
public final class Description extends ComponentBase {
    public String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }
}
