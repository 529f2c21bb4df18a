package adlistener;

import android.os.IBinder;

/** Stand-in for the ads library's app event listener proxy over a remote binder. */
public final class AppEventListenerProxy implements AppEventListener {
    public final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
