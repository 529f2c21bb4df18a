package v6;

import android.content.Context;
import android.content.Intent;

/** Stand-in under the obfuscated name of the bound review service: the service interface once bound. */
public final class l_2<T> {
    public T k;
    public final Context context;
    public final String serviceName;
    public final Intent intent;

    public l_2(Context context, com.google.android.gms.internal.ads.b_2 logger, String serviceName, Intent intent, i5.c0 factory) {
        this.context = context;
        this.serviceName = serviceName;
        this.intent = intent;
    }
}
