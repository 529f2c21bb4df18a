/*
 * Opens day 7 from the challenge details screen when day 6 was completed on a different date, and
 * shows the no-permission dialog otherwise.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay7ClickListener implements View.OnClickListener {
    public final ChallengeDataModel challengeState;
    public final ChallengeDetailsActivity detailsActivity;

    public ChallengeDay7ClickListener(ChallengeDataModel challengeState, ChallengeDetailsActivity detailsActivity) {
        this.challengeState = challengeState;
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        // Entry 1 of day 6's list is the done flag, compared with the exact text "true"; entry 2
        // is compared with getTodayDate(), and a match locks day 7 while that value stays the
        // same.
        if (!Intrinsics.areEqual(challengeState.six.get(1), "true") || Intrinsics.areEqual(challengeState.six.get(2), detailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
            return;
        }
        // The extras use the same keys as every other day: "id", "listdata" and "day".
        Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
        intent.putExtra("id", detailsActivity.challengeId);
        intent.putExtra("listdata", challengeState.seven);
        intent.putExtra("day", 7);
        ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
    }
}
