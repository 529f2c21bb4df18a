/*
 * Handles the day 3 button on the challenge details screen: it checks day 2's list and, if
 * allowed, packs the challenge id, day 3's list and the day number into an intent for
 * ChallengeMessageActivity.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay3ClickListener implements View.OnClickListener {
    public final ChallengeDataModel challengeState;
    public final ChallengeDetailsActivity detailsActivity;

    public ChallengeDay3ClickListener(ChallengeDataModel challengeState, ChallengeDetailsActivity detailsActivity) {
        this.challengeState = challengeState;
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        // Locked unless day 2's index 1 is the string "true" and its index 2 differs from
        // getTodayDate(); for example, index 2 equal to getTodayDate() shows the dialog even when
        // index 1 is "true".
        if (!Intrinsics.areEqual(challengeState.two.get(1), "true") || Intrinsics.areEqual(challengeState.two.get(2), detailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
            return;
        }
        Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
        intent.putExtra("id", detailsActivity.challengeId);
        intent.putExtra("listdata", challengeState.three);
        intent.putExtra("day", 3);
        ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
    }
}
