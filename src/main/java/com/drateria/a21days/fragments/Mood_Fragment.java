/*
 * Drives the mood screen: five mood buttons, a save button, a pie chart and a line chart, all set
 * up in onCreateView. The charts are styled first, the line chart's x axis gets a formatter that
 * turns an x index into a label from dateLabels, and the line chart's reveal animation starts at
 * once. The mood and save buttons get listeners that receive this fragment. A MoodDataObserver,
 * given this fragment and the current year, then follows the JournalViewModel's journals.
 * selectedMood, moodEntries and dateLabels are public state that code holding this fragment can
 * read or change. The axis formatter reads dateLabels each time a label is drawn.
 */
package com.drateria.a21days.fragments;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import com.drateria.a21days.R;
import com.drateria.a21days.journal.journalDb.JournalViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import model.MoodDateLabel;

import app.mood.listeners.MoodAwfulClickListener;
import app.mood.listeners.MoodBadClickListener;
import app.mood.listeners.MoodDataObserver;
import app.mood.listeners.MoodGoodClickListener;
import app.mood.listeners.MoodMehClickListener;
import app.mood.listeners.MoodRadClickListener;
import app.mood.listeners.MoodSaveClickListener;
import app.mood.listeners.NavigateToMainListener;

import app.journal.JournalEntry;

import kotlin.jvm.internal.Intrinsics;

