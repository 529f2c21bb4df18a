package review;

import android.app.PendingIntent;

/** Stand-in for the review library's ReviewInfo base (no caller builds one). */
public abstract class ReviewInfoBase {
    public abstract PendingIntent getPendingIntent();
}
