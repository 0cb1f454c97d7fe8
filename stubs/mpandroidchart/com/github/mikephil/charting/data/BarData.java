/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.data;

/** What a BarChart draws: one data set and the bar width, in units of the x axis. */
public class BarData {
    private final BarDataSet dataSet;
    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }
}
