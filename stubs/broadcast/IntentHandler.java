package broadcast;

import android.content.Intent;

/** Stand-in for the handler that ForwardingReceiver hands each broadcast to. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
