/*
 * Click handler for the male card: records "Male" as the activity's chosen theme and recolors the
 * two cards, gray for the male card and transparent for the female one.
 */
package app.onboarding;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.drateria.a21days.Once_Activity;

public final class MaleCardClickListener implements View.OnClickListener {
    public final Once_Activity activity;
    public final CardView maleCard;
    public final CardView femaleCard;

    @Override
    public final void onClick(View view) {
        // SaveProfileClickListener saves this string as "usergender"; only the literal "null"
        // counts as no choice.
        activity.savedTheme = "Male";
        maleCard.setBackgroundColor(Color.GRAY);
        femaleCard.setBackgroundColor(Color.TRANSPARENT);
    }

    public MaleCardClickListener(Once_Activity activity, CardView maleCard, CardView femaleCard) {
        this.activity = activity;
        this.maleCard = maleCard;
        this.femaleCard = femaleCard;
    }
}
