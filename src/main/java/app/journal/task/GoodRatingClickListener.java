/*
 * When its view is clicked, it saves "Good" into the activity's mood field and makes goodBtn the
 * only gray button. Both the field and the five backgrounds are also written by the other rating
 * listeners, so every tap replaces the whole selection instead of adding to it.
 */
package app.journal.task;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GoodRatingClickListener implements View.OnClickListener
{
    public final CrateJounalActivity journalActivity;
    public final LinearLayout goodBtn;
    public final LinearLayout badBtn;
    public final LinearLayout mehBtn;
    public final LinearLayout radBtn;
    public final LinearLayout awfulBtn;

    /**
     * The first button argument is the one that gets highlighted, followed by bad, meh, rad and
     * awful; every parameter is a LinearLayout, so a wrong order still compiles.
     */
    public GoodRatingClickListener(CrateJounalActivity journalActivity, LinearLayout goodBtn, LinearLayout badBtn, LinearLayout mehBtn, LinearLayout radBtn, LinearLayout awfulBtn)
    {
        this.journalActivity=journalActivity;
        this.goodBtn=goodBtn;
        this.badBtn=badBtn;
        this.mehBtn=mehBtn;
        this.radBtn=radBtn;
        this.awfulBtn=awfulBtn;
    }

    @Override
    public final void onClick(View view)
    {

        // Every captured reference is checked up front, so a null one fails the click before the
        // existing mood comment's step runs.
        Intrinsics.checkNotNullParameter(this.journalActivity,"this$0");

        Intrinsics.checkNotNullParameter(goodBtn,"$jrcGoodBtn");
        Intrinsics.checkNotNullParameter(badBtn,"$jrcBadBtn");
        Intrinsics.checkNotNullParameter(mehBtn,"$jrcMehBtn");
        Intrinsics.checkNotNullParameter(radBtn,"$jrcRadBtn");
        Intrinsics.checkNotNullParameter(awfulBtn,"$jrcAwfulBtn");

        // highlight the chosen mood, clear the others
        journalActivity.mood="Good";
        // The other four become transparent, so exactly one button stays highlighted.
        goodBtn.setBackgroundColor(Color.GRAY);
        badBtn.setBackgroundColor(Color.TRANSPARENT);
        mehBtn.setBackgroundColor(Color.TRANSPARENT);
        radBtn.setBackgroundColor(Color.TRANSPARENT);
        awfulBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
