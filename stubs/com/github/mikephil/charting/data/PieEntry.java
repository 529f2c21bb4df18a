package com.github.mikephil.charting.data;

/** Plain stand-in for MPAndroidChart's PieEntry: a value and its label. */
public final class PieEntry extends Entry {
    public final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }
}
