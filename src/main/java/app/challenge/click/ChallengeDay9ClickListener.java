/*
 * Lets the day 9 button through only when day 8 is done and was not done today; an allowed click
 * builds an intent with day 9's list and the number 9 and passes it to ChallengeNavigator.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay9ClickListener implements View.OnClickListener {
    public final ChallengeDataModel challengeState;
    public final ChallengeDetailsActivity detailsActivity;

    public ChallengeDay9ClickListener(ChallengeDataModel challengeState, ChallengeDetailsActivity detailsActivity) {
        this.challengeState = challengeState;
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        // Day 8's list must hold at least three entries; the guard returns right after the dialog,
        // so nothing is sent on a refused click.
        if (!Intrinsics.areEqual(challengeState.eight.get(1), "true") || Intrinsics.areEqual(challengeState.eight.get(2), detailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
            return;
        }
        Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
        intent.putExtra("id", detailsActivity.challengeId);
        intent.putExtra("listdata", challengeState.nine);
        intent.putExtra("day", 9);
        ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
    }
}
