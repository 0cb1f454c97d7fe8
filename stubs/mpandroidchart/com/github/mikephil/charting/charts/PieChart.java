/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves;
 * written from the calls that the app's SalesReportActivity makes. Not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * A view that draws the slices of its PieData from the top, clockwise, each in its colour with its
 * value on it, no slice narrower than the minimum angle, an optional hole and translucent ring in
 * the middle, and a legend of the slices' labels underneath.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private PieData data;
    private float minAngleForSlices;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float phase = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** The narrowest slice, in degrees; wider slices give up the difference in proportion. */
    public void setMinAngleForSlices(float degrees) {
        // The stub keeps any angle, whereas MPAndroidChart clamps it to between 0 and 180 degrees.
        minAngleForSlices = degrees;
        invalidate();
    }

    /** The hole in the middle, in percent of the radius; 0 draws a full pie. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    /** The translucent ring around the hole, in percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Grows the slices from nothing to their full angles over the given time. */
    public void animateY(int millis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A ValueAnimator eases in and out by default, whereas MPAndroidChart's animateY, given no
        // easing, grows the slices at a steady rate.
        animator.setDuration(millis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 8 * density;
        paint.setTextSize(11 * density);
        float text = paint.getTextSize();
        PieDataSet set = data == null ? null : data.getDataSet();
        List<PieEntry> entries = set == null ? null : set.getEntries();
        float total = 0;
        if (entries != null) {
            for (PieEntry e : entries) {
                total += Math.max(e.getValue(), 0);
            }
        }
        if (total <= 0) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        // the legend, laid out first: one row, or as many as word wrap needs
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * pad;
        float square = text * 0.8f;
        float[] xs = new float[entries.size()];
        int[] rows = new int[entries.size()];
        float x = 0;
        int row = 0;
        for (int i = 0; i < entries.size(); i++) {
            float w = square + pad / 2 + paint.measureText(label(entries.get(i))) + pad;
            if (x > 0 && x + w > width && legend.isWordWrapEnabled()) {
                row++;
                x = 0;
            }
            xs[i] = x;
            rows[i] = row;
            x += w;
        }
        float lineHeight = text + pad / 2;
        float legendTop = getHeight() - getPaddingBottom() - pad - (row + 1) * lineHeight;
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < entries.size(); i++) {
            float lx = getPaddingLeft() + pad + xs[i];
            float ly = legendTop + (rows[i] + 1) * lineHeight;
            if (lx >= getWidth()) {
                continue;
            }
            paint.setColor(set.getColor(i));
            canvas.drawRect(lx, ly - square, lx + square, ly, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label(entries.get(i)), lx + square + pad / 2, ly, paint);
        }

        // the pie, in the square above the legend
        float radius = Math.min(width, legendTop - getPaddingTop() - 2 * pad) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + pad + width / 2;
        float cy = getPaddingTop() + pad + (legendTop - getPaddingTop() - pad) / 2;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float[] angles = angles(entries, total);
        float start = 270;
        paint.setTextSize(data.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = angles[i] * phase;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            float at = radius * (holeRadius > 0 ? (1 + holeRadius / 100f) / 2 : 0.65f);
            paint.setColor(data.getValueTextColor());
            if (sweep > 0) {
                // Only the value is drawn on a slice, whereas MPAndroidChart by default also draws
                // the entry's label on it, in white.
                canvas.drawText(format(entries.get(i).getValue()), cx + (float) Math.cos(middle) * at,
                        cy + (float) Math.sin(middle) * at + paint.getTextSize() / 3, paint);
            }
            start += sweep;
        }
        if (transparentCircleRadius > holeRadius) {
            paint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }

    /** Each slice's share of 360 degrees, slices under the minimum raised to it. */
    private float[] angles(List<PieEntry> entries, float total) {
        float[] angles = new float[entries.size()];
        boolean[] raised = new boolean[entries.size()];
        boolean fits = minAngleForSlices * entries.size() <= 360;
        float lifted = 0, rest = 0;
        for (int i = 0; i < angles.length; i++) {
            angles[i] = Math.max(entries.get(i).getValue(), 0) / total * 360;
            if (fits && angles[i] < minAngleForSlices) {
                raised[i] = true;
                lifted += minAngleForSlices - angles[i];
                angles[i] = minAngleForSlices;
            } else {
                rest += angles[i];
            }
        }
        for (int i = 0; i < angles.length; i++) {
            if (!raised[i] && rest > 0) {
                angles[i] -= lifted * angles[i] / rest;
            }
        }
        return angles;
    }

    private static String label(PieEntry entry) {
        return entry.getLabel() == null ? "" : entry.getLabel();
    }

    private static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }
}
