package app.navigation;

import android.app.Activity;
import android.content.Intent;

/** The names under which the day listeners reach navigation.ChallengeNavigator.startWithExtra. */
public final class ChallengeNavigator {
    private ChallengeNavigator() {
    }

    public static void navigate(Intent intent, String key, int value, Activity activity, Intent intent2) {
        navigation.ChallengeNavigator.startWithExtra(intent, key, value, activity, intent2);
    }

    public static void putExtraAndStart(Intent intent, String key, int value, Activity activity, Intent intent2) {
        navigation.ChallengeNavigator.startWithExtra(intent, key, value, activity, intent2);
    }
}
