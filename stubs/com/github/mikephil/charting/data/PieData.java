package com.github.mikephil.charting.data;

/** Plain stand-in for MPAndroidChart's PieData. */
public final class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        super(set);
    }
}
