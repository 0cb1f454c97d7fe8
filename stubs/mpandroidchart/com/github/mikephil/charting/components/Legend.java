/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.components;

/** The legend under a PieChart: a colour square and the label of each slice. */
public class Legend {
    private boolean wordWrapEnabled;

    /** With word wrap, entries that don't fit the width go on to the next line. */
    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
