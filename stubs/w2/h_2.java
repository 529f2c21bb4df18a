package w2;

import java.util.List;

/** Plain stand-in under the obfuscated name of MPAndroidChart's LineDataSet. */
public final class h_2 extends DataSet<f_2> {
    public h_2(List<f_2> entries) {
        super(entries);
    }
}
