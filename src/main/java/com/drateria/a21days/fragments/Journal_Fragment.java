/*
 * Builds the journal screen: it inflates the layout, writes today's day of month and month name
 * into the date header, and gives the entry list a vertical LinearLayoutManager. It then
 * subscribes a JournalEntriesObserver to the JournalViewModel's journals LiveData, so the list is
 * filled from that data. The floating button, search icon and back button each get a listener that
 * receives this fragment. The date and search views are kept in public fields, so they are null
 * until onCreateView has run.
 */
package com.drateria.a21days.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drateria.a21days.R;
import com.drateria.a21days.journal.journalDb.JournalViewModel;

import handlers.JournalSearchClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.mood.listeners.JournalCrateClickListener;
import app.mood.listeners.JournalEntriesObserver;
import app.mood.listeners.JournalHomeClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class Journal_Fragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreateView; null before then and on a fragment whose view was never created.
     */
    public ImageView journalSearchView;
    public TextView dateText;

    /**
     * Looks up every view first, then wires data and listeners. Any view id missing from the
     * layout makes one of the not-null checks throw before any listener is set.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // manager, which adds it to the container itself.
        View view = layoutInflater.inflate(R.layout.fragment_journal, container, false);
        FloatingActionButton fab = view.findViewById(R.id.JournalFloatingBtn);
        RecyclerView journalRecyclerView = view.findViewById(R.id.journalRecyclerView);
        final ImageView backButton = view.findViewById(R.id.journalBackBtn);
                View textView2 = view.findViewById(R.id.journalDatText);
                // Throws if the layout has no view with this id, rather than failing later on the
                // cast or on use.
                Intrinsics.checkNotNullExpressionValue(textView2, "view.findViewById(R.id.journalDatText)");
                this.dateText = (TextView) textView2;
                View imageView2 = view.findViewById(R.id.journalSearchView);
                Intrinsics.checkNotNullExpressionValue(imageView2, "view.findViewById(R.id.journalSearchView)");
                this.journalSearchView = (ImageView) imageView2;
                Calendar calendar = Calendar.getInstance();
                TextView textView3 = this.dateText;
                if (textView3 != null) {
            // Field 5 is Calendar.DAY_OF_MONTH, so day 7 produces "7", then a space, then the full
            // month name that the default-locale "MMMM" pattern gives.
            int current_day = calendar.get(5);
            // Shows the day of the month followed by the month name
            textView3.setText(new StringBuilder().append(current_day).append(' ').append(new SimpleDateFormat("MMMM").format(new Date(System.currentTimeMillis()))).toString());
                    requireContext();
                    journalRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                    // ViewModelProvider(this) scopes the model to this fragment, so the same
                    // instance comes back after a configuration change and its LiveData is not
                    // rebuilt.
                    JournalViewModel journaldataModel = new ViewModelProvider(this).get(JournalViewModel.class);
                    if (journaldataModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("journaldataModel");
                        throw null;
                    }
                    // Observing with the view lifecycle owner stops delivery when this view is
                    // destroyed, so the observer never updates a RecyclerView from an earlier
                    // view.
                    journaldataModel.journals.observe(getViewLifecycleOwner(), new JournalEntriesObserver(this, journalRecyclerView));
                    fab.setOnClickListener(new JournalCrateClickListener(this));
                    ImageView imageView3 = this.journalSearchView;
                    if (imageView3 != null) {
                imageView3.setOnClickListener(new JournalSearchClickListener(2, this));
                        backButton.setOnClickListener(new JournalHomeClickListener(this));
                        return view;
                    }
                    // Reached only when journalSearchView is null, which ends the method with an
                    // exception instead of returning the view.
                    Intrinsics.throwUninitializedPropertyAccessException("journalSearchView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("journalDatText");
                throw null;
            }
            }
