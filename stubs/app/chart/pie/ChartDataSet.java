package app.chart.pie;

import java.util.ArrayList;
import java.util.List;

import selection.SelectedPoint;

/** Stand-in for the chart library's chart data: its data sets (no caller builds one). */
public abstract class ChartDataSet<T> {
    public final List<T> dataSets = new ArrayList<>();

    public T getDataSet(int index) {
        return dataSets.get(index);
    }

    public abstract LineEntryItem getEntry(SelectedPoint point);
}
