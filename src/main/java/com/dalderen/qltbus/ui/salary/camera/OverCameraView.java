/*
 * Draws a tap-focus square over a camera preview and asks the camera to focus on that spot.
 * startFocus stores the square in view pixels, maps the tap into the camera's -1000..1000 focus
 * grid and calls autoFocus. onDraw paints the square while isFocusing is true and the rectangle is
 * not empty. resetFocus empties the rectangle.
 */
package com.dalderen.qltbus.ui.salary.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

import java.util.Collections;

/**
 * Focus overlay over the attendance camera preview: a tap focuses the camera on that point and a
 * square marks it until the focus ends.
 */
public class OverCameraView extends View {
    /**
     * Half the side of the focus square: pixels for the drawn square, grid units for the focus
     * area.
     */
    private static final int HALF = 100;
    private final Paint paint = new Paint();
    private final Rect focusRect = new Rect();
    private boolean isFocusing;

    public OverCameraView(Context context) {
        super(context);
        paint.setColor(Color.GREEN);
        // Outline only, four pixels wide, so the preview stays visible inside the square.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    /** Marks the point and focuses the camera on the same area (camera coordinates run -1000..1000). */
    public void startFocus(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        focusRect.set((int) x - HALF, (int) y - HALF, (int) x + HALF, (int) y + HALF);
        isFocusing = true;
        invalidate();
        if (getWidth() > 0 && getHeight() > 0) {
            // With width 1080, x 540 gives 540/1080*2000-1000 = 0, the grid centre, and x 1080
            // gives 1000.
            int cx = (int) (x / getWidth() * 2000 - 1000);
            int cy = (int) (y / getHeight() * 2000 - 1000);
            // Clamped to the grid: cx 950 gives a right edge of min(1000, 1050) = 1000.
            Rect area = new Rect(Math.max(-1000, cx - HALF), Math.max(-1000, cy - HALF),
                    Math.min(1000, cx + HALF), Math.min(1000, cy + HALF));
            Camera.Parameters parameters = camera.getParameters();
            // Focus areas are set only when the camera supports at least one, but autoFocus below
            // runs either way.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                camera.setParameters(parameters);
            }
        }
        camera.autoFocus(callback);
    }

    /**
     * Does not invalidate, so the change shows only at the next redraw.
     */
    public void setFoucuing(boolean focusing) {
        isFocusing = focusing;
    }

    public void resetFocus() {
        focusRect.setEmpty();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isFocusing && !focusRect.isEmpty()) {
            canvas.drawRect(focusRect, paint);
        }
    }
}
