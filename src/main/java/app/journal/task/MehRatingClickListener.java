package app.journal.task;

import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets mood to "Meh" and highlights mehBtn. The highlighted button must match the mood.
 */
public final class MehRatingClickListener implements View.OnClickListener
{
    public final CrateJounalActivity journalActivity;
    public final LinearLayout mehBtn;
    public final LinearLayout goodBtn;
    public final LinearLayout badBtn;
    public final LinearLayout radBtn;
    public final LinearLayout awfulBtn;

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

        Intrinsics.checkNotNullParameter(this.journalActivity,"this$0");

        Intrinsics.checkNotNullParameter(mehBtn,"$jrcMehBtn");
        Intrinsics.checkNotNullParameter(goodBtn,"$jrcGoodBtn");
        Intrinsics.checkNotNullParameter(badBtn,"$jrcBadBtn");
        Intrinsics.checkNotNullParameter(radBtn,"$jrcRadBtn");
        Intrinsics.checkNotNullParameter(awfulBtn,"$jrcAwfulBtn");

        journalActivity.mood="Meh";
        // -7829368 is 0xFF888888, an opaque gray. 0 makes the other four transparent, so only
        // mehBtn stays highlighted.
        mehBtn.setBackgroundColor(-7829368);
        goodBtn.setBackgroundColor(0);
        badBtn.setBackgroundColor(0);
        radBtn.setBackgroundColor(0);
        awfulBtn.setBackgroundColor(0);
    }
}
