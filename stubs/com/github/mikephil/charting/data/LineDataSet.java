// Stand-in for MPAndroidChart 3.x's LineDataSet (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    List<Entry> values;
    final String label;
    Mode mode = Mode.LINEAR;
    float cubicIntensity = 0.2f;
    float lineWidth = 1f;
    float circleRadius = 4f;
    int color = Color.rgb(140, 234, 255);
    int circleColor = Color.rgb(140, 234, 255);
    int highLightColor = Color.rgb(255, 187, 115);
    int fillColor = Color.rgb(140, 234, 255);
    int fillAlpha = 85;
    boolean drawFilled;
    boolean drawCircles = true;
    boolean drawCircleHole = true;
    boolean drawHorizontalHighlightIndicator = true;
    IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
        this.label = label;
    }

    public void setValues(List<Entry> values) {
        this.values = values == null ? new ArrayList<Entry>() : values;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCubicIntensity(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public void setLineWidth(float width) {
        // Taken as pixels and not clamped, while the library reads the width in dp.
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        // Pixels here, dp in the library.
        circleRadius = radius;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    /**
     * Draws the line (and its fill and circles) into area, mapping x in [xMin, xMax] and y in [yMin, yMax];
     * phaseX (0..1) is the share of points shown while the chart animates.
     */
    public void draw(Canvas canvas, RectF area, float xMin, float xMax, float yMin, float yMax, float phaseX,
                     LineDataProvider provider) {
        int count = (int) Math.ceil(values.size() * phaseX);
        if (count == 0) return;
        float sx = area.width() / (xMax - xMin == 0 ? 1 : xMax - xMin);
        float sy = area.height() / (yMax - yMin == 0 ? 1 : yMax - yMin);
        float[] px = new float[count], py = new float[count];
        for (int i = 0; i < count; i++) {
            px[i] = area.left + (values.get(i).getX() - xMin) * sx;
            py[i] = area.bottom - (values.get(i).getY() - yMin) * sy;
        }
        Path path = new Path();
        path.moveTo(px[0], py[0]);
        for (int i = 1; i < count; i++) {
            // The control points sit level beside each end point, a simpler curve than the
            // library's, which takes its slopes from the neighbouring points.
            if (mode == Mode.CUBIC_BEZIER) {
                float dx = (px[i] - px[i - 1]) * cubicIntensity;
                path.cubicTo(px[i - 1] + dx, py[i - 1], px[i] - dx, py[i], px[i], py[i]);
            } else {
                path.lineTo(px[i], py[i]);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (drawFilled) {
            // Without a formatter the fill always reaches the axis minimum, while the library's
            // default formatter shades to zero when the data range crosses zero.
            float base = fillFormatter != null ? fillFormatter.getFillLinePosition(this, provider) : yMin;
            float baseY = area.bottom - (base - yMin) * sy;
            Path fill = new Path(path);
            fill.lineTo(px[count - 1], baseY);
            fill.lineTo(px[0], baseY);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            paint.setAlpha(fillAlpha);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(Math.max(1f, lineWidth));
        canvas.drawPath(path, paint);
        if (drawCircles) {
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                paint.setColor(circleColor);
                canvas.drawCircle(px[i], py[i], circleRadius, paint);
                if (drawCircleHole) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px[i], py[i], circleRadius / 2, paint);
                }
            }
        }
    }
}
