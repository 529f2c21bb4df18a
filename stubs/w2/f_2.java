package w2;

/** Plain stand-in under the obfuscated name of MPAndroidChart's Entry. */
public class f_2 {
    public final float x;
    public final float y;

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
