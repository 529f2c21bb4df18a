/*
 * A pie slice entry with a label; its x slot is set to 0 at construction, since slices have no x
 * position.
 */
package app.chart.pie;

import android.annotation.SuppressLint;
import android.util.Log;

@SuppressLint("ParcelCreator")
public final class PieEntry extends LineEntryItem {
    // Fields
    public final String label;

    // Constructor
    public PieEntry(float value, String label) {
        super(0.0F, value);
        this.label = label;
    }

    // Methods
    @Override
    @Deprecated
    public final float getX() {
        Log.i("DEPRECATED", "Pie entries do not have x values");
        return x;
    }
}
