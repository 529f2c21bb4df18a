package com.github.mikephil.charting.formatter;

/** Plain stand-in for MPAndroidChart's ValueFormatter. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
