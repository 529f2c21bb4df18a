package review;

import android.content.Context;
import android.content.Intent;

import i5.c0;

import v6.l_2;

public final class ReviewManager
{
    public final l_2<v6.b_2> service;
    public final String packageName;

    public final static com.google.android.gms.internal.ads.b_2 logger=new com.google.android.gms.internal.ads.b_2("ReviewService");

    public ReviewManager(Context context)
    {
        // This is the caller's own package name, sent with every review request.
        packageName=context.getPackageName();
        // The intent is pinned to com.android.vending, so only that package's service can match.
        Intent intent=new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
        this.service=new l_2<v6.b_2>(context, logger, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, c0.t);
    }
}
