/*
 * Starts the main screen: it applies one of twelve color themes chosen by a stored preference
 * string, inflates the layout, and links a SmoothBottomBar to the navigation controller of the
 * host container. Taps on the bar go through a NavItemListener built from a menu resource and the
 * controller. A NavSelectionSync registered on the controller reports destination changes back to
 * the bar, and both listeners receive the same Menu. After this wiring, a FirebaseInitRunnable is
 * started on its own thread.
 */
package com.drateria.a21days;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import common.NavItemListener;
import common.NavSelectionSync;

import java.lang.ref.WeakReference;

import me.ibrahimsn.lib.SmoothBottomBar;

import app.onboarding.FirebaseInitRunnable;

public final class MainActivity extends AppCompatActivity {
    public static final int defaultMode = Context.MODE_PRIVATE;
    /**
     * Name of the preferences file. The other activities use the same name, so they read the same
     * keys.
     */
    public final String prefsName = "tbtwentyone";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences preferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The theme key defaults to "#FF8B8B", which maps to Theme_21Days. A stored value that
        // matches no case calls no setTheme, so the activity keeps its default theme.
        String colorTheme = String.valueOf(preferences.getString("colorappthem", "#FF8B8B"));
        switch (colorTheme) {
            case "#FF8B8B":
                setTheme(R.style.Theme_21Days);
                break;
            case "#E54B4B":
                setTheme(R.style.ThemeSix);
                break;
            case "#371722":
                setTheme(R.style.ThemeSeven);
                break;
            case "#283470":
                setTheme(R.style.ThemeEight);
                break;
            case "#1812D6":
                setTheme(R.style.ThemeNine);
                break;
            case "#424E22":
                setTheme(R.style.ThemeTen);
                break;
            case "#C73E99":
                setTheme(R.style.ThemeEleven);
                break;
            case "#3B465C":
                setTheme(R.style.ThemeOne);
                break;
            case "#112378":
                setTheme(R.style.ThemeTwo);
                break;
            case "#776EA7":
                setTheme(R.style.ThemeThree);
                break;
            case "#FF8FA4":
                setTheme(R.style.ThemeFour);
                break;
            case "#32B67A":
                setTheme(R.style.ThemeFive);
                break;
        }
        // setTheme above must run before this inflation, or the views are built with the earlier
        // theme.
        setContentView(R.layout.activity_main);
        // Walk up from the host view and take the first navigation controller found on the way.
        NavController navController = Navigation.findNavController(this, R.id.container_navigation_view);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296440");
        }
        View bottomBar = findViewById(R.id.bottom_navigation);
        SmoothBottomBar smoothBottomBar = (SmoothBottomBar) bottomBar;

        // The PopupMenu is never shown here. It only inflates the menu resource into a Menu object
        // that both bar listeners receive.
        PopupMenu popupMenu = new PopupMenu(this, null);
        popupMenu.inflate(R.menu.fragments_menu);
        Menu menu = popupMenu.getMenu();

        smoothBottomBar.setOnItemSelectedListener(new NavItemListener(menu, navController));

        WeakReference<SmoothBottomBar> weakReference = new WeakReference<>(smoothBottomBar);
        NavSelectionSync sync = new NavSelectionSync(weakReference, navController, menu, smoothBottomBar);
        navController.addOnDestinationChangedListener(sync);
        // Passes the destination already on the back stack through the sync once, so the bar's
        // selection matches the starting screen. With an empty back stack this step is skipped.
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        if (currentEntry != null) {
            sync.onDestinationChanged(navController, currentEntry.getDestination(), currentEntry.getArguments());
        }
        // The runnable runs on a separate thread, so onCreate returns without waiting for it.
        Thread request = new Thread(new FirebaseInitRunnable(this));
        request.start();
    }
}
