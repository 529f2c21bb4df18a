/*
 * Shared click handler picked by kind. Kind 0 shares the message screen's day text, and any other
 * value opens the privacy policy page from the settings fragment. Sharing is allowed when the
 * day's list already holds "true" at index 1, or when ChallengeCompleteClickListener set shownFlag
 * on this screen. Otherwise a short "Check" toast appears and nothing is shared.
 */
package app.challenge.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.drateria.a21days.challenge.ChallengeMessageActivity;
import com.drateria.a21days.fragments.Setting_Fragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOrPrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareOrPrivacyClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChallengeMessageActivity challengeMessageActivity = (ChallengeMessageActivity) target;
                Intrinsics.checkNotNullParameter(challengeMessageActivity, "this$0");
                ArrayList<String> arrayList = challengeMessageActivity.messageList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                    throw null;
                }
                if (Intrinsics.areEqual(arrayList.get(1), "true") || challengeMessageActivity.shownFlag) {
                    // The property is read again, so the lateinit check repeats; either read
                    // throws UninitializedPropertyAccessException if messageList was never set.
                    ArrayList<String> messages = challengeMessageActivity.messageList;
                    if (messages == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                        throw null;
                    }
                    String message = messages.get(0);
                    Intrinsics.checkNotNullExpressionValue(message, "arrayList[0]");
                    // Index 0 holds the day's message, which is wrapped between a hashtag line and
                    // an app recommendation line.
                    String shareText = "#todayChallenge\n\n" + message + "\n\nHey Check out this Great app:https://play.google.com/store/apps/details?id=com.example.app";
                    // ACTION_SEND with type text/plain, wrapped in a chooser, lets the user pick
                    // any app that accepts plain text.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    challengeMessageActivity.startActivity(Intent.createChooser(intent, "Share To:"));
                    return;
                }
                Toast.makeText(challengeMessageActivity, "Check", Toast.LENGTH_SHORT).show();
                return;
            default:
                // Kind 1 or any other value lands here, and the target must then be a
                // Setting_Fragment. Starting the activity from the fragment requires it to be
                // attached to its host.
                Setting_Fragment settingFragment = (Setting_Fragment) target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://pages.flycricket.io/example-app/privacy.html")));
                return;
        }
    }
}
