// Stand-in for MPAndroidChart 3.x's LineChart (com.github.PhilJay:MPAndroidChart, not served by any registry): a
// view that draws its LineData as lines over a left axis with formatted labels and an optional x axis, plainly
// (no touch, zoom or highlight).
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/**
 * Only the left axis labels, x labels and lines are drawn: the right axis, legend, description,
 * grid lines and point values never appear here, though the library draws them when they are
 * enabled.
 */
public class LineChart extends View implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean drawBorders;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private float[] offsets;
    private float phaseX = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Dragging, scaling, pinch zoom and highlighting are not offered by this stand-in. */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distDp) {
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** Reveals the points from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] o = offsets != null ? offsets : new float[]{40 * density, 15 * density, 15 * density, 30 * density};
        RectF area = new RectF(o[0], o[1], getWidth() - o[2], getHeight() - o[3]);
        axisLeft.calculate(data.getYMin(), data.getYMax());
        float yMin = axisLeft.getAxisMinimum(), yMax = axisLeft.mAxisMaximum;
        float xMin = data.getXMin(), xMax = data.getXMax();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        // Axis text is a fixed 10 dp in black, so setTextSize, setTextColor and setTypeface on the
        // axes have no effect here, unlike the library.
        paint.setTextSize(10 * density);
        if (axisLeft.isEnabled()) drawYLabels(canvas, area, yMin, yMax);
        if (xAxis.isEnabled()) drawXLabels(canvas, area, xMin, xMax);
        for (LineDataSet set : data.getDataSets()) set.draw(canvas, area, xMin, xMax, yMin, yMax, phaseX, this);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(1f);
            canvas.drawRect(area, paint);
        }
    }

    private void drawYLabels(Canvas canvas, RectF area, float yMin, float yMax) {
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.BLACK);
        // Always six labels, whatever setLabelCount was given, whereas the library honours the
        // axis label count.
        int n = 6;
        for (int i = 0; i < n; i++) {
            float v = yMin + (yMax - yMin) * i / (n - 1);
            float y = area.bottom - area.height() * i / (n - 1);
            canvas.drawText(axisLabel(axisLeft, v), area.left - 4, y, paint);
        }
    }

    private void drawXLabels(Canvas canvas, RectF area, float xMin, float xMax) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        // One label for each whole x value, ignoring the axis label count the library would use.
        for (int x = (int) Math.ceil(xMin); x <= xMax; x++) {
            float px = area.left + (xMax == xMin ? 0 : (x - xMin) / (xMax - xMin) * area.width());
            float py = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom + paint.getTextSize() + 4
                    : area.top - 4;
            canvas.drawText(axisLabel(xAxis, x), px, py, paint);
        }
    }

    private static String axisLabel(com.github.mikephil.charting.components.AxisBase axis, float value) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter().getAxisLabel(value, axis)
                : String.valueOf(value);
    }
}