public final class Mood_Fragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts as the four-letter string "null", not a Java null, and MoodSaveCoroutine passes it on
     * as is.
     */
    public String selectedMood;

    public PieChart pieChart;

    public LineChart lineChart;

    public ArrayList<JournalEntry> moodEntries;

    /**
     * Final, so the formatter always reads this same list; its contents can still change, and
     * position i labels x value i.
     */
    public final ArrayList<MoodDateLabel> dateLabels;

    public Mood_Fragment() {
        selectedMood = "null";
        this.moodEntries = new ArrayList<>();
        this.dateLabels = new ArrayList<>();
    }

    /**
     * Finds every view, so a missing id throws before setup, then configures charts, listeners and
     * the data observer in that order.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_mood, container, false);
        View moodBackBtn = view.findViewById(R.id.moodBackBtn);
        Intrinsics.checkNotNullExpressionValue(moodBackBtn, "view.findViewById(R.id.moodBackBtn)");
        ImageView moodBackBtn2 = (ImageView) moodBackBtn;
        View moodSaveBtn = view.findViewById(R.id.moodSaveBtn);
        Intrinsics.checkNotNullExpressionValue(moodSaveBtn, "view.findViewById(R.id.moodSaveBtn)");
        CardView moodSaveBtn2 = (CardView) moodSaveBtn;
        View moodGoodBtn = view.findViewById(R.id.moodGoodBtn);
        Intrinsics.checkNotNullExpressionValue(moodGoodBtn, "view.findViewById(R.id.moodGoodBtn)");
        LinearLayout moodGoodBtn2 = (LinearLayout) moodGoodBtn;
        View moodBadBtn = view.findViewById(R.id.moodBadBtn);
        Intrinsics.checkNotNullExpressionValue(moodBadBtn, "view.findViewById(R.id.moodBadBtn)");
        LinearLayout moodBadBtn2 = (LinearLayout) moodBadBtn;
        View moodMehBtn = view.findViewById(R.id.moodMehBtn);
        Intrinsics.checkNotNullExpressionValue(moodMehBtn, "view.findViewById(R.id.moodMehBtn)");
        LinearLayout moodMehBtn2 = (LinearLayout) moodMehBtn;
        View moodRadBtn = view.findViewById(R.id.moodRadBtn);
        Intrinsics.checkNotNullExpressionValue(moodRadBtn, "view.findViewById(R.id.moodRadBtn)");
        LinearLayout moodRadBtn2 = (LinearLayout) moodRadBtn;
        View moodAwfulBtn = view.findViewById(R.id.moodAwfulBtn);
        Intrinsics.checkNotNullExpressionValue(moodAwfulBtn, "view.findViewById(R.id.moodAwfulBtn)");
        LinearLayout moodAwfulBtn2 = (LinearLayout) moodAwfulBtn;
        View moodYearTextView = view.findViewById(R.id.moodYearTextView);
        Intrinsics.checkNotNullExpressionValue(moodYearTextView, "view.findViewById(R.id.moodYearTextView)");
        TextView moodYearTextView2 = (TextView) moodYearTextView;
        PieChart pieChart = view.findViewById(R.id.pieChart);
        Intrinsics.checkNotNullExpressionValue(pieChart, "view.findViewById(R.id.pieChart)");
        this.pieChart = pieChart;

        LineChart lineChart = view.findViewById(R.id.lineChart);
        Intrinsics.checkNotNullExpressionValue(lineChart, "view.findViewById(R.id.lineChart)");
        this.lineChart = lineChart;

        PieChart pieChart2 = this.pieChart;
        if (pieChart2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pieChart");
            throw null;
        }
        // With percent values on, each slice shows its share of the total rather than the raw
        // count, and the empty text removes the description label.
        pieChart2.setUsePercentValues(true);
        pieChart2.getDescription().setText("");
        pieChart2.setDrawHoleEnabled(false);
        // Touch is off, so taps on slices neither highlight nor select them.
        pieChart2.setTouchEnabled(false);
        pieChart2.setDrawEntryLabels(false);
        // Extra space around the pie, in dp, with none added at the top.
        pieChart2.setExtraLeftOffset(20.0f);
        pieChart2.setExtraTopOffset(0.0f);
        pieChart2.setExtraRightOffset(20.0f);
        pieChart2.setExtraBottomOffset(20.0f);

        PieChart pieChart3 = this.pieChart;
        if (pieChart3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pieChart");
            throw null;
        }
        pieChart3.setUsePercentValues(true);
        // Rotation off means the pie keeps its starting angle.
        pieChart3.setRotationEnabled(false);
        pieChart3.setDrawEntryLabels(false);
        // The vertical legend is drawn inside the chart area, which the extra side and bottom
        // offsets above leave room for.
        pieChart3.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        pieChart3.getLegend().setDrawInside(true);

        LineChart lineChart2 = this.lineChart;
        if (lineChart2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart2.getAxisLeft().setDrawGridLines(false);

        LineChart lineChart3 = this.lineChart;
        if (lineChart3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        XAxis xAxis = lineChart3.getXAxis();
        Intrinsics.checkNotNullExpressionValue(xAxis, "lineChart.xAxis");
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        LineChart lineChart4 = this.lineChart;
        if (lineChart4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        // Only the left y axis is shown, with its grid lines removed above.
        lineChart4.getAxisRight().setEnabled(false);

        lineChart4.getLegend().setEnabled(false);

        lineChart4.getDescription().setEnabled(false);

        // Animate the line chart along the X axis over one second
        TimeInterpolator interpolator = Easing.EaseOutQuad;
        ChartAnimator chartAnimator = lineChart4.getAnimator();
        // Moving the animator's phaseX from 0 to 1 reveals the line from left to right, and the
        // chart's own update listener redraws it on each frame.
        ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0.0f, 1.0f);
        phaseXAnimator.setInterpolator(interpolator);
        phaseXAnimator.setDuration(1000);
        phaseXAnimator.addUpdateListener(chartAnimator.listener);
        // The animation starts here, before the observer has delivered any data, so it can finish
        // before the chart has entries to draw.
        phaseXAnimator.start();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setValueFormatter(new MoodAxisFormatter());
        xAxis.setAvoidFirstLastClipping(true);
        // A granularity of 1 keeps one label per whole x value; without it, 0.5 and 0.0 would both
        // truncate to index 0 and show the same label twice.
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        // Labels are turned a quarter turn so long dates stand on end instead of overlapping.
        xAxis.setLabelRotationAngle(90.0f);

        // Each mood button gets itself first, followed by the other four buttons
        moodGoodBtn2.setOnClickListener(new MoodGoodClickListener(this, moodGoodBtn2, moodBadBtn2, moodMehBtn2, moodRadBtn2, moodAwfulBtn2));
        moodBadBtn2.setOnClickListener(new MoodBadClickListener(this, moodBadBtn2, moodGoodBtn2, moodMehBtn2, moodRadBtn2, moodAwfulBtn2));
        moodMehBtn2.setOnClickListener(new MoodMehClickListener(this, moodMehBtn2, moodBadBtn2, moodGoodBtn2, moodRadBtn2, moodAwfulBtn2));
        moodRadBtn2.setOnClickListener(new MoodRadClickListener(this, moodRadBtn2, moodBadBtn2, moodGoodBtn2, moodMehBtn2, moodAwfulBtn2));
        moodAwfulBtn2.setOnClickListener(new MoodAwfulClickListener(this, moodAwfulBtn2, moodBadBtn2, moodGoodBtn2, moodMehBtn2, moodRadBtn2));
        // The save listener gets only the fragment, so it works from the fragment's fields such as
        // selectedMood.
        moodSaveBtn2.setOnClickListener(new MoodSaveClickListener(this));

        // The same string fills the header and goes to MoodDataObserver, so both use one year
        // value.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        moodYearTextView2.setText(year);
        JournalViewModel journaldataModel = new ViewModelProvider(this).get(JournalViewModel.class);
        if (journaldataModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journaldataModel");
            throw null;
        }
        // Tied to the view lifecycle, so updates stop when this view is destroyed; the observer
        // gets the same year string the header shows.
        journaldataModel.journals.observe(getViewLifecycleOwner(), new MoodDataObserver(this, year));
        moodBackBtn2.setOnClickListener(new NavigateToMainListener(this));
        return view;
    }

    /**
     * An inner class, so each label lookup reads the enclosing fragment's current dateLabels
     * rather than a copy.
     */
    public final class MoodAxisFormatter extends ValueFormatter {
        public MoodAxisFormatter() {
        }

        @Override
        public final String getFormattedValue(float f) {
            // The x value is truncated to an index, and any index at or past the list's end gives
            // an empty label; with three labels, 2.0 shows the third one and 3.0 shows nothing.
            return (((int) f) >= Mood_Fragment.this.dateLabels.size() ? "" : Mood_Fragment.this.dateLabels.get((int) f).label);
        }
    }
}
