/*
 * Looks up the entry for a selected point: its dataSetIndex picks the data set and its x gives the
 * entry index.
 */
package app.chart.pie;

import datasets.EntryDataSetInterface;
import selection.SelectedPoint;

public final class PieEntryFactory extends ChartDataSet<EntryDataSetInterface> {

    @Override
    public final LineEntryItem getEntry(SelectedPoint entry) {

        EntryDataSetInterface dataSet = (EntryDataSetInterface)getDataSet(entry.dataSetIndex);
        // The cast truncates, so an x of 2.9 reads index 2.
        return dataSet.getEntryForIndex((int)entry.x);
    }
}
