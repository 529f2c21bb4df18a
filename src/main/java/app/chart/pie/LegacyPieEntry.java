/*
 * A chart entry whose deprecated getX returns the inherited x unchanged, without logging anything.
 */
package app.chart.pie;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class LegacyPieEntry extends LineEntryItem {
    @Override
    @Deprecated
    public final float getX() {
        return x;
    }
}
