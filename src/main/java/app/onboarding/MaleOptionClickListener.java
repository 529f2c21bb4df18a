/*
 * Click handler for the male option: records "Male" in the activity's savedTheme and recolors both
 * option cards, gray for the male option and transparent for the female one.
 */
package app.onboarding;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.drateria.a21days.Once_Activity;

public final class MaleOptionClickListener implements View.OnClickListener {
    public final Once_Activity activity;
    public final CardView maleOption;
    public final CardView femaleOption;

    @Override
    public final void onClick(View view) {
        // Read later by SaveProfileClickListener, which rejects only the string "null" and
        // otherwise saves this as "usergender".
        activity.savedTheme = "Male";
        maleOption.setBackgroundColor(Color.GRAY);
        femaleOption.setBackgroundColor(Color.TRANSPARENT);
    }

    public MaleOptionClickListener(Once_Activity activity, CardView maleOption, CardView femaleOption) {
        this.activity = activity;
        this.maleOption = maleOption;
        this.femaleOption = femaleOption;
    }
}
