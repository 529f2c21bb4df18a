package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for MPAndroidChart's DataSet: entries, colours, formatter and value range. */
public abstract class DataSet<E extends Entry> implements IDataSet {
    public final List<E> entries;
    /**
     * Starts empty, unlike MPAndroidChart, whose data sets start with one default colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private ValueFormatter valueFormatter = new ValueFormatter();
    public float yMin;
    public float yMax;

    protected DataSet(List<E> entries) {
        this.entries = entries;
        calcMinMax();
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    @Override
    public void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (E entry : entries) {
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }
}
