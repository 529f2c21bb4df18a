/*
 * Holds the loaded challenge and the details activity. On each click it either shows the
 * no-permission dialog or builds an Intent for ChallengeMessageActivity carrying day 20. It
 * follows the same gate-then-launch steps as ChallengeDay19ClickListener, reading the nineteenth
 * list where that class reads the eighteenth.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens day 20 of the challenge in ChallengeMessageActivity, gated on day 19.
 */
public final class ChallengeDay20ClickListener implements View.OnClickListener {
    public final ChallengeDataModel model;

    public final ChallengeDetailsActivity activity;

    public ChallengeDay20ClickListener(ChallengeDataModel challengeDataModel, ChallengeDetailsActivity challengeDetailsActivity) {
        this.model = challengeDataModel;
        this.activity = challengeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        ChallengeDataModel challengeDataModel = this.model;
        // Intrinsics.areEqual is an equals that tolerates null, so null or any other text such as
        // "True" counts as not done. The list must still hold at least two items.
        boolean previousDayDone = Intrinsics.areEqual(challengeDataModel.nineteen.get(1), "true");
        ChallengeDetailsActivity challengeDetailsActivity = this.activity;
        // Day 20 opens only once day 19 is done and was not done today
        if (!previousDayDone || Intrinsics.areEqual(challengeDataModel.nineteen.get(2), challengeDetailsActivity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(challengeDetailsActivity);
        } else {
            Intent intent = new Intent(challengeDetailsActivity, (Class<?>) ChallengeMessageActivity.class);
            // The id comes from the activity's challengeId, not from the model.
            intent.putExtra("id", challengeDetailsActivity.challengeId);
            // The receiver gets day 20's own list and day number, the challenge id, and the
            // completed count under "totalcount".
            intent.putExtra("listdata", challengeDataModel.twenty);
            intent.putExtra("day", 20);
            // complete is read at click time from the model given at construction. The same Intent
            // object is passed as both the first and the last argument.
            ChallengeNavigator.startWithExtra(intent, "totalcount", challengeDataModel.complete, challengeDetailsActivity, intent);
        }
    }
}
