/*
 * Serves two unrelated click targets selected by kind, with holder and item typed by that choice.
 * Kind 0 expects the challenge state and the details screen and opens day 8 after checking day 7.
 * Any other kind expects a journal row holder and its JournalEntry and pops up the journal menu
 * beside the row. Mismatched types fail at the casts.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.drateria.a21days.R;
import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import app.journal.adapter.JournalAdapter;
import adapter.JournalMenuItemClickListener;
import app.journal.JournalEntry;
import kotlin.jvm.internal.Intrinsics;
import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;

public final class ChallengeDay8OrJournalMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public ChallengeDay8OrJournalMenuClickListener(Object holder, int kind, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ChallengeDataModel challengeState = (ChallengeDataModel) holder;
                ChallengeDetailsActivity detailsActivity = (ChallengeDetailsActivity) item;

                // Day 8 stays locked unless day 7's entry 1 is "true" and entry 2 is not
                // getTodayDate(); a lock shows the dialog and returns before any intent is built.
                if (!Intrinsics.areEqual(challengeState.seven.get(1), "true") || Intrinsics.areEqual(challengeState.seven.get(2), detailsActivity.getTodayDate())) {
                    ChallengeDetailsActivity.showNoPermissionDialog(detailsActivity);
                    return;
                }
                Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
                intent.putExtra("id", detailsActivity.challengeId);
                intent.putExtra("listdata", challengeState.eight);
                intent.putExtra("day", 8);
                ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
                break;
            }
            default: {
                JournalAdapter.JournalViewHolder currentHolder = (JournalAdapter.JournalViewHolder) holder;
                JournalEntry currentItem = (JournalEntry) item;
                // The menu takes its context from the row's itemView and is anchored to
                // menuAnchor, so it appears beside that row's anchor view.
                final PopupMenu popup = new PopupMenu(currentHolder.itemView.getContext(), currentHolder.menuAnchor);
                popup.inflate(R.menu.journal_menu);
                popup.show();
                // The item listener is given this row's holder and entry, so a chosen menu item is
                // handled against them.
                popup.setOnMenuItemClickListener(new JournalMenuItemClickListener(currentHolder, currentItem));

            }
        }
    }
}
