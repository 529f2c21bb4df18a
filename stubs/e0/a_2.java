package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in under the obfuscated name of ContextCompat. */
public final class a_2 {
    /** The lock object of the obfuscated class, read only to initialise it. */
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        /** getColor. */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
