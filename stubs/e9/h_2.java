package e9;

/**
 * Stand-in under the obfuscated name of kotlin.Unit, as the value that the DAO callables return;
 * br0 hands their callers kotlin.Unit in its place.
 */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
