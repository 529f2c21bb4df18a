/*
 * Handles taps on day 6 of the details screen by checking day 5's completion, then sending the
 * challenge id, day 6's list and the number 6 in an intent.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay6ClickListener implements View.OnClickListener {
    public final ChallengeDataModel challengeState;
    public final ChallengeDetailsActivity detailsActivity;

    public ChallengeDay6ClickListener(ChallengeDataModel challengeState, ChallengeDetailsActivity detailsActivity) {
        this.challengeState = challengeState;
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        // Two conditions block the click: day 5's index 1 not equal to "true" (a null entry also
        // blocks), or day 5's index 2 matching getTodayDate().
        if (!Intrinsics.areEqual(challengeState.five.get(1), "true") || Intrinsics.areEqual(challengeState.five.get(2), detailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
            return;
        }
        Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
        intent.putExtra("id", detailsActivity.challengeId);
        intent.putExtra("listdata", challengeState.six);
        intent.putExtra("day", 6);
        ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
    }
}
