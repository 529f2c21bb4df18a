package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.List;

/** Plain stand-in for MPAndroidChart's PieChart: keeps its settings and draws plain slices. */
public class PieChart extends Chart<w2.k_2> {
    public boolean usePercentValues;
    public boolean drawHole = true;
    public boolean drawEntryLabels = true;
    public boolean rotationEnabled = true;
    public float holeRadius = 50f;
    public float transparentCircleRadius = 55f;
    public int holeColor = 0xFFFFFFFF;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.i.isEmpty()) {
            return;
        }
        w2.l_2 set = data.i.get(0);
        float total = 0f;
        for (w2.m_2 entry : set.entries) {
            total += entry.y;
        }
        if (total <= 0f) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF box = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90f;
        List<w2.m_2> entries = set.entries;
        for (int n = 0; n < entries.size(); n++) {
            float sweep = 360f * entries.get(n).y / total * I.getPhaseY();
            paint.setColor(set.a.isEmpty() ? 0xFF888888 : set.a.get(n % set.a.size()));
            canvas.drawArc(box, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2 * holeRadius / 100f, paint);
        }
    }
}
