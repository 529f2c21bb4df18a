package androidx.lifecycle;

/** Stand-in under the obfuscated name of Observer, whose onChanged is a. */
public interface v_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
