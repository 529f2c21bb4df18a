package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in under the obfuscated name of the Play libraries' tagged logger. */
public final class b_2 {
    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    public void g(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }
}
