/*
 * On every change of the observed value, copies the list into a new ArrayList and installs a fresh
 * ChallengeAdapter on the RecyclerView, replacing the previous adapter.
 */
package app.mood.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.adapter.ChallengeAdapter;

import com.drateria.a21days.fragments.Home_Fragment;

import java.util.ArrayList;
import java.util.List;

public final class HomeChallengesObserver implements Observer {

    public final Home_Fragment fragment;
    public final RecyclerView recyclerView;

    public HomeChallengesObserver(Home_Fragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object re) {
        // A value that is not a List throws ClassCastException here; a null one fails when it is
        // copied below.
        List it = (List) re;

        ChallengeAdapter challengesAdapter = new ChallengeAdapter(new ArrayList(it));

        recyclerView.setAdapter(challengesAdapter);
    }
}
