package app.mood.listeners;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.fragments.Journal_Fragment;
import com.drateria.a21days.journal.CrateJounalActivity;

/**
 * Opens CrateJounalActivity on click.
 */
public final class JournalCrateClickListener implements View.OnClickListener {
    public final Journal_Fragment fragment;

    public JournalCrateClickListener(Journal_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Journal_Fragment journalFragment = this.fragment;
        // Each click builds a fresh intent from getActivity(). Unlike HomeAddChallengeClickListener,
        // nothing is finished afterwards.
        journalFragment.startActivity(new Intent(journalFragment.getActivity(), CrateJounalActivity.class));
    }
}
