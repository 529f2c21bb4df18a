package w2;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for MPAndroidChart's DataSet: entries, colours, formatter and value range. */
public abstract class DataSet<E extends f_2> implements a3.d_2 {
    public final List<E> entries;
    /** colors. */
    public List<Integer> a = new ArrayList<>();
    public x2.c_2 formatter = new x2.c_2();
    public float yMin;
    public float yMax;

    protected DataSet(List<E> entries) {
        this.entries = entries;
        e();
    }

    @Override
    public void u(x2.c_2 formatter) {
        this.formatter = formatter;
    }

    @Override
    public void e() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (E entry : entries) {
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }
}
