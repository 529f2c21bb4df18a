/*
 * Rebuilds the mood charts each time the observed list of journal entries changes. onChanged
 * copies the list into fragment.moodEntries and keeps only entries whose date contains yearName.
 * Each kept entry both bumps a per-mood count and appends a scored point to fragment.dateLabels.
 * The counts feed a five-slice animated pie in fragment.pieChart, and the points become a line in
 * fragment.lineChart with the list index as x. The fragment's lists and charts are shared state
 * that this observer overwrites on every emission.
 */
package app.mood.listeners;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.drateria.a21days.fragments.Mood_Fragment;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import app.journal.JournalEntry;
import model.MoodDateLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Observes the fragment's mood entries and redraws both charts: a pie of per-mood counts and a
 * line of per-entry scores. Only entries whose date contains yearName are used.
 */
public final class MoodDataObserver implements Observer {
    /**
     * Supplies the shared state written here: dateLabels, moodEntries, pieChart and lineChart.
     */
    public final Mood_Fragment fragment;

    public final String yearName;


    @Override
    public final void onChanged(Object obj) {
        // The emission must be a List whose elements are JournalEntry, since each one is cast in
        // the loop below.
        List moods = (List) obj;

        String yearName = this.yearName;
        int good= 0,bad = 0,meh = 0,cool = 0,awful = 0;
        // This is the fragment's own list, not a copy, so the clear and the adds below change
        // fragment.dateLabels directly.
        ArrayList scoreList = fragment.dateLabels;
        // Each emission rebuilds the points from the whole list, starting with a leading
        // zero-score point, so the line always starts at x = 0, y = 0. It is added even when the
        // list is empty.
        scoreList.clear();
        scoreList.add( new MoodDateLabel("",0));

        fragment.moodEntries = new ArrayList<>(moods);
        // The pie and line are built inside this check, so an empty emission leaves both charts
        // showing their previous data.
        if (fragment.moodEntries.size()!=0) {
            Iterator iterator = fragment.moodEntries.iterator();

            while (iterator.hasNext()) {
                JournalEntry m = (JournalEntry) iterator.next();

                // Matching is a case-sensitive substring test, so a yearName of "2023" keeps any
                // date text that contains 2023 anywhere.
                if (StringsKt.contains(m.date, yearName, false)) {
                    // These are separate checks, not else-if, so a mood text containing two labels
                    // is counted twice and adds two points. Scores run Good 50, Bad 40, Meh 30,
                    // Cool 20, Awful 10.
                    if(StringsKt.contains(m.mood, "Good", false)) {
                        good++;
                        scoreList.add( new MoodDateLabel(m.date,50));
                    }
                    if(StringsKt.contains(m.mood, "Bad", false)) {
                        bad++;
                        scoreList.add( new MoodDateLabel(m.date,40));
                    }
                    if(StringsKt.contains(m.mood, "Meh", false)) {
                        meh++;
                        scoreList.add( new MoodDateLabel(m.date,30));
                    }
                    if(StringsKt.contains(m.mood, "Cool", false)) {
                        cool++;
                        scoreList.add( new MoodDateLabel(m.date,20));
                    }
                    if(StringsKt.contains(m.mood, "Awful", false)) {
                        awful++;
                        scoreList.add( new MoodDateLabel(m.date,10));
                    }
                }

            }


        ArrayList<PieEntry> pieEntries = new ArrayList<>();

        // Slices keep this fixed order, zero counts included, because setColors below pairs
        // colours with entries by index: Good takes the first colour and Awful the fifth.
        pieEntries.add(new PieEntry(good, "Good"));
        pieEntries.add(new PieEntry(bad, "Bad"));
        pieEntries.add(new PieEntry(meh, "Meh"));
        pieEntries.add(new PieEntry(cool, "Cool"));
        pieEntries.add(new PieEntry(awful, "Awful"));


        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#FF03DAC5"));
        colors.add(Color.parseColor("#E6D84315"));
        colors.add(Color.parseColor("#43A047"));
        colors.add(Color.parseColor("#FDD835"));
        colors.add(Color.parseColor("#AD1457"));

        PieDataSet dataSet = new PieDataSet(pieEntries);
        PieData pieChartData = new PieData(dataSet);

        // Apply the value formatter to every data set
        PercentFormatter valueFormatter = new PercentFormatter();
        List<PieDataSet> dataSets = pieChartData.getDataSets();
        for (IDataSet set : dataSets) {
            set.setValueFormatter(valueFormatter);
        }

        dataSet.setSliceSpace(3.0F);
        dataSet.setColors(colors);


        fragment.pieChart.setData(pieChartData);
        for (IDataSet set : dataSets) {
            set.calcMinMax();
        }

        fragment.pieChart.setExtraLeftOffset(5);
        fragment.pieChart.setExtraTopOffset(10);
        fragment.pieChart.setExtraRightOffset(5);
        fragment.pieChart.setExtraBottomOffset(5);


        // Animate the chart's Y phase from 0 to 1
        TimeInterpolator interpolator = Easing.EaseInOutQuad;
        ChartAnimator animator = fragment.pieChart.getAnimator();
        // Animates phaseY on the chart's own ChartAnimator over 1400 ms. animator.listener is
        // attached so that it receives each frame.
        ObjectAnimator phaseAnimator = ObjectAnimator.ofFloat(animator, "phaseY", 0.0f, 1.0f);
        phaseAnimator.setInterpolator(interpolator);
        phaseAnimator.setDuration(1400);
        phaseAnimator.addUpdateListener(animator.listener);
        phaseAnimator.start();
        // Both radii are percentages of the pie radius, which leaves a 3-point translucent ring
        // around the white hole.
        fragment.pieChart.setHoleRadius(58.0f);
        fragment.pieChart.setTransparentCircleRadius(61.0f);
        fragment.pieChart.setDrawHoleEnabled(true);
        fragment.pieChart.setHoleColor(Color.WHITE);



        ArrayList dataValues = new ArrayList<>();

           int lineSize = scoreList.size();

            // For example, the leading point followed by one Good and one Awful entry gives the
            // line (0,0), (1,50), (2,10). Dates are not carried into the entries.
            for (int i2 = 0;i2<lineSize;i2++) {
                MoodDateLabel d=(MoodDateLabel)scoreList.get(i2);
                dataValues.add(new Entry(i2, d.score));
            }
        LineDataSet lineDataSet = new LineDataSet(dataValues);
        LineData lineData = new LineData(lineDataSet);
        fragment.lineChart.setData(lineData);
            fragment.lineChart.invalidate();
        }
    }

    /**
     * yearName is fixed for the observer's lifetime, so filtering by another year needs a new
     * observer.
     */
    public MoodDataObserver(Mood_Fragment fragment,String yearName) {
        this.fragment = fragment;
        this.yearName = yearName;
    }
}
