package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the shared executor holder. */
public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private ExecutorHolder() {
    }
}
