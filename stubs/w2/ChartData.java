package w2;

import java.util.ArrayList;

/** Plain stand-in for MPAndroidChart's ChartData: the chart's data sets. */
public abstract class ChartData<S extends DataSet<?>> {
    /** dataSets. */
    public final ArrayList<S> i = new ArrayList<>();

    protected ChartData(S set) {
        i.add(set);
    }
}
