package v9;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in under the obfuscated name of kotlin.text.StringsKt; each member hands on to it. */
public final class j_2 {
    private j_2() {
    }

    /** contains(other, ignoreCase = false). */
    public static boolean j(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** split(delimiters, ignoreCase = false, limit = 0). */
    public static List<String> s(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
