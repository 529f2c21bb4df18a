/*
 * Handles a click in one of two ways, chosen by kind. With 0 it decides whether to open the day-18
 * message screen. With any other value it saves a journal entry. Because target and activity are
 * cast per branch, kind 0 must come with a ChallengeDataModel and a ChallengeDetailsActivity.
 * Other kinds must come with an EditText and a CrateJounalActivity. A wrong pairing throws
 * ClassCastException.
 */
package app.challenge.click;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.challenge.update.ChallengeDataModel;
import app.journal.task.AddJournalDataJobKt;
import navigation.ChallengeNavigator;
import com.drateria.a21days.challenge.ChallengeDetailsActivity;
import com.drateria.a21days.challenge.ChallengeMessageActivity;
import com.drateria.a21days.journal.CrateJounalActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ChallengeOrJournalClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final AppCompatActivity activity;

    public ChallengeOrJournalClickListener(Object target, AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChallengeDataModel data = ((ChallengeDataModel) target);
                ChallengeDetailsActivity activity1 = (ChallengeDetailsActivity) activity;
                // Opens only when element 1 of getSeventeen() is the string "true" and element 2
                // is not today's date; a null element 1 blocks.
                if (!Intrinsics.areEqual(data.getSeventeen().get(1), "true") || Intrinsics.areEqual(data.getSeventeen().get(2), activity1.getTodayDate())) {
                    ChallengeDetailsActivity.showNoPermissionDialog(activity1);
                } else {
                    Intent intent = new Intent(activity1, ChallengeMessageActivity.class);
                    intent.putExtra("id", activity1.challengeId);
                    intent.putExtra("listdata", data.getEighteen());
                    intent.putExtra("day", 18);
                    ChallengeNavigator.startWithExtra(intent, "totalcount", data.getComplete(), activity1, intent);
                }
                break;
            }
            default: {
                EditText jrcEditTextNote = ((EditText) target);
                CrateJounalActivity crateJounalActivity = (CrateJounalActivity) activity;
                // The field text is copied into the activity first, so the saved note is the text
                // present at click time.
                crateJounalActivity.note = jrcEditTextNote.getText().toString();
                String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                // Snapshotting mood, note and photo into locals gives the coroutine the click-time
                // values, even if the activity fields change later.
                String str1 = crateJounalActivity.mood;
                String str2 = crateJounalActivity.note;
                Bitmap bitmap1 = crateJounalActivity.photo;
                // This runs on GlobalScope, so onClick returns at once and the save does not wait
                // on the activity.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> AddJournalDataJobKt.AddJournalDataJob(crateJounalActivity, date, bitmap1, str1, str2, continuation));
            }
        }
    }
}
