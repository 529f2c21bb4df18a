package w2;

import java.util.List;

/** Plain stand-in under the obfuscated name of MPAndroidChart's PieDataSet. */
public final class l_2 extends DataSet<m_2> {
    /** sliceSpace, in pixels. */
    public float t;

    public l_2(List<m_2> entries) {
        super(entries);
    }
}
