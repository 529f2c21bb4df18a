/*
 * Pie chart data set. Entries reach it through processEntry, which accepts only pie entries. Its
 * display settings are read back through the interface getters, and all of them are fixed except
 * the selection offset.
 */
package app.chart.pie;

import java.util.ArrayList;

import datasets.PieDataSetInterface;

public final class PieDataSet extends BaseDataSet implements PieDataSetInterface {
    // Fields
    public float selectionOffset =  0.0F;
    public final float valueTextSize =  18.0F;
    public final int valueLineWidth =  1;
    public final int valueLineColorMode =  1;
    /**
     * ARGB value, so 0xFF000000 is fully opaque black.
     */
    public final int valueTextColor =  0xFF000000;
    public final float sliceSpace =  1.0F;
    public final float selectionShift =  75.0F;
    public final float valueLineOffset =  0.3F;
    public final float valueLinePartLength =  0.4F;
    public final boolean drawValues =  true;

    // Constructor
    public PieDataSet(ArrayList list) {
        super(list);
    }

    // Methods
    @Override
    public final void processEntry(LineEntryItem entry) {
        // The cast runs first: a null entry passes it and is then skipped, while an entry of any
        // other class throws ClassCastException.
        PieEntry entry2 = (PieEntry)entry;
        if (entry2 != null) {
            this.includeEntry(entry2);
        }
    }

    /**
     * Empty, as is refresh below, so these calls leave the set unchanged.
     */
    @Override
    public final void update() {
    }

    @Override
    public final float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final float getSelectionOffset() {
        return selectionOffset;
    }

    @Override
    public final float getSelectionShift() {
        return selectionShift;
    }

    @Override
    public final float getSliceSpace() {
        return sliceSpace;
    }

    @Override
    public final float getValueLineOffset() {
        return valueLineOffset;
    }

    @Override
    public final float getValueLinePartLength() {
        return valueLinePartLength;
    }

    @Override
    public final int getValueLineColorMode() {
        return valueLineColorMode;
    }

    @Override
    public final int getValueLineWidth() {
        return valueLineWidth;
    }

    @Override
    public final int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public final boolean isDrawValues() {
        return drawValues;
    }
}
