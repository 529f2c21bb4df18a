package x2;

import java.util.Locale;

/** Plain stand-in under the obfuscated name of MPAndroidChart's PercentFormatter. */
public final class d_2 extends c_2 {
    @Override
    public String a(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
