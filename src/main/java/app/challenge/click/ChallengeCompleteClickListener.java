/*
 * Handles the button that marks the message screen's day as completed, reading the activity's
 * messageList, where index 1 holds the done flag as a string. Only an exact "false" greys the
 * button and launches ChallengeMessageActivity.DayRecordCoroutine in GlobalScope to record the
 * day; any other value just shows "Already Completed". Both branches set shownFlag, which
 * ShareOrPrivacyClickListener checks before allowing a share.
 */
package app.challenge.click;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.drateria.a21days.challenge.ChallengeMessageActivity;

import java.util.ArrayList;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCompleteClickListener implements View.OnClickListener {
    public final ChallengeMessageActivity activity;

    public final MaterialCardView saveButton;

    public ChallengeCompleteClickListener(ChallengeMessageActivity challengeMessageActivity, MaterialCardView materialCardView) {
        this.activity = challengeMessageActivity;
        this.saveButton = materialCardView;
    }

    @Override
    public final void onClick(View view) {
        ChallengeMessageActivity challengeMessageActivity = this.activity;
        Intrinsics.checkNotNullParameter(challengeMessageActivity, "this$0");
        MaterialCardView materialCardView = this.saveButton;
        Intrinsics.checkNotNullParameter(materialCardView, "$msSaveButton");
        ArrayList<String> arrayList = challengeMessageActivity.messageList;
        // messageList is a Kotlin lateinit property, so reading it before it is set throws
        // UninitializedPropertyAccessException rather than yielding null.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        if (Intrinsics.areEqual(arrayList.get(1), "false")) {
            materialCardView.setCardBackgroundColor(Color.GRAY);
            challengeMessageActivity.shownFlag = true;
            // GlobalScope ties the coroutine to no lifecycle, so the record carries on if the
            // screen closes right after the click. The toast below shows at once, before the
            // record finishes.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeMessageActivity.DayRecordCoroutine(challengeMessageActivity, null));
            Toast.makeText(challengeMessageActivity, "Completed", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(challengeMessageActivity, "Already Completed", Toast.LENGTH_SHORT).show();
            challengeMessageActivity.shownFlag = true;
        }
        // The interstitial is shown on every click, whichever branch ran, but only once an ad has
        // been loaded into the field.
        InterstitialAd ad = challengeMessageActivity.interstitialAd;
        if (ad != null) {
            ad.show(challengeMessageActivity);
        }
    }
}
