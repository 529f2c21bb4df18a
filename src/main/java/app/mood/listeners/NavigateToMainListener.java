/*
 * Starts MainActivity from the mood fragment's context on click, with no extras or flags added to
 * the intent.
 */
package app.mood.listeners;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.fragments.Mood_Fragment;

public final class NavigateToMainListener implements View.OnClickListener {
    public final Mood_Fragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class));
    }

    public NavigateToMainListener(Mood_Fragment fragment) {
        this.fragment = fragment;
    }
}
