/*
 * Gates and opens day 4's message screen: the click is refused with the no-permission dialog
 * unless day 3 is flagged done and its stored date is not today's.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay4ClickListener implements View.OnClickListener {
    public final ChallengeDataModel challengeState;
    public final ChallengeDetailsActivity detailsActivity;

    public ChallengeDay4ClickListener(ChallengeDataModel challengeState, ChallengeDetailsActivity detailsActivity) {
        this.challengeState = challengeState;
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        // Reads entries 1 and 2 of day 3's list, so that list needs at least three items; the flag
        // test is string equality, so only the exact text "true" unlocks.
        if (!Intrinsics.areEqual(challengeState.three.get(1), "true") || Intrinsics.areEqual(challengeState.three.get(2), detailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
            return;
        }
        Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
        intent.putExtra("id", detailsActivity.challengeId);
        intent.putExtra("listdata", challengeState.four);
        intent.putExtra("day", 4);
        // The intent, the "totalcount" key and challengeState.complete all go to
        // ChallengeNavigator together.
        ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
    }
}
