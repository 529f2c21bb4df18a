package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Plain stand-in for MPAndroidChart's PieDataSet. */
public final class PieDataSet extends DataSet<PieEntry> {
    /** The space between slices, in pixels. */
    public float sliceSpace;

    public PieDataSet(List<PieEntry> entries) {
        super(entries);
    }

    /** Sets the space between slices, given in dp. */
    public void setSliceSpace(float spaceDp) {
        // Unclamped; MPAndroidChart keeps the space within 0 to 20 dp.
        sliceSpace = Utils.convertDpToPixel(spaceDp);
    }
}
