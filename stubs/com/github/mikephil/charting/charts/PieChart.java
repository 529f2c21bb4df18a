package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.List;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Plain stand-in for MPAndroidChart's PieChart: keeps its settings and draws plain slices. */
public class PieChart extends Chart<PieData> {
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

    /**
     * Draws only the filled slices of the first set and the hole, in grey when no colours are set.
     * Slice space, labels, values and the transparent circle, all of which MPAndroidChart draws,
     * are ignored.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        PieDataSet set = data.getDataSets().get(0);
        float total = 0f;
        for (PieEntry entry : set.entries) {
            total += entry.y;
        }
        if (total <= 0f) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF box = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90f;
        List<PieEntry> entries = set.entries;
        for (int n = 0; n < entries.size(); n++) {
            float sweep = 360f * entries.get(n).y / total * getAnimator().getPhaseY();
            paint.setColor(set.getColors().isEmpty() ? 0xFF888888 : set.getColors().get(n % set.getColors().size()));
            canvas.drawArc(box, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2 * holeRadius / 100f, paint);
        }
    }
}
