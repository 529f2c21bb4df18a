package common;

import java.util.Objects;

/** Stand-in for the Play libraries' precondition checks. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
