package review;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lm0;

public final class ReviewRequestTask extends v6.d_2
{
    public final ReviewManager manager;

    public final lm0 completer;

    public ReviewRequestTask(ReviewManager manager, lm0 callback, lm0 completer)
    {
        super(callback);
        this.manager=manager;
        this.completer=completer;
    }

    @Override
    public final void a()
    {
        lm0 completer=this.completer;

        try
        {
            // The service's reply comes back through ReviewInstallCallback, which holds this same
            // completer.
            manager.service.k.W3(manager.packageName, u6.b_2.a(), new ReviewInstallCallback(manager,completer));
        }
        catch(RemoteException e)
        {
            // A RemoteException is logged and then passed to completer.b, wrapped in a
            // RuntimeException.
            ReviewManager.logger.g(e,"error requesting in-app review for %s",manager.packageName);
            completer.b((new RuntimeException((Throwable)e)));
            return;
        }
    }
}
