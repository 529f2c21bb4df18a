package com.github.mikephil.charting.data;

/** Plain stand-in for MPAndroidChart's Entry: a point's x and y. */
public class Entry {
    public final float x;
    public final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
