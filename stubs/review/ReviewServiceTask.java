package review;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a review service request (no caller builds one; its name in the library is
 * obfuscated).
 */
public abstract class ReviewServiceTask {
    public final TaskCompletionSource callback;

    public ReviewServiceTask(TaskCompletionSource callback) {
        this.callback = callback;
    }

    /** Runs the request. */
    public abstract void execute();
}
