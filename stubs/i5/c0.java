package i5;

/** Stand-in under the obfuscated name of the review service's binder factory. */
public final class c0 {
    public static final c0 t = new c0();

    private c0() {
    }
}
