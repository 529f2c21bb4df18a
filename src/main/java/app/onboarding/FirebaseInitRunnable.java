package app.onboarding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.drateria.a21days.MainActivity;

/**
 * Holds the activity only to pass it as the context for FirebaseAnalytics.getInstance.
 */
public final class FirebaseInitRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        // Obtains the analytics instance so that it gets initialised.
        FirebaseAnalytics.getInstance(activity);
    }

    public FirebaseInitRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
