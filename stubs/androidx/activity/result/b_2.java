package androidx.activity.result;

/** Stand-in under the obfuscated name of ActivityResultCallback, whose onActivityResult is a. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(Object result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
