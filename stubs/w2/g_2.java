package w2;

/** Plain stand-in under the obfuscated name of MPAndroidChart's LineData. */
public final class g_2 extends ChartData<h_2> {
    public g_2(h_2 set) {
        super(set);
    }
}
