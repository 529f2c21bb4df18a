/*
 * Shared click handler whose behaviour is picked by kind. Kind 0 dismisses the AlertDialog passed
 * as target, and kind 2 asks before leaving the challenge creation screen. Any other value opens
 * MainActivity and finishes the CreateChallengeActivity passed as target. The target's type must
 * match the kind, or the cast throws ClassCastException.
 */
package app.challenge.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.R;
import com.drateria.a21days.challenge.CreateChallengeActivity;

import dialogs.AlertDialogs;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChallengeDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AlertDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                return;
            // Kind 2 is the creation screen's back arrow: it asks through the alert dialog, whose
            // button leaves as kind 1 does. Cancelling the dialog stays on the screen.
            case 2:
                CreateChallengeActivity screen = (CreateChallengeActivity) target;
                AlertDialog ask = AlertDialogs.show(screen, "ALERT!", "leave without saving this challenge?");
                ask.findViewById(R.id.dismisDialogBtn).setOnClickListener(new ChallengeDialogClickListener(1, screen));
                return;
            // Any kind besides 0 and 2 lands here, so kind 1 and unknown values both leave the
            // screen. The null check matters because casting null succeeds. Calling finish() after
            // startActivity keeps Back from returning to the unsaved creation screen.
            default:
                CreateChallengeActivity createChallengeActivity = (CreateChallengeActivity) target;
                Intrinsics.checkNotNullParameter(createChallengeActivity, "this$0");
                createChallengeActivity.startActivity(new Intent(createChallengeActivity, MainActivity.class));
                createChallengeActivity.finish();
                return;
        }
    }
}
