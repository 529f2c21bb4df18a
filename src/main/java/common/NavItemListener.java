/*
 * Maps a tapped bar position to a menu item, takes that item's id as the destination id and
 * navigates there with options built anew on each tap.
 */
package common;

import android.view.Menu;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Bottom bar item listener: shows the destination whose id is the tapped menu item's id. The
 * start destination stays at the bottom of the back stack, and a screen already shown is not
 * stacked again.
 */
public final class NavItemListener implements SmoothBottomBar.OnItemSelectedListener {
    public final Menu menu;
    public final NavController navController;

    public NavItemListener(Menu menu, NavController navController) {
        this.menu = menu;
        this.navController = navController;
    }

    @Override
    public boolean onItemSelect(int pos) {
        int destination = menu.getItem(pos).getItemId();
        // Popping to the start destination, not inclusive, clears what lies above it: with stack
        // A, B, C under start A, tapping D leaves A, D.
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestination(), false)
                .build();
        navController.navigate(destination, null, options);
        return true;
    }
}
