package app.chart.pie;

import java.util.ArrayList;

/** Stand-in for the chart library's data set base (no caller builds one). */
public abstract class BaseDataSet {
    public final ArrayList entries;

    public BaseDataSet(ArrayList entries) {
        this.entries = entries;
    }

    public abstract void processEntry(LineEntryItem entry);

    public abstract void update();

    public abstract void refresh();

    /** calcMinMax for one entry. */
    public void includeEntry(LineEntryItem entry) {
    }
}
