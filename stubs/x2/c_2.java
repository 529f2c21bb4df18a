package x2;

/** Plain stand-in under the obfuscated name of MPAndroidChart's ValueFormatter. */
public class c_2 {
    /** getFormattedValue. */
    public String a(float value) {
        return String.valueOf(value);
    }
}
