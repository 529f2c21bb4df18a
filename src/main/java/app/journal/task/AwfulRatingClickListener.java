/*
 * Reacts to a tap on the "Awful" mood option by storing "Awful" in the activity's mood field and
 * giving only the awful button a gray background. That field and the five backgrounds are shared
 * with the other rating listeners, and each of them rewrites both, so the last tap decides what is
 * saved and what is shown.
 */
package app.journal.task;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AwfulRatingClickListener implements View.OnClickListener
{
    public final CrateJounalActivity journalActivity;

    public final LinearLayout awfulBtn;
    public final LinearLayout goodBtn;
    public final LinearLayout badBtn;
    public final LinearLayout mehBtn;
    public final LinearLayout radBtn;

    /**
     * The first button argument is the one that turns gray; the compiler cannot catch a wrong
     * order because every button is a LinearLayout.
     */
    public AwfulRatingClickListener(CrateJounalActivity journalActivity, LinearLayout awfulBtn, LinearLayout goodBtn, LinearLayout badBtn, LinearLayout mehBtn, LinearLayout radBtn)
    {
        this.journalActivity=journalActivity;
        this.awfulBtn=awfulBtn;
        this.goodBtn=goodBtn;
        this.badBtn=badBtn;
        this.mehBtn=mehBtn;
        this.radBtn=radBtn;
    }

    @Override
    public final void onClick(View view)
    {

        // These checks run before the mood is written, so a null reference aborts the click
        // without a partial update.
        Intrinsics.checkNotNullParameter(journalActivity,"this$0");
        Intrinsics.checkNotNullParameter(awfulBtn,"$jrcAwfulBtn");
        Intrinsics.checkNotNullParameter(goodBtn,"$jrcGoodBtn");
        Intrinsics.checkNotNullParameter(badBtn,"$jrcBadBtn");
        Intrinsics.checkNotNullParameter(mehBtn,"$jrcMehBtn");
        Intrinsics.checkNotNullParameter(radBtn,"$jrcRadBtn");

        journalActivity.mood="Awful";
        // The other four become transparent, so only awfulBtn stays highlighted.
        awfulBtn.setBackgroundColor(Color.GRAY);
        goodBtn.setBackgroundColor(Color.TRANSPARENT);
        badBtn.setBackgroundColor(Color.TRANSPARENT);
        mehBtn.setBackgroundColor(Color.TRANSPARENT);
        radBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
