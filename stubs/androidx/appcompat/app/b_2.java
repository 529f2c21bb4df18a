package androidx.appcompat.app;

import android.content.Context;

/** Stand-in under the obfuscated name of AlertDialog. */
public abstract class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }
}
