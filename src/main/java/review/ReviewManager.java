/*
 * Prepares a connection to the in-app review service: the intent carries the review bind action
 * and targets the com.android.vending package, and the connection shares the static logger.
 */
package review;

import android.content.Context;
import android.content.Intent;

public final class ReviewManager
{
    public final ReviewServiceConnection<InAppReviewService> service;
    public final String packageName;

    public final static TaggedLogger logger=new TaggedLogger("ReviewService");

    public ReviewManager(Context context)
    {
        // The app's own package name is kept because each review request sends it to the service.
        packageName=context.getPackageName();
        Intent intent=new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
        this.service=new ReviewServiceConnection<InAppReviewService>(context, logger, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, ServiceBinderFactory.INSTANCE);
    }
}
