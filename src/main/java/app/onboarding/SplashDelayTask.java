/*
 * Holds a flag and the splash activity, both fixed at construction. When run, it chooses the next
 * screen from the flag, starts it and finishes the splash.
 */
package app.onboarding;

import android.content.Intent;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.Once_Activity;
import com.drateria.a21days.Splash_Activity;

/**
 * Runs when the splash delay is over: opens MainActivity once the profile is saved, else the
 * first-run screen, and closes the splash so Back does not return to it.
 */
public final class SplashDelayTask implements Runnable {
    public final boolean splash;
    public final Splash_Activity activity;

    public SplashDelayTask(boolean splash, Splash_Activity activity) {
        this.splash = splash;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // splash true leads to MainActivity, false to Once_Activity.
        Class<?> next = splash ? MainActivity.class : Once_Activity.class;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
