package datasets;

import app.chart.pie.LineEntryItem;

/** Stand-in for the chart library's data set interface. */
public interface EntryDataSetInterface {
    LineEntryItem getEntryForIndex(int index);
}
