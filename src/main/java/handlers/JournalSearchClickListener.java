/*
 * Click listener for the journal screen: every click builds an explicit intent for
 * JouralSearchActivity from the fragment's context and starts it through the fragment.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.drateria.a21days.fragments.Journal_Fragment;
import com.drateria.a21days.journal.JouralSearchActivity;

/** The journal's search icon: opens the search screen. */
public final class JournalSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final Journal_Fragment fragment;

    public JournalSearchClickListener(int kind, Journal_Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException when the fragment is not attached at click
        // time.
        fragment.startActivity(new Intent(fragment.requireContext(), JouralSearchActivity.class));
    }
}
