/*
 * Binds and unbinds Android services, keeping each tracked ServiceConnection in a shared
 * concurrent map so that unbindService can find the connection registered by bindServiceInternal
 * and drop its entry. Connections of the UntrackedServiceConnection type bypass the map on both
 * paths. Binding refuses packages marked stopped, and one process-wide instance is obtained
 * through getInstance.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;

import common.UntrackedServiceConnection;

/**
 * Tracks bound service connections.
 */
public final class ConnectionTracker {
    /**
     * Maps each tracked connection to itself; an entry is added before binding and removed when
     * the bind fails or the connection is unbound.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap<>();
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * built tracker.
     */
    @Nullable
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Unbind errors are swallowed on both paths, so calling this for a connection that was never
     * bound does not throw the listed exceptions.
     */
    public final void unbindService(Context context, ServiceConnection connection) {
        if (!(connection instanceof UntrackedServiceConnection)) {
            ConcurrentHashMap map = bindings;
            if (map.containsKey(connection)) {
                try {
                    ServiceConnection serviceConnection = (ServiceConnection) map.get(connection);
                    try {
                        context.unbindService(serviceConnection);
                        return;
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                        return;
                    }
                } finally {
                    // The finally block runs even after the returns above, so the map entry is
                    // dropped whether or not unbinding succeeded.
                    map.remove(connection);
                }
            }
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    /**
     * str is used only in the duplicate-binding warning, and i is passed through as the bind
     * flags.
     */
    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection connection, int i, @Nullable Executor executor) {
        boolean isBound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // Returns false without binding when FLAG_STOPPED is set on the target
                // package, which the log calls a stopped package. An unknown package skips the
                // check.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (connection instanceof UntrackedServiceConnection) {
            // The executor route is taken only on API 29 or later with a non-null executor;
            // otherwise the plain bindService is used.
            isBound = Build.VERSION.SDK_INT >= 29 && executor != null ? ExecutorBinding.bind(i, context, intent, connection, executor) : context.bindService(intent, connection, i);
        } else {
            ConcurrentHashMap map = bindings;
            ServiceConnection serviceConnection = (ServiceConnection) map.putIfAbsent(connection, connection);
            if (serviceConnection != null && connection != serviceConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, str, intent.getAction()));
            }
            try {
                isBound = Build.VERSION.SDK_INT >= 29 && executor != null ? ExecutorBinding.bind(i, context, intent, connection, executor) : context.bindService(intent, connection, i);
                // A failed bind leaves no tracked entry; the two-argument remove deletes it only
                // while it still maps to this connection.
                if (!isBound) {
                    map.remove(connection, connection);
                }
            } catch (Throwable th) {
                // The entry is also cleaned up when binding throws, and the throwable is then
                // rethrown unchanged.
                map.remove(connection, connection);
                throw th;
            }
        }
        return isBound;
    }

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the second null test under the lock stops two racing threads
        // from each creating a tracker.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int i) {
        // Uses the caller's class name for the log text and passes no executor, so this path
        // always calls bindService directly.
        return bindServiceInternal(context, context.getClass().getName(), intent, connection, i,  null);
    }
}
