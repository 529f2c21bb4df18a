package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Plain stand-in for MPAndroidChart's IDataSet. */
public interface IDataSet {
    void setValueFormatter(ValueFormatter formatter);

    void calcMinMax();
}
