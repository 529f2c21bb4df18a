package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Plain stand-in for Google Mobile Ads' banner: an empty view, since no ad is ever served. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides itself instead of requesting a banner.
     */
    public void loadAd(AdRequest request) {
        setVisibility(GONE);
    }
}
