/*
 * Opens the details screen's floating menu and keeps its open state in the activity's flipped
 * field. The close path belongs to toggleFloatingButtons.
 */
package app.challenge.click;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;

/**
 * The details' main button: opens the menu (both rows slide up into view and their buttons become
 * clickable), or closes it when it is open.
 */
public final class FabClickListener implements View.OnClickListener {
    public final ChallengeDetailsActivity activity;
    public final OvershootInterpolator interpolator;

    public FabClickListener(ChallengeDetailsActivity activity, OvershootInterpolator interpolator) {
        this.activity = activity;
        this.interpolator = interpolator;
    }

    @Override
    public final void onClick(View view) {
        // flipped true means the menu is open, so this tap closes it instead.
        if (activity.flipped) {
            activity.toggleFloatingButtons();
            return;
        }
        // Set before the animations start, so a tap during the 300 ms slide already takes the
        // close branch.
        activity.flipped = true;
        // translationY 0 and alpha 1 bring the row to its laid-out position, fully opaque. The
        // overshoot interpolator briefly passes that target before settling.
        activity.linerFab1.animate().translationY(0f).alpha(1f).setInterpolator(interpolator).setDuration(300).start();
        activity.linerFab2.animate().translationY(0f).alpha(1f).setInterpolator(interpolator).setDuration(300).start();
        // Both buttons become clickable at once, not when the animation ends.
        activity.deFloatingButton.setClickable(true);
        activity.challengeRestartFab.setClickable(true);
    }
}
