/*
 * Bridges a ResultReceiver reply to a task completion source. The Handler passed to the superclass
 * determines which thread onReceiveResult runs on.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Every result calls completer.setResult(null), whatever the resultCode and resultData.
 */
public final class ReviewResultReceiver extends ResultReceiver
{
    public final TaskCompletionSource completer;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource completer)
    {
        super(handler);
        this.completer=completer;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData)
    {
        completer.setResult(null);
    }
}
