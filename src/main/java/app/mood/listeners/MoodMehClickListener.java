/*
 * Handles a tap on the Meh mood button. It writes "Meh" into the fragment's selectedMood, then
 * colors this button gray and the other four transparent, so the highlight moves to Meh.
 */
package app.mood.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.fragments.Mood_Fragment;

public final class MoodMehClickListener implements View.OnClickListener {
    public final Mood_Fragment fragment;
    public final LinearLayout moodMehBtn;
    public final LinearLayout moodBadBtn;
    public final LinearLayout moodGoodBtn;
    public final LinearLayout moodRadBtn;
    public final LinearLayout moodAwfulBtn;

    /**
     * The first layout argument is treated as this listener's own button and is the only one
     * painted gray.
     */
    public MoodMehClickListener(Mood_Fragment fragment, LinearLayout moodMehBtn, LinearLayout moodBadBtn, LinearLayout moodGoodBtn, LinearLayout moodRadBtn, LinearLayout moodAwfulBtn) {
        this.fragment = fragment;
        this.moodMehBtn = moodMehBtn;
        this.moodBadBtn = moodBadBtn;
        this.moodGoodBtn = moodGoodBtn;
        this.moodRadBtn = moodRadBtn;
        this.moodAwfulBtn = moodAwfulBtn;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectedMood = "Meh";

        // Every button is repainted on each click, so no earlier highlight survives regardless of
        // which mood was chosen before.
        moodMehBtn.setBackgroundColor(Color.GRAY);
        moodBadBtn.setBackgroundColor(Color.TRANSPARENT);
        moodGoodBtn.setBackgroundColor(Color.TRANSPARENT);
        moodRadBtn.setBackgroundColor(Color.TRANSPARENT);
        moodAwfulBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
