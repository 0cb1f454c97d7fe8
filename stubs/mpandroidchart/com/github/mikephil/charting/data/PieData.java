/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

/** What a PieChart draws: one data set, and the size (dp) and colour of the values on it. */
public class PieData {
    private final PieDataSet dataSet;
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
