package com.github.mikephil.charting.data;

import java.util.List;

/** Plain stand-in for MPAndroidChart's LineDataSet. */
public final class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> entries) {
        super(entries);
    }
}
