package com.github.mikephil.charting.components;

/** Plain stand-in for MPAndroidChart's ComponentBase: a chart component that can be switched off. */
public abstract class ComponentBase {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
