/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The bars of a bar chart, drawn in one colour. */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);

    public BarDataSet(List<BarEntry> entries, String label) {
        // This copies the list, whereas MPAndroidChart keeps the caller's list, so later changes
        // to it show there.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
