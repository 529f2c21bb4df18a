package t4;

import java.util.Objects;

/** Stand-in under the obfuscated name of the Play libraries' precondition checks. */
public final class l_2 {
    private l_2() {
    }

    /** checkNotNull. */
    public static void h(Object value) {
        Objects.requireNonNull(value);
    }
}
