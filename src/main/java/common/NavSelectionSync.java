/*
 * Keeps the bottom bar in step with navigation. The controller calls onDestinationChanged after
 * each move, and the listener searches the menu for the item whose id equals the new destination's
 * id, then selects that index on the bar.
 */
package common;

import android.os.Bundle;
import android.view.Menu;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Marks the bottom bar item whose id matches the shown destination. It holds the bar weakly and
 * removes itself from the controller once the bar is gone.
 */
public final class NavSelectionSync implements NavController.OnDestinationChangedListener {
    public final WeakReference<SmoothBottomBar> barReference;
    public final NavController navController;
    public final Menu menu;

    public NavSelectionSync(WeakReference<SmoothBottomBar> barReference, NavController navController, Menu menu, SmoothBottomBar bar) {
        this.barReference = barReference;
        this.navController = navController;
        this.menu = menu;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        SmoothBottomBar bar = barReference.get();
        // Once the bar has been collected, the listener unregisters itself so later changes stop
        // reaching it.
        if (bar == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // The first matching item wins; a destination with no matching item leaves the bar's
        // selection as it was.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == destination.getId()) {
                bar.setItemActiveIndex(i);
                return;
            }
        }
    }
}
