/*
 * Reads this process's UID and PID when the class loads and builds a bracketed tag string from
 * them. The constructor reads the package name of the given context.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Process;

public final class ProcessInfoLogger {

    static {
        int uid = Process.myUid();
        int pid = Process.myPid();
        // Builds the process tag; the result is not kept.
        final String s = new StringBuilder(39)
                .append("UID: [")
                .append(uid)
                .append("]  PID: [")
                .append(pid)
                .append("] ")
                .toString();

        if ("SplitInstallInfoProvider".length() != 0) {
            s.concat("SplitInstallInfoProvider");
        }
    }

    /**
     * The context must be non-null, because getPackageName is called on it at once.
     */
    public ProcessInfoLogger(Context context) {
        context.getPackageName();
    }
}
