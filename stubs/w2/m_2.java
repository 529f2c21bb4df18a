package w2;

/** Plain stand-in under the obfuscated name of MPAndroidChart's PieEntry: a value and its label. */
public final class m_2 extends f_2 {
    public final String label;

    public m_2(float value, String label) {
        super(0f, value);
        this.label = label;
    }
}
