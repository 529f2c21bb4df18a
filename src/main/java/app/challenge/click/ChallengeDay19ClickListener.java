/*
 * Gates and opens day 19 of a challenge from its card on the details screen. It holds the loaded
 * challenge data and the activity, and reads both only when clicked.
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
 * Bound to day 19's card: day 19 opens only when day eighteen's list holds "true" at index 1 and
 * its index 2 differs from today's date. Any other state shows the no-permission dialog.
 */
public final class ChallengeDay19ClickListener implements View.OnClickListener {
    public final ChallengeDataModel data;
    public final ChallengeDetailsActivity activity;

    public ChallengeDay19ClickListener(ChallengeDataModel data, ChallengeDetailsActivity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // get(1) needs at least two items. get(2) is reached only when index 1 is "true", because
        // || stops at its first true operand. After RestartChallenge the list reads first item,
        // "false", date, so this branch shows the dialog.
        if (!Intrinsics.areEqual(this.data.getEighteen().get(1), "true") || Intrinsics.areEqual(this.data.getEighteen().get(2), activity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(activity);
        } else {
            Intent intent = new Intent(activity, ChallengeMessageActivity.class);
            intent.putExtra("id", activity.challengeId);
            // The gate reads getEighteen(), while day 19 sends its own list through the field
            // nineteen. Both come from the same data object.
            intent.putExtra("listdata", data.nineteen);
            intent.putExtra("day", 19);
            ChallengeNavigator.startWithExtra(intent, "totalcount", data.getComplete(), activity, intent);
        }
    }
}
