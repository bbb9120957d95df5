/*
 * Draws a progress ring: a full background circle plus an arc starting at 12 o'clock whose sweep
 * is the stored percentage. Progress set directly or through an animator passes the clamp in
 * setProgress(int) and triggers a redraw. Colours come from colour resources, and widths are in
 * pixels.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/** A ring that shows a percentage (0-100): a background ring and a progress arc from the top. */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint p : new Paint[]{backPaint, progPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            // 10 pixels, not dp, so the ring looks thinner on dense screens.
            p.setStrokeWidth(10);
        }
        backPaint.setColor(Color.LTGRAY);
        progPaint.setColor(Color.rgb(0x47, 0xD9, 0xD8));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        // Subtracting the wider stroke keeps the whole stroke inside the view: a 200 by 160 view
        // with stroke 10 gets a 150 square from (25,5) to (175,155).
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
        rect.set(left, top, left + size, top + size);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // -90 puts the start at the top and the sweep runs clockwise; progress 25 sweeps 90
        // degrees, to 3 o'clock.
        canvas.drawArc(rect, -90, 360f * progress / 100f, false, progPaint);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Values out of range are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Moves to the progress over the given milliseconds. */
    public void setProgress(int progress, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(this.progress, progress);
        animator.setDuration(duration);
        // Each animated frame goes through the clamping setter, so a target of 120 fills the ring
        // before the animation ends.
        animator.addUpdateListener(a -> setProgress((int) a.getAnimatedValue()));
        animator.start();
    }

    public void setProgressAnimated(int progress, long duration) {
        setProgress(progress, duration);
    }

    /** Ring colours and widths; colours are colour resources. */
    public void setBackColor(int colorRes) {
        // colorRes must be a colour resource id; it is resolved here, not used as an ARGB value.
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }
}
