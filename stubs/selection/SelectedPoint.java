package selection;

/** Stand-in for the chart library's highlight: the data set and x of a selected point. */
public final class SelectedPoint {
    public int dataSetIndex;
    public float x;
}
