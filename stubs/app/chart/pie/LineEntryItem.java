package app.chart.pie;

/** Stand-in for the chart library's entry: an x and a y value. */
public class LineEntryItem {
    public float x;
    public float y;

    public LineEntryItem() {
    }

    public LineEntryItem(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }
}
