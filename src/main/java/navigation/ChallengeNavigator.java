/*
 * Static helper with no instances: it writes an int extra under key into intent and then asks
 * activity to start intent2, in that order.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

/** Opens a challenge day: puts the last extra on the day's intent, then starts it. */
public final class ChallengeNavigator {
    private ChallengeNavigator() {
    }

    public static void startWithExtra(Intent intent, String key, int value, Activity activity, Intent intent2) {
        intent.putExtra(key, value);
        activity.startActivity(intent2);
    }
}
