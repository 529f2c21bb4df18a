/*
 * Click handler for the female option: records "Female" in the activity's savedTheme and recolors
 * both option cards, gray for the male option and transparent for the female one.
 */
package app.onboarding;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.drateria.a21days.Once_Activity;

public final class FemaleOptionClickListener implements View.OnClickListener {
    public final Once_Activity activity;
    public final CardView maleOption;
    public final CardView femaleOption;

    @Override
    public final void onClick(View view) {
        // Any value except the string "null" lets SaveProfileClickListener accept the profile,
        // which then saves it as "usergender".
        activity.savedTheme = "Female";
        maleOption.setBackgroundColor(Color.GRAY);
        femaleOption.setBackgroundColor(Color.TRANSPARENT);
    }

    public FemaleOptionClickListener(Once_Activity activity, CardView maleOption, CardView femaleOption) {
        this.activity = activity;
        this.maleOption = maleOption;
        this.femaleOption = femaleOption;
    }
}
