/*
 * Shows a full-screen splash layout and reads the checksplash flag from the shared preferences
 * file, which is false when never stored. After a one-second delay it hands that flag and this
 * activity to SplashDelayTask, which decides what comes next.
 */
package com.drateria.a21days;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.onboarding.SplashDelayTask;

public final class Splash_Activity extends AppCompatActivity {
    public static final int defaultMode = Context.MODE_PRIVATE;
    public final String prefsName = "tbtwentyone";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SharedPreferences preferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        boolean splash = preferences.getBoolean("checksplash", false);
        // The no-argument Handler is bound to the main thread's looper, so the task runs on that
        // thread 1000 ms later.
        new Handler().postDelayed(new SplashDelayTask(splash, this), 1000);
    }
}
