package a3;

/** Plain stand-in under the obfuscated name of MPAndroidChart's IDataSet. */
public interface d_2 {
    /** setValueFormatter. */
    void u(x2.c_2 formatter);

    /** calcMinMax. */
    void e();
}
