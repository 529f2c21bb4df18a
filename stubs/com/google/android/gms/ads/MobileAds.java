package com.google.android.gms.ads;

import android.content.Context;

/** Plain stand-in for Google Mobile Ads (not served): initialising completes at once; no ad is ever served. */
public final class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    private MobileAds() {
    }

    /**
     * Calls back at once, passing null, not a status.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(null);
    }
}
