package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

/** Plain stand-in for MPAndroidChart's LineChart: keeps its axes and data and draws a plain line. */
public class LineChart extends Chart<w2.g_2> {
    private final v2.h_2 xAxis = new v2.h_2();
    private final v2.h_2 axisLeft = new v2.h_2();
    private final v2.h_2 axisRight = new v2.h_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    public v2.h_2 getXAxis() {
        return xAxis;
    }

    public v2.h_2 getAxisLeft() {
        return axisLeft;
    }

    public v2.h_2 getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.i.isEmpty()) {
            return;
        }
        List<w2.f_2> entries = data.i.get(0).entries;
        int shown = (int) Math.ceil(entries.size() * I.getPhaseX());
        float maxY = 1f;
        for (w2.f_2 entry : entries) {
            maxY = Math.max(maxY, entry.y);
        }
        float stepX = getWidth() / (float) Math.max(1, entries.size() - 1);
        for (int n = 1; n < shown; n++) {
            w2.f_2 from = entries.get(n - 1);
            w2.f_2 to = entries.get(n);
            canvas.drawLine(from.x * stepX, getHeight() * (1 - from.y / maxY), to.x * stepX, getHeight() * (1 - to.y / maxY), paint);
        }
    }
}
