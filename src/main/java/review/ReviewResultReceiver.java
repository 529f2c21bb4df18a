package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.ads.lm0;

/**
 * Every result calls completer.d(null), whatever the resultCode and resultData.
 */
public final class ReviewResultReceiver extends ResultReceiver
{
    public final lm0 completer;

    public ReviewResultReceiver(Handler handler, lm0 completer)
    {
        super(handler);
        this.completer=completer;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData)
    {
        completer.d(null);
    }
}
