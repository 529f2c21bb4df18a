package w2;

/** Plain stand-in under the obfuscated name of MPAndroidChart's PieData. */
public final class k_2 extends ChartData<l_2> {
    public k_2(l_2 set) {
        super(set);
    }
}
