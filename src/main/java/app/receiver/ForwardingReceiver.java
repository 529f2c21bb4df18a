/*
 * A broadcast receiver that hands each received intent to the handler given at construction and
 * ignores the context.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import broadcast.IntentHandler;

public final class ForwardingReceiver extends BroadcastReceiver {

    public final IntentHandler callback;

    public ForwardingReceiver(IntentHandler handler) {
        super();
        this.callback = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.handleIntent(intent);
    }
}
