package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for MPAndroidChart's ChartData: the chart's data sets. */
public abstract class ChartData<S extends DataSet<?>> {
    private final List<S> dataSets = new ArrayList<>();

    protected ChartData(S set) {
        dataSets.add(set);
    }

    public List<S> getDataSets() {
        return dataSets;
    }
}
