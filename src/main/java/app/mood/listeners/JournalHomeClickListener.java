package app.mood.listeners;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.fragments.Journal_Fragment;

/**
 * Opens MainActivity on click.
 */
public final class JournalHomeClickListener implements View.OnClickListener {
    public final Journal_Fragment fragment;

    public JournalHomeClickListener(Journal_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Journal_Fragment journalFragment = this.fragment;
        // Builds the intent from requireContext() rather than getActivity(), and leaves the
        // current screen open.
        journalFragment.startActivity(new Intent(journalFragment.requireContext(), MainActivity.class));
    }
}
