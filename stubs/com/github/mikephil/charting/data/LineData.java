package com.github.mikephil.charting.data;

/** Plain stand-in for MPAndroidChart's LineData. */
public final class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet set) {
        super(set);
    }
}
