package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

/** Plain stand-in for MPAndroidChart's LineChart: keeps its axes and data and draws a plain line. */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Draws only the first data set, as straight segments, and ignores the axes and phase Y.
     * MPAndroidChart draws every set against its axes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        List<Entry> entries = data.getDataSets().get(0).entries;
        int shown = (int) Math.ceil(entries.size() * getAnimator().getPhaseX());
        float maxY = 1f;
        for (Entry entry : entries) {
            maxY = Math.max(maxY, entry.y);
        }
        float stepX = getWidth() / (float) Math.max(1, entries.size() - 1);
        for (int n = 1; n < shown; n++) {
            Entry from = entries.get(n - 1);
            Entry to = entries.get(n);
            canvas.drawLine(from.x * stepX, getHeight() * (1 - from.y / maxY), to.x * stepX, getHeight() * (1 - to.y / maxY), paint);
        }
    }
}
