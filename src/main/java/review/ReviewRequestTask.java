/*
 * Sends one in-app review request through the manager's bound service, passing the app's package
 * name, freshly created extras, and a ReviewInstallCallback that carries completer.
 */
package review;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestTask extends ReviewServiceTask
{
    public final ReviewManager manager;

    public final TaskCompletionSource completer;

    /**
     * callback goes to the superclass, while completer is the source this task fails on a remote
     * error and also hands to the install callback.
     */
    public ReviewRequestTask(ReviewManager manager, TaskCompletionSource callback, TaskCompletionSource completer)
    {
        super(callback);
        this.manager=manager;
        this.completer=completer;
    }

    @Override
    public final void execute()
    {
        try
        {
            // Only a RemoteException is caught. On success, this method does not set completer
            // itself.
            manager.service.service.requestInAppReview(manager.packageName, ReviewRequestExtras.create(), new ReviewInstallCallback(manager,completer));
        }
        catch(RemoteException e)
        {
            // A RemoteException is logged and then passed to completer.setException, wrapped in a
            // RuntimeException.
            ReviewManager.logger.error(e,"error requesting in-app review for %s",manager.packageName);
            completer.setException(new RuntimeException(e));
            return;
        }
    }
}
