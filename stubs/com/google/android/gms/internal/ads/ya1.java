package com.google.android.gms.internal.ads;

import android.widget.EditText;

/** Stand-in under the obfuscated name of the text-length check that Kotlin inlined. */
public final class ya1 {
    private ya1() {
    }

    public static int b(EditText editText, String expression) {
        CharSequence text = editText.getText();
        o9.h_2.d(text, expression);
        return text.length();
    }
}
