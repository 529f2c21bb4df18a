package d4;

import android.app.Activity;

/** Plain stand-in under the obfuscated name of Google Mobile Ads' InterstitialAd base; e is show. */
public abstract class a_2 {
    public abstract void show(Activity activity);

    public final void e(Activity activity) {
        show(activity);
    }
}
