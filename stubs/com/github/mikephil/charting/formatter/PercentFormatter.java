package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Plain stand-in for MPAndroidChart's PercentFormatter. */
public final class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Omits the library's thousands grouping.
        return String.format(Locale.US, "%.1f %%", value);
    }
}
