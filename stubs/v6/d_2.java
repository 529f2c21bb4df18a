package v6;

import com.google.android.gms.internal.ads.lm0;

/** Stand-in under the obfuscated name of a review service request (no caller builds one). */
public abstract class d_2 {
    public final lm0 callback;

    public d_2(lm0 callback) {
        this.callback = callback;
    }

    /** Runs the request. */
    public abstract void a();
}
