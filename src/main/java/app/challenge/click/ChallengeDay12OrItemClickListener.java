/*
 * Serves both a day card on the challenge details screen and a row of ChallengeAdapter. Each
 * constructor fixes kind and what target holds, and onClick switches on kind to cast target back.
 * The day branch gates day 12 on the challenge's eleventh list and sends its twelfth list. The row
 * branch forwards only the row's challenge id.
 */
package app.challenge.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.challenge.adapter.ChallengeAdapter;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;
import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener with two behaviours chosen by kind. Kind 0 gates and opens day 12 of a challenge.
 * Kind 1 opens the challenge details for an adapter row.
 */
public final class ChallengeDay12OrItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final ChallengeDataModel data;

    /**
     * Built by the details screen with the loaded challenge. The activity supplies the challengeId
     * and today's date that onClick uses.
     */
    public ChallengeDay12OrItemClickListener(ChallengeDataModel data, ChallengeDetailsActivity activity) {
        this.kind = 0;
        this.data = data;
        this.target = activity;
    }

    /**
     * Built by ChallengeAdapter on every bind. The holder's row view later supplies the Context
     * for the launch.
     */
    public ChallengeDay12OrItemClickListener(ChallengeAdapter.ViewHolder holder, ChallengeDataModel currentItem) {
        this.kind = 1;
        this.target = holder;
        this.data = currentItem;
    }

    @Override
    public final void onClick(View view) {
        // target is cast according to kind. The constructors are the only place either final field
        // is set, so the pairing always holds.
        switch (kind) {
            case 0: {
                ChallengeDetailsActivity activity = (ChallengeDetailsActivity) target;
                // Day 12 needs day eleven's index 1 to be "true" and its index 2 to differ from
                // today's date.
                if (!Intrinsics.areEqual(this.data.getEleven().get(1), "true") || Intrinsics.areEqual(this.data.getEleven().get(2), activity.getTodayDate())) {
                    // Reached when day eleven is not "true" or was done today. For example, eleven
                    // holding "true" with today's date at index 2 still shows this dialog until
                    // getTodayDate returns another value.
                    ChallengeDetailsActivity.showNoPermissionDialog(activity);
                } else {
                    Intent intent1 = new Intent(activity, ChallengeMessageActivity.class);
                    // The id comes from the activity, not from data, so it is the challenge the
                    // screen was opened for.
                    intent1.putExtra("id", activity.challengeId);
                    intent1.putExtra("listdata", this.data.getTwelve());
                    intent1.putExtra("day", 12);
                    ChallengeNavigator.startWithExtra(intent1, "totalcount", this.data.getComplete(), activity, intent1);
                }
                break;
            }
            // default handles kind 1. Only the constructors set kind, so no other value reaches
            // it.
            default: {
                ChallengeAdapter.ViewHolder holder = (ChallengeAdapter.ViewHolder) target;
                // The row view's context is used because kind 1 stores only the holder, not an
                // activity.
                Context context = holder.itemView.getContext();
                Intent intent1 = new Intent(context, ChallengeDetailsActivity.class);
                // Only the challenge id is passed, under "id". The row's image, name and lists are
                // not sent.
                intent1.putExtra("id", data.getChallengeId());
                context.startActivity(intent1);
            }
        }
    }
}
