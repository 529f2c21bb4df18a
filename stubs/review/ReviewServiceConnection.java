package review;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the bound review service: the service interface once bound (its name in the
 * library is obfuscated).
 */
public final class ReviewServiceConnection<T> {
    public T service;
    public final Context context;
    public final String serviceName;
    public final Intent intent;

    public ReviewServiceConnection(Context context, TaggedLogger logger, String serviceName, Intent intent,
            ServiceBinderFactory factory) {
        this.context = context;
        this.serviceName = serviceName;
        this.intent = intent;
    }
}
