/*
 * Deletes the challenge shown by a ChallengeDetailsActivity and then leaves that screen, using the
 * activity's own database and challengeId.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.challenge.ChallengeDetailsActivity;

/**
 * The menu's delete button: removes the challenge off the main thread, where Room allows it, then
 * returns to MainActivity.
 */
public final class DeFabClickListener implements View.OnClickListener {
    public final ChallengeDetailsActivity activity;
    public final int kind;

    public DeFabClickListener(ChallengeDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Captured before the thread starts, so the worker deletes the challenge that was shown at
        // click time.
        long id = activity.challengeId;
        new Thread(() -> {
            activity.database.challengeDao().deleteChallenge(id);
            // Posted only after deleteChallenge returns. runOnUiThread moves startActivity and
            // finish from the worker thread back to the UI thread.
            activity.runOnUiThread(() -> {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing drops the details screen, so pressing back from MainActivity does not
                // return to the deleted challenge.
                activity.finish();
            });
        }).start();
    }
}
