/*
 * Selects the "Cool" mood on click: it writes "Cool" into the activity's mood field and paints
 * radBtn gray while the other four buttons are cleared. The stored word is "Cool" even though the
 * highlighted field is radBtn, so any code that maps the saved mood back to a button must pair the
 * two.
 */
package app.journal.task;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.journal.CrateJounalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CoolRatingAltClickListener implements View.OnClickListener
{
    public final CrateJounalActivity journalActivity;
    public final LinearLayout radBtn;
    public final LinearLayout badBtn;
    public final LinearLayout mehBtn;
    public final LinearLayout goodBtn;
    public final LinearLayout awfulBtn;

    /**
     * radBtn comes first and is the button this listener highlights; the rest follow as bad, meh,
     * good, awful.
     */
    public CoolRatingAltClickListener(CrateJounalActivity journalActivity, LinearLayout radBtn, LinearLayout badBtn, LinearLayout mehBtn, LinearLayout goodBtn, LinearLayout awfulBtn)
    {
        this.journalActivity=journalActivity;
        this.radBtn=radBtn;
        this.badBtn=badBtn;
        this.mehBtn=mehBtn;
        this.goodBtn=goodBtn;
        this.awfulBtn=awfulBtn;
    }

    @Override
    public final void onClick(View view)
    {

        // A null reference throws here, before the mood or any colour is touched.
        Intrinsics.checkNotNullParameter(this.journalActivity,"this$0");

        Intrinsics.checkNotNullParameter(radBtn,"$jrcRadBtn");
        Intrinsics.checkNotNullParameter(badBtn,"$jrcBadBtn");
        Intrinsics.checkNotNullParameter(mehBtn,"$jrcMehBtn");
        Intrinsics.checkNotNullParameter(goodBtn,"$jrcGoodBtn");
        Intrinsics.checkNotNullParameter(awfulBtn,"$jrcAwfulBtn");

        journalActivity.mood="Cool";
        // The other four become transparent, so only radBtn stays highlighted.
        radBtn.setBackgroundColor(Color.GRAY);
        badBtn.setBackgroundColor(Color.TRANSPARENT);
        mehBtn.setBackgroundColor(Color.TRANSPARENT);
        goodBtn.setBackgroundColor(Color.TRANSPARENT);
        awfulBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
