/*
 * On every change of the observed value, copies the list into a new ArrayList and sets a fresh
 * JournalAdapter on the RecyclerView, replacing whatever adapter it had.
 */
package app.mood.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drateria.a21days.fragments.Journal_Fragment;

import java.util.ArrayList;
import java.util.List;

import app.journal.adapter.JournalAdapter;

public final class JournalEntriesObserver implements Observer {
    public final Journal_Fragment fragment;
    public final RecyclerView recyclerView;

    public JournalEntriesObserver(Journal_Fragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object re) {
        // A value that is not a List throws ClassCastException here; a null one fails when it is
        // copied into the new ArrayList.
        List it = (List) re;
        JournalAdapter journalAdapter = new JournalAdapter(new ArrayList(it));
        recyclerView.setAdapter(journalAdapter);
    }
}
