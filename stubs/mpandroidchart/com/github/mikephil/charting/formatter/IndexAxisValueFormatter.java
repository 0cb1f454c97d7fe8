/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Labels an axis by index: the value x is labelled with the x-th string, others with "". */
public class IndexAxisValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // For 2.3 this gives "", whereas MPAndroidChart gives the label of 2.
        return index >= 0 && index < labels.size() && index == value ? labels.get(index) : "";
    }
}
