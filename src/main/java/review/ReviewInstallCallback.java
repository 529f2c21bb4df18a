/*
 * Bundles the manager and a task completion source with a logger tagged
 * "OnRequestInstallCallback". ReviewRequestTask passes one of these as the review service
 * callback.
 */
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewInstallCallback extends InAppReviewServiceCallback
{
    public final ReviewManager manager;
    public final TaggedLogger tag;
    public final TaskCompletionSource completer;

    public ReviewInstallCallback(ReviewManager manager, TaskCompletionSource completer)
    {
        super();
        this.manager=manager;
        tag=new TaggedLogger("OnRequestInstallCallback");
        this.completer=completer;
    }
}
