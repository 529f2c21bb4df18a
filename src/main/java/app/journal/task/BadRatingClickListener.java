/*
 * Sets the activity's mood to "Bad" on click and marks the bad button as the selected one by
 * painting it gray while making the rest transparent. The other rating listeners write the same
 * mood field and the same five backgrounds, so only the most recent tap is reflected.
 */
package app.journal.task;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BadRatingClickListener implements View.OnClickListener
{
    public final CrateJounalActivity journalActivity;
    public final LinearLayout badBtn;
    public final LinearLayout goodBtn;
    public final LinearLayout mehBtn;
    public final LinearLayout radBtn;
    public final LinearLayout awfulBtn;

    /**
     * The button parameters run bad, good, meh, rad, awful, so the first one is highlighted. Since
     * all share one type, a swapped pair is not a compile error.
     */
    public BadRatingClickListener(CrateJounalActivity CrateJounalActivity,LinearLayout badBtn, LinearLayout goodBtn, LinearLayout mehBtn, LinearLayout radBtn, LinearLayout awfulBtn)
    {
        journalActivity=CrateJounalActivity;
        this.badBtn=badBtn;
        this.goodBtn=goodBtn;
        this.mehBtn=mehBtn;
        this.radBtn=radBtn;
        this.awfulBtn=awfulBtn;
    }

    @Override
    public final void onClick(View view)
    {

        // The null checks come before the mood assignment, so a missing button throws without
        // leaving the selection half-updated.
        Intrinsics.checkNotNullParameter(journalActivity,"this$0");
        Intrinsics.checkNotNullParameter(badBtn,"$jrcBadBtn");
        Intrinsics.checkNotNullParameter(goodBtn,"$jrcGoodBtn");
        Intrinsics.checkNotNullParameter(mehBtn,"$jrcMehBtn");
        Intrinsics.checkNotNullParameter(radBtn,"$jrcRadBtn");
        Intrinsics.checkNotNullParameter(awfulBtn,"$jrcAwfulBtn");

        journalActivity.mood="Bad";
        // The other four become transparent, so only badBtn stays highlighted.
        badBtn.setBackgroundColor(Color.GRAY);
        goodBtn.setBackgroundColor(Color.TRANSPARENT);
        mehBtn.setBackgroundColor(Color.TRANSPARENT);
        radBtn.setBackgroundColor(Color.TRANSPARENT);
        awfulBtn.setBackgroundColor(Color.TRANSPARENT);
    }

}
