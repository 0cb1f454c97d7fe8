/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie chart; slice i takes colour i, the colours repeating when they run out. */
public class PieDataSet {
    private final List<PieEntry> entries;
    private int[] colors = {Color.rgb(140, 234, 255)};

    /**
     * MPAndroidChart's pie legend adds this label after the slices' labels.
     */
    public PieDataSet(List<PieEntry> entries, String label) {
        // the legend of a pie names its slices, so the set's own label is not shown
        this.entries = new ArrayList<>(entries);
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public List<PieEntry> getEntries() {
        return entries;
    }
}
