/*
 * A click on the "Meh" option sets the activity's mood to "Meh" and leaves mehBtn as the only gray
 * button. The other rating listeners share that field and those backgrounds, and each one
 * overwrites both on every tap.
 */
package app.journal.task;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MehRatingClickListener implements View.OnClickListener
{
    public final CrateJounalActivity journalActivity;
    public final LinearLayout mehBtn;
    public final LinearLayout goodBtn;
    public final LinearLayout badBtn;
    public final LinearLayout radBtn;
    public final LinearLayout awfulBtn;

    /**
     * The first button passed in is the one highlighted, and the rest run good, bad, rad, awful;
     * since all are LinearLayout, the compiler cannot flag a mix-up.
     */
    public MehRatingClickListener(CrateJounalActivity journalActivity, LinearLayout mehBtn, LinearLayout goodBtn, LinearLayout badBtn, LinearLayout radBtn, LinearLayout awfulBtn)
    {
        this.journalActivity=journalActivity;
        this.mehBtn=mehBtn;
        this.goodBtn=goodBtn;
        this.badBtn=badBtn;
        this.radBtn=radBtn;
        this.awfulBtn=awfulBtn;
    }

    @Override
    public final void onClick(View view)
    {

        // All checks finish before the first write, so a null reference leaves the earlier
        // selection intact.
        Intrinsics.checkNotNullParameter(this.journalActivity,"this$0");

        Intrinsics.checkNotNullParameter(mehBtn,"$jrcMehBtn");
        Intrinsics.checkNotNullParameter(goodBtn,"$jrcGoodBtn");
        Intrinsics.checkNotNullParameter(badBtn,"$jrcBadBtn");
        Intrinsics.checkNotNullParameter(radBtn,"$jrcRadBtn");
        Intrinsics.checkNotNullParameter(awfulBtn,"$jrcAwfulBtn");

        journalActivity.mood="Meh";
        // The other four become transparent, so only mehBtn stays highlighted.
        mehBtn.setBackgroundColor(Color.GRAY);
        goodBtn.setBackgroundColor(Color.TRANSPARENT);
        badBtn.setBackgroundColor(Color.TRANSPARENT);
        radBtn.setBackgroundColor(Color.TRANSPARENT);
        awfulBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
