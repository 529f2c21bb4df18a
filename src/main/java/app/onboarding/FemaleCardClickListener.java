/*
 * Click handler for the female card: records "Female" as the activity's chosen theme and recolors
 * the two cards, gray for the male card and transparent for the female one.
 */
package app.onboarding;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.drateria.a21days.Once_Activity;

public final class FemaleCardClickListener implements View.OnClickListener {
    public final Once_Activity activity;
    public final CardView maleCard;
    public final CardView femaleCard;

    @Override
    public final void onClick(View view) {
        // SaveProfileClickListener stores this value under "usergender" and only treats the string
        // "null" as no choice.
        activity.savedTheme = "Female";
        maleCard.setBackgroundColor(Color.GRAY);
        femaleCard.setBackgroundColor(Color.TRANSPARENT);
    }

    public FemaleCardClickListener(Once_Activity activity, CardView maleCard, CardView femaleCard) {
        this.activity = activity;
        this.maleCard = maleCard;
        this.femaleCard = femaleCard;
    }
}
