/*
 * Handles a tap on the Rad mood button. It stores "Cool" as the fragment's selected mood, then
 * highlights this button gray and clears the other four to transparent.
 */
package app.mood.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.drateria.a21days.fragments.Mood_Fragment;

public final class MoodRadClickListener implements View.OnClickListener {
    public final Mood_Fragment fragment;
    public final LinearLayout moodRadBtn;
    public final LinearLayout moodBadBtn;
    public final LinearLayout moodGoodBtn;
    public final LinearLayout moodMehBtn;
    public final LinearLayout moodAwfulBtn;

    /**
     * The layout passed first is the one marked selected; the other four are reset on every click.
     */
    public MoodRadClickListener(Mood_Fragment fragment, LinearLayout moodRadBtn, LinearLayout moodBadBtn, LinearLayout moodGoodBtn, LinearLayout moodMehBtn, LinearLayout moodAwfulBtn) {
        this.fragment = fragment;
        this.moodRadBtn = moodRadBtn;
        this.moodBadBtn = moodBadBtn;
        this.moodGoodBtn = moodGoodBtn;
        this.moodMehBtn = moodMehBtn;
        this.moodAwfulBtn = moodAwfulBtn;
    }

    @Override
    public final void onClick(View view) {
        // The value recorded for this button is "Cool", so code reading selectedMood sees that
        // string for it.
        fragment.selectedMood = "Cool";

        moodRadBtn.setBackgroundColor(Color.GRAY);
        moodBadBtn.setBackgroundColor(Color.TRANSPARENT);
        moodGoodBtn.setBackgroundColor(Color.TRANSPARENT);
        moodMehBtn.setBackgroundColor(Color.TRANSPARENT);
        moodAwfulBtn.setBackgroundColor(Color.TRANSPARENT);
    }
}
