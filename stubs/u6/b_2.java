package u6;

import android.os.Bundle;

/** Stand-in under the obfuscated name of the review request's extras. */
public final class b_2 {
    private b_2() {
    }

    public static Bundle a() {
        return new Bundle();
    }
}
