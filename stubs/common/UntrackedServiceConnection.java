package common;

import android.content.ServiceConnection;

/** Stand-in for a service connection that ConnectionTracker binds without tracking it. */
public interface UntrackedServiceConnection extends ServiceConnection {
}
