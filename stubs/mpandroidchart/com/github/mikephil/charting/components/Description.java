/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.components;

/**
 * The description of a chart. Nothing in the app gives it a text, so the stand-in only keeps
 * whether it is enabled; the chart draws no description either way.
 */
public class Description {
    /**
     * MPAndroidChart draws its default description text while this is on; these charts never do.
     */
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
