/*
 * Opens the final day's message screen once day 20 is done and was not done today, and on that
 * same click raises the stored "totalcompleted" count by one. The count is read from the details
 * activity's SharedPreferences and written through the editor passed in; a refused click changes
 * nothing.
 */
package app.challenge.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay21ClickListener implements View.OnClickListener {
    public final ChallengeDataModel challengeState;
    public final ChallengeDetailsActivity detailsActivity;
    public final SharedPreferences.Editor preferencesEditor;

    public ChallengeDay21ClickListener(
        ChallengeDataModel challengeState,
        ChallengeDetailsActivity detailsActivity,
        SharedPreferences.Editor preferencesEditor
    ) {
        this.challengeState = challengeState;
        this.detailsActivity = detailsActivity;
        this.preferencesEditor = preferencesEditor;
    }

    @Override
    public void onClick(View view) {
        // Day 20's list is read at indexes 1 and 2: index 1 must be "true" and index 2 must not
        // equal getTodayDate().
        if (!Intrinsics.areEqual(challengeState.twenty.get(1), "true") || Intrinsics.areEqual(challengeState.twenty.get(2), detailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
            return;
        }
        SharedPreferences preferences = detailsActivity.sharedPreferences;
        // This reads the stored total, not pending edits: a stored 4 becomes 5. Only a click that
        // passes the gate stores the increment.
        int completed = preferences.getInt("totalcompleted", 0) + 1;
        preferencesEditor.putInt("totalcompleted", completed);
        // apply() does not wait for the disk write, so the intent below is built and handed on
        // without blocking on storage.
        preferencesEditor.apply();
        Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
        intent.putExtra("id", detailsActivity.challengeId);
        intent.putExtra("listdata", challengeState.twentyone);
        intent.putExtra("day", 21);
        ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
    }
}
