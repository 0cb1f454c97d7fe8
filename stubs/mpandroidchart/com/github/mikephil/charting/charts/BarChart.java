/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * A view that draws the bars of its BarData: bar heights on a scale from 0 to the largest value
 * (drawn on the left, and on the right when that axis is enabled), the x-axis labels under the
 * bars, turned by the axis's rotation, and the data set's label as a legend at the bottom.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Pinch zoom; the stand-in draws the whole chart at one scale and handles no gestures. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 8 * density;
        float text = paint.getTextSize();
        List<BarEntry> entries = data == null ? null : data.getDataSet().getEntries();
        if (entries == null || entries.isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float maxY = 0, minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (BarEntry e : entries) {
            maxY = Math.max(maxY, e.getY());
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
        }
        if (maxY <= 0) {
            maxY = 1;
        }
        String top = format(maxY);
        float scaleWidth = paint.measureText(top) + pad;

        // room under the plot for the turned labels and the legend
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float labelWidth = 0;
        for (float x = minX; x <= maxX; x += 1) {
            labelWidth = Math.max(labelWidth, paint.measureText(xAxis.label(x)));
        }
        float labelHeight = (float) (labelWidth * Math.abs(Math.sin(angle)) + text * Math.abs(Math.cos(angle)));
        float legendHeight = text + pad;

        float left = getPaddingLeft() + scaleWidth;
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? scaleWidth : pad);
        float plotTop = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - legendHeight - labelHeight - pad;
        if (right <= left || bottom <= plotTop) {
            return;
        }
        float slots = maxX - minX + 1;
        float slot = (right - left) / slots;

        // the scale: 0 and the largest value, with a faint line at each
        paint.setTextAlign(Paint.Align.RIGHT);
        // Only 0 and the largest value are labelled here, whereas MPAndroidChart's y axes default
        // to about six evenly spaced labels and leave some space above the highest bar.
        for (float v : new float[] {0, maxY}) {
            float y = bottom - v / maxY * (bottom - plotTop);
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(format(v), left - pad / 2, y + text / 3, paint);
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(format(v), right + pad / 2, y + text / 3, paint);
                paint.setTextAlign(Paint.Align.RIGHT);
            }
        }

        // the bars
        paint.setColor(data.getDataSet().getColor());
        float half = Math.min(data.getBarWidth(), 1f) * slot / 2;
        // No value is written above the bars, whereas MPAndroidChart draws each bar's value over
        // it by default.
        for (BarEntry e : entries) {
            float cx = left + (e.getX() - minX + 0.5f) * slot;
            float y = bottom - Math.max(e.getY(), 0) / maxY * (bottom - plotTop);
            canvas.drawRect(cx - half, y, cx + half, bottom, paint);
        }

        // the x axis: its line, the grid lines and the labels (at most labelCount of them)
        paint.setColor(Color.DKGRAY);
        if (xAxis.isDrawAxisLine()) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        float step = Math.max(xAxis.getGranularity(), 1f);
        if (xAxis.getLabelCount() > 0) {
            step = Math.max(step, (float) Math.ceil(slots / xAxis.getLabelCount()));
        }
        float shift = xAxis.isCenterAxisLabels() ? 0 : 0.5f;
        boolean turned = Math.abs(Math.sin(angle)) > 0.01;
        paint.setTextAlign(turned ? (Math.sin(angle) < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT) : Paint.Align.CENTER);
        for (float x = minX; x <= maxX; x += step) {
            float cx = left + (x - minX + shift) * slot;
            if (xAxis.isDrawGridLines()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(cx, plotTop, cx, bottom, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), cx, bottom + pad);
            canvas.drawText(xAxis.label(x), cx, bottom + pad + text / 2, paint);
            canvas.restore();
        }

        // the legend: a square in the bars' colour and the data set's label
        float legendY = getHeight() - getPaddingBottom() - pad / 2;
        paint.setColor(data.getDataSet().getColor());
        canvas.drawRect(left, legendY - text * 0.8f, left + text * 0.8f, legendY, paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(data.getDataSet().getLabel(), left + text * 1.2f, legendY, paint);
    }

    private static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }
}
