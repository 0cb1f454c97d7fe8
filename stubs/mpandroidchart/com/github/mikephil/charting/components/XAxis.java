/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/** How a BarChart draws its x axis: the labels, where they stand, and its lines. */
public class XAxis {
    public enum XAxisPosition { BOTTOM }

    private IndexAxisValueFormatter valueFormatter;
    private float granularity = 1f;
    private int labelCount = 6;
    /**
     * This defaults to BOTTOM and is never read when drawing, whereas MPAndroidChart defaults to
     * TOP and puts the labels above the chart.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;
    private boolean centerAxisLabels;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float labelRotationAngle;

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** The label of the value x: the formatter's, or the number itself. */
    public String label(float x) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(x)
                : x == Math.round(x) ? String.valueOf(Math.round(x)) : String.valueOf(x);
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /** How many labels at most. */
    public void setLabelCount(int labelCount) {
        // Any count is kept here, and in this BarChart zero or less means no limit, whereas
        // MPAndroidChart clamps the count to between 2 and 25.
        this.labelCount = labelCount;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Labels between two values instead of under them. */
    public void setCenterAxisLabels(boolean centerAxisLabels) {
        this.centerAxisLabels = centerAxisLabels;
    }

    public boolean isCenterAxisLabels() {
        return centerAxisLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    /** Degrees by which each label turns clockwise (300 is the same as -60). */
    public void setLabelRotationAngle(float labelRotationAngle) {
        this.labelRotationAngle = labelRotationAngle;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }
}
