package app.connection;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Stand-in for the API 29 binding with an executor; it hands on to Context.bindService. */
final class ExecutorBinding {
    private ExecutorBinding() {
    }

    static boolean bind(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
