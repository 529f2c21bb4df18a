package com.github.mikephil.charting.components;

/** Plain stand-in for MPAndroidChart's YAxis: the shared axis settings. */
public final class YAxis extends AxisBase {
}
