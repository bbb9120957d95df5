/*
 * One Matrix maps the bitmap into view coordinates, and the view size fixes a centred square clip
 * border. A new bitmap or a new size resets the matrix so the bitmap just covers the border. Drags
 * and pinches change the matrix, and keepBorderCovered then pulls the image back over the border.
 * onDraw dims everything outside the border, and clip() replays the matrix onto a new bitmap.
 */
package com.dalderen.lib_yyt_commonRes.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a bitmap under a square clip border in the middle of the view. The user moves it with one
 * finger and zooms it with two; the image always covers the border. {@link #clip()} returns the
 * part of the bitmap inside the border, at most {@code maxOutputWidth} pixels wide.
 */
public class ClipImageView extends ImageView {
    /**
     * Shared by display, gestures and clip(). Each change is followed by setImageMatrix, so what
     * is shown and what is clipped stay the same.
     */
    private final Matrix matrix = new Matrix();
    private final Rect clipBorder = new Rect();
    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    /**
     * Zero or less means no limit on the width of clip()'s output.
     */
    private int maxOutputWidth;
    private float lastX;
    private float lastY;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepBorderCovered();
                return true;
            }
        });
    }

    public void setMaxOutputWidth(int maxOutputWidth) {
        this.maxOutputWidth = maxOutputWidth;
    }

    /** The square the image is clipped to, in view coordinates. */
    public Rect getClipBorder() {
        // Returns the live Rect, not a copy, so changing it moves the border until the next size
        // change.
        return clipBorder;
    }

    /** The values of the matrix that places the shown bitmap in the view. */
    public float[] getClipMatrixValues() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A square as wide as the view less a margin on each side, centred.
        int margin = w / 10;
        int side = Math.min(w - 2 * margin, h - 2 * margin);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        clipBorder.set(left, top, left + side, top + side);
        fitToBorder();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        fitToBorder();
    }

    /** Scales the bitmap so it just covers the clip border, centred on it. */
    private void fitToBorder() {
        matrix.reset();
        if (bitmap != null && !clipBorder.isEmpty()) {
            // The larger ratio makes the bitmap's short side match the border. Example: a 2000 by
            // 1000 bitmap on an 864 border gives scale 0.864, so it shows at 1728 by 864 and is
            // translated to (-324, 528).
            float scale = Math.max(clipBorder.width() / (float) bitmap.getWidth(),
                    clipBorder.height() / (float) bitmap.getHeight());
            matrix.postScale(scale, scale);
            matrix.postTranslate(clipBorder.centerX() - bitmap.getWidth() * scale / 2f,
                    clipBorder.centerY() - bitmap.getHeight() * scale / 2f);
        }
        setImageMatrix(matrix);
    }

    /** Grows and shifts the image back so that it covers the whole clip border. */
    private void keepBorderCovered() {
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(shown);
        // Grows the image around the border's centre, then maps the rectangle again, because the
        // edge checks below need the new bounds.
        if (shown.width() < clipBorder.width() || shown.height() < clipBorder.height()) {
            float grow = Math.max(clipBorder.width() / shown.width(), clipBorder.height() / shown.height());
            matrix.postScale(grow, grow, clipBorder.centerX(), clipBorder.centerY());
            shown.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(shown);
        }
        float dx = 0;
        float dy = 0;
        // Once the image is at least as large as the border, only one test of each pair can hold.
        // Each offset then closes exactly the gap on that side.
        if (shown.left > clipBorder.left) dx = clipBorder.left - shown.left;
        if (shown.right < clipBorder.right) dx = clipBorder.right - shown.right;
        if (shown.top > clipBorder.top) dy = clipBorder.top - shown.top;
        if (shown.bottom < clipBorder.bottom) dy = clipBorder.bottom - shown.bottom;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first, so it sees the whole gesture, including
        // the second finger's down.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one finger and no pinch in progress. The last position is
                // updated anyway, so the next drag does not jump.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepBorderCovered();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Picks a finger that stays down: index 1 if the lifting finger has index 0,
                // otherwise index 0. Later moves read index 0, which is then that finger.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, clipBorder.top, maskPaint);
        canvas.drawRect(0, clipBorder.bottom, w, h, maskPaint);
        canvas.drawRect(0, clipBorder.top, clipBorder.left, clipBorder.bottom, maskPaint);
        canvas.drawRect(clipBorder.right, clipBorder.top, w, clipBorder.bottom, maskPaint);
        canvas.drawRect(clipBorder, borderPaint);
    }

    /** The part of the shown bitmap inside the clip border, scaled down to maxOutputWidth. */
    public Bitmap clip() {
        float out = 1f;
        if (maxOutputWidth > 0 && clipBorder.width() > maxOutputWidth) {
            // Example: an 864 border with maxOutputWidth 600 gives out of about 0.694 and a 600 by
            // 600 result.
            out = maxOutputWidth / (float) clipBorder.width();
        }
        int width = Math.max(1, Math.round(clipBorder.width() * out));
        int height = Math.max(1, Math.round(clipBorder.height() * out));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            // Copies the view matrix, shifts it so the border's top-left corner becomes the
            // origin, then scales it by out. This draws exactly the part of the bitmap inside the
            // border. Without a bitmap the result stays blank.
            Matrix m = new Matrix(matrix);
            m.postTranslate(-clipBorder.left, -clipBorder.top);
            m.postScale(out, out);
            new Canvas(result).drawBitmap(bitmap, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return result;
    }
}
