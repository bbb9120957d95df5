/*
 * Draws the scanner overlay on top of the camera preview. It adds four L-shaped corner marks
 * around the framing rectangle and a mask over everything outside it. While no result bitmap is
 * shown, it animates a gradient line moving down the frame and draws the candidate result points
 * reported by the decoder. Each pass redraws only the frame area 16 ms later, which drives the
 * animation. The frame, preview size, paint, colors and point lists are fields inherited from
 * ViewfinderView.
 */
package com.demo.module_yyt_public.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.demo.module_yyt_public.R;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

public class QRView extends ViewfinderView {

    public LinearGradient scanGradient;
    /**
     * The scan line's distance in pixels below the frame top. It advances each frame and wraps to
     * 0.
     */
    public int scanOffset = 0;
    public float[] gradientPositions = {0f, 0.5f, 1f};
    /**
     * The middle entry differs from the ends only in its alpha byte, so the line fades out toward
     * both sides.
     */
    public int[] gradientColors = {0x27B14D, 0xFF27B14D, 0x27B14D};
    /**
     * Arm length of each corner mark, 15 dp converted to pixels. For example, at density 3 it is
     * 45 px. The arms are 15 raw pixels thick.
     */
    public int cornerLength;

    public QRView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float density = context.getResources().getDisplayMetrics().density;
        cornerLength = (int) (15.0f * density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Brings the framing rectangle and preview size up to date. Nothing is drawn until both
        // are known.
        refreshSizes();
        Rect frameRect = this.framingRect;
        com.journeyapps.barcodescanner.Size previewRect = this.previewSize;
        if (frameRect == null || previewRect == null) {
            return;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        this.paint.setColor(ContextCompat.getColor(getContext(), R.color.color_47D9D8));

        // corner marks of the frame
        canvas.drawRect(frameRect.left, frameRect.top, frameRect.left + cornerLength, frameRect.top + 15, this.paint);
        canvas.drawRect(frameRect.left, frameRect.top, frameRect.left + 15, frameRect.top + cornerLength, this.paint);

        canvas.drawRect(frameRect.right - cornerLength, frameRect.top, frameRect.right, frameRect.top + 15, this.paint);
        canvas.drawRect(frameRect.right - 15, frameRect.top, frameRect.right, frameRect.top + cornerLength, this.paint);

        canvas.drawRect(frameRect.left, frameRect.bottom - 15, frameRect.left + cornerLength, frameRect.bottom, this.paint);
        canvas.drawRect(frameRect.left, frameRect.bottom - cornerLength, frameRect.left + 15, frameRect.bottom, this.paint);

        canvas.drawRect(frameRect.right - cornerLength, frameRect.bottom - 15, frameRect.right, frameRect.bottom, this.paint);
        canvas.drawRect(frameRect.right - 15, frameRect.bottom - cornerLength, frameRect.right, frameRect.bottom, this.paint);

        // darken everything outside the frame
        this.paint.setColor(this.resultBitmap != null ? this.resultColor : this.maskColor);
        canvas.drawRect(0.0f, 0.0f, width, frameRect.top, this.paint);
        canvas.drawRect(0.0f, frameRect.top, frameRect.left, frameRect.bottom, this.paint);
        canvas.drawRect(frameRect.right, frameRect.top, width, frameRect.bottom, this.paint);
        canvas.drawRect(0.0f, frameRect.bottom, width, height, this.paint);

        // With a result bitmap, the bitmap is drawn over the frame and no repaint is scheduled, so
        // the scan line stops.
        if (this.resultBitmap != null) {
            this.paint.setAlpha(160);
            canvas.drawBitmap(this.resultBitmap, null, frameRect, this.paint);
        } else {
            // moving scan line
            if (scanOffset + 8 >= frameRect.height()) {
                scanOffset = 0;
            } else {
                scanOffset += 8;
            }

            scanGradient = new LinearGradient(frameRect.left + 1, frameRect.top + scanOffset, frameRect.right - 1, frameRect.top + scanOffset + 10, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
            paint.setShader(scanGradient);
            canvas.drawRect(frameRect.left + 1, frameRect.top + scanOffset, frameRect.right - 1, frameRect.top + scanOffset + 10, paint);
            paint.setShader(null);
            this.paint.setColor(R.color.color_47D9D8);
            // Decoder points are in preview coordinates and are scaled into the frame. Example: a
            // 600 px wide frame over a 1200 px wide preview gives 0.5, so x 400 is drawn 200 px
            // right of the frame's left edge.
            float scaledRectWidth = frameRect.width() / (float) previewRect.width;
            float scaledRectHeight = frameRect.height() / (float) previewRect.height;
            int frameLeft = frameRect.left;
            int frameTop = frameRect.top;
            List<ResultPoint> currentPossible = this.possibleResultPoints;
            List<ResultPoint> currentLast = this.lastPossibleResultPoints;
            // Points from this pass are drawn large, then kept as the previous batch in a fresh
            // list. The batch before them is drawn smaller and fainter. With no new points, the
            // previous batch is dropped on the following pass.
            if (currentPossible.isEmpty()) {
                this.lastPossibleResultPoints = null;
            } else {
                this.possibleResultPoints = new ArrayList(5);
                this.lastPossibleResultPoints = currentPossible;
                this.paint.setAlpha(160);
                this.paint.setColor(this.resultPointColor);
                Iterator resultPoint = currentPossible.iterator();
                while (resultPoint.hasNext()) {
                    ResultPoint point = (ResultPoint) resultPoint.next();
                    canvas.drawCircle((int) (point.getX() * scaledRectWidth) + frameLeft,
                            (int) (point.getY() * scaledRectHeight) + frameTop, 6.0f, this.paint);
                }
            }

            if (currentLast != null) {
                this.paint.setAlpha(80);
                this.paint.setColor(this.resultPointColor);
                Iterator resultPoint = currentLast.iterator();
                while (resultPoint.hasNext()) {
                    ResultPoint point = (ResultPoint) resultPoint.next();
                    canvas.drawCircle((int) (point.getX() * scaledRectWidth) + frameLeft,
                            (int) (point.getY() * scaledRectHeight) + frameTop, 3.0f, this.paint);
                }
            }

            // Asks for only the frame area to be redrawn after 16 ms. This repeats the draw pass
            // and moves the scan line.
            postInvalidateDelayed(16L,
                    frameRect.left,
                    frameRect.top,
                    frameRect.right,
                    frameRect.bottom);
        }
    }
}
