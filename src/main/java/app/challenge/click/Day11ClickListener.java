/*
 * Decides whether a click on ChallengeDetailsActivity may open ChallengeMessageActivity for day
 * 11. It checks the list from getTen(). It then either shows the no-permission dialog or starts
 * the screen with the challenge id, getEleven(), day 11 and getComplete().
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;
import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class Day11ClickListener implements View.OnClickListener {
    public final ChallengeDataModel data;
    public final ChallengeDetailsActivity activity;

    public Day11ClickListener(ChallengeDataModel data, ChallengeDetailsActivity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Blocks unless element 1 is the string "true" and element 2 differs from getTodayDate();
        // areEqual treats a null element 1 as unequal, so it blocks.
        if (!Intrinsics.areEqual(this.data.getTen().get(1), "true") || Intrinsics.areEqual(this.data.getTen().get(2), activity.getTodayDate())) {
            ChallengeDetailsActivity.showNoPermissionDialog(activity);
        } else {
            Intent intent = new Intent(activity, ChallengeMessageActivity.class);
            intent.putExtra("id", activity.challengeId);
            intent.putExtra("listdata", data.getEleven());
            intent.putExtra("day", 11);
            ChallengeNavigator.startWithExtra(intent, "totalcount", data.getComplete(), activity, intent);
        }
    }


}
