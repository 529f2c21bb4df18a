/*
 * Handles a tap on the Awful mood button. It records "Awful" as the fragment's selected mood, then
 * marks that button gray and the other four transparent, so only the chosen mood stays
 * highlighted.
 */
package app.mood.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.fragments.Mood_Fragment;

public final class MoodAwfulClickListener implements View.OnClickListener {
    public final Mood_Fragment fragment;
    public final LinearLayout moodAwfulBtn;
    public final LinearLayout moodBadBtn;
    public final LinearLayout moodGoodBtn;
    public final LinearLayout moodMehBtn;
    public final LinearLayout moodRadBtn;

    /**
     * Buttons are taken in the order Awful, Bad, Good, Meh, Rad; each sibling mood listener puts
     * its own button first instead.
     */
    public MoodAwfulClickListener(Mood_Fragment fragment, LinearLayout moodAwfulBtn, LinearLayout moodBadBtn, LinearLayout moodGoodBtn, LinearLayout moodMehBtn, LinearLayout moodRadBtn) {
        this.fragment = fragment;
        this.moodAwfulBtn = moodAwfulBtn;
        this.moodBadBtn = moodBadBtn;
        this.moodGoodBtn = moodGoodBtn;
        this.moodMehBtn = moodMehBtn;
        this.moodRadBtn = moodRadBtn;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedMood = "Awful";

        // Example: after Bad was chosen, tapping Awful turns Bad's button transparent and this one
        // gray.
        moodAwfulBtn.setBackgroundColor(Color.GRAY);
        moodBadBtn.setBackgroundColor(Color.TRANSPARENT);
        moodGoodBtn.setBackgroundColor(Color.TRANSPARENT);
        moodMehBtn.setBackgroundColor(Color.TRANSPARENT);
        moodRadBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
