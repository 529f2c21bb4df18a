/*
 * Handles a tap on the Bad mood button. It stores "Bad" in the fragment's selectedMood, then
 * paints that button gray while resetting the other four to transparent, leaving a single
 * highlight.
 */
package app.mood.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.fragments.Mood_Fragment;

public final class MoodBadClickListener implements View.OnClickListener {
    public final Mood_Fragment fragment;
    public final LinearLayout moodBadBtn;
    public final LinearLayout moodGoodBtn;
    public final LinearLayout moodMehBtn;
    public final LinearLayout moodRadBtn;
    public final LinearLayout moodAwfulBtn;

    /**
     * The first layout passed becomes the one shown as selected, so swapping arguments would
     * highlight the wrong button.
     */
    public MoodBadClickListener(Mood_Fragment fragment, LinearLayout moodBadBtn, LinearLayout moodGoodBtn, LinearLayout moodMehBtn, LinearLayout moodRadBtn, LinearLayout moodAwfulBtn) {
        this.fragment = fragment;
        this.moodBadBtn = moodBadBtn;
        this.moodGoodBtn = moodGoodBtn;
        this.moodMehBtn = moodMehBtn;
        this.moodRadBtn = moodRadBtn;
        this.moodAwfulBtn = moodAwfulBtn;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedMood = "Bad";

        // All five backgrounds are set on each tap, so the previous selection needs no tracking.
        moodBadBtn.setBackgroundColor(Color.GRAY);
        moodGoodBtn.setBackgroundColor(Color.TRANSPARENT);
        moodMehBtn.setBackgroundColor(Color.TRANSPARENT);
        moodRadBtn.setBackgroundColor(Color.TRANSPARENT);
        moodAwfulBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
