/*
 * Opens day 10's message screen from the challenge details screen, but only once day 9 has been
 * marked done on an earlier date; otherwise it shows the no-permission dialog and stops.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay10ClickListener implements View.OnClickListener {
    public final ChallengeDataModel challengeState;
    public final ChallengeDetailsActivity detailsActivity;

    public ChallengeDay10ClickListener(ChallengeDataModel challengeState, ChallengeDetailsActivity detailsActivity) {
        this.challengeState = challengeState;
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        // Day 9's list must hold at least three entries: index 1 must equal "true" and index 2
        // must differ from getTodayDate(), so a day 9 finished today keeps day 10 locked until
        // getTodayDate() returns something else.
        if (!Intrinsics.areEqual(challengeState.nine.get(1), "true") || Intrinsics.areEqual(challengeState.nine.get(2), detailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
            return;
        }
        Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
        intent.putExtra("id", detailsActivity.challengeId);
        intent.putExtra("listdata", challengeState.ten);
        intent.putExtra("day", 10);
        ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
    }
}
