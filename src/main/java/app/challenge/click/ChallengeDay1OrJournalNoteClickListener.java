/*
 * Serves two unrelated click targets, chosen by kind. Kind 0 treats dataHolder as the challenge
 * state and activityRef as the details screen, and opens day 1's message screen. Any other value
 * treats them as an EditText and the journal screen, and saves a note. A holder of the wrong type
 * for the kind fails with a ClassCastException at the cast.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;
import com.drateria.a21days.journal.CrateJounalActivity;

import java.util.ArrayList;

import app.challenge.update.ChallengeDataModel;
import navigation.ChallengeNavigator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ChallengeDay1OrJournalNoteClickListener implements View.OnClickListener {
    /**
     * 0 selects the day 1 path; every other value, not just 1, selects the journal path.
     */
    public final int kind;
    public final Object dataHolder;
    public final AppCompatActivity activityRef;

    public ChallengeDay1OrJournalNoteClickListener(Object dataHolder, AppCompatActivity activityRef, int kind) {
        this.kind = kind;
        this.dataHolder = dataHolder;
        this.activityRef = activityRef;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            // Unlike the later days there is no check here: day 1 opens whatever any list's flags
            // hold.
            case 0:
                ChallengeDataModel challengeState = (ChallengeDataModel) dataHolder;
                ChallengeDetailsActivity detailsActivity = (ChallengeDetailsActivity) activityRef;
                ArrayList<String> listData = challengeState.one;
                Intent intent = new Intent(detailsActivity, ChallengeMessageActivity.class);
                intent.putExtra("id", detailsActivity.challengeId);
                intent.putExtra("listdata", listData);
                intent.putExtra("day", 1);
                ChallengeNavigator.startWithExtra(intent, "totalcount", challengeState.complete, detailsActivity, intent);
                break;
            default: {
                EditText editText = (EditText) dataHolder;
                CrateJounalActivity journalActivity = (CrateJounalActivity) activityRef;

                // The note is stored on the activity before SaveEntryCoroutine is created and
                // launched on GlobalScope; launch returns at once, so the click does not wait for
                // the save.
                journalActivity.note = editText.getText().toString();
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CrateJounalActivity.SaveEntryCoroutine(journalActivity, null));
            }
        }
    }
}
