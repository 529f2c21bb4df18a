package review;

import com.google.android.gms.internal.ads.lm0;

/**
 * Holds the manager and completer for the service reply. The tag is built from a fixed label.
 */
public final class ReviewInstallCallback extends v6.c_2
{
    public final ReviewManager manager;
    public final com.google.android.gms.internal.ads.b_2 tag;
    public final lm0 completer;

    public ReviewInstallCallback(ReviewManager manager, lm0 completer)
    {
        super();
        this.manager=manager;
        tag=new com.google.android.gms.internal.ads.b_2("OnRequestInstallCallback");
        this.completer=completer;
    }
}
