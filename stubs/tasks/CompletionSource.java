package tasks;

import common.Result;

/** Stand-in for the task completion source that ResultNotifier completes. */
public interface CompletionSource {
    void setException(Exception error);

    void setResult(Result result);
}
