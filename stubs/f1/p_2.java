package f1;

/** Stand-in under the obfuscated name of the hashCode step that Kotlin data classes inline. */
public final class p_2 {
    private p_2() {
    }

    public static int a(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
