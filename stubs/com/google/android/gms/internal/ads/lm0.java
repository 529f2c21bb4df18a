package com.google.android.gms.internal.ads;

/** Stand-in under the obfuscated name of a task completion source. */
public interface lm0 {
    /** setException. */
    void b(Exception error);

    /** setResult. */
    void d(Object result);
}
