/*
 * Draws twelve capsule-shaped bars around the center of the bounds and animates them by stepped
 * rotation. A repeating ValueAnimator feeds onAnimationUpdate, which snaps its value to a multiple
 * of 30, stores it in rotationAngle and invalidates the drawable. draw rebuilds the bar path only
 * when the bounds size changes, then draws the path twelve times with rising alpha. start attaches
 * the listener and stop detaches it, so the angle changes only while the animator is running.
 */
package app.widget.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

/**
 * 旋转加载动画
 */
public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    private static final int ARC_CIRCLE_COUNT = 12; // 表示 12 个转圈
    /**
     * 360 / 12 = 30: the angle between bars and the size of each rotation step.
     */
    private static final int ARC_ROTATE_STEP_ANGLE = 360 / ARC_CIRCLE_COUNT;
    public ValueAnimator animator;

    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path arcPath = new Path();

    public SpinnerDrawable() {
        super();
        // With a null interpolator the value rises linearly from 30 to 3600 over 10 s, which is
        // ten full turns per cycle. A repeat count of -1 repeats it without end.
        animator = ValueAnimator.ofInt(ARC_ROTATE_STEP_ANGLE, 300 * ARC_CIRCLE_COUNT);
        animator.setDuration(10000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();

        // Bar thickness follows the width: a 220-pixel width gives radius 10, and the floor of 1
        // keeps very narrow bounds drawable.
        float circleRadius = Math.max(1, width / 22f);
        // Example: at 220 by 220 with radius 10, the cached capsule spans x 160 to 220 and y 100
        // to 120, touching the right edge.
        if (lastWidth != width || lastHeight != height) {
            arcPath.reset();
            arcPath.addCircle(width - circleRadius, height / 2f, circleRadius, Path.Direction.CW);
            arcPath.addRect(width - circleRadius * 5, height / 2f - circleRadius, width - circleRadius,
                    height / 2f + circleRadius, Path.Direction.CW);
            arcPath.addCircle(width - circleRadius * 5, height / 2f, circleRadius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        // save and restore keep the rotations below from reaching whatever is drawn on this canvas
        // next.
        canvas.save();
        canvas.rotate(rotationAngle, width / 2f, height / 2f);
        int baseAlpha = paint.getAlpha();
        for (int i = 0; i < ARC_CIRCLE_COUNT; i++) {
            // The product is formed before dividing by 255, so integer division does not truncate
            // it to 0. With base alpha 255 the first bar is drawn at 85, each later bar 17 higher.
            paint.setAlpha((i + 5) * 17 * baseAlpha / 255);
            // Rotations add up on the canvas, so each bar lands 30 degrees past the previous one.
            canvas.rotate(ARC_ROTATE_STEP_ANGLE, width / 2f, height / 2f);
            canvas.drawPath(arcPath, paint);
        }
        // Restores the alpha the loop overwrote, so setAlpha from callers keeps its effect on the
        // next draw.
        paint.setAlpha(baseAlpha);
        canvas.restore();
    }

    @Override
    public void start() {
        // The running check keeps the listener from being added twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Once the listeners are removed, rotationAngle keeps its last value until start
            // attaches this listener again.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division floors the value to a multiple of 30: 95 / 30 = 3, times 30 = 90, so
        // the spinner jumps rather than turning smoothly. Angles above 360 need no wrapping, since
        // rotating by 390 looks the same as 30.
        int step = (int) animation.getAnimatedValue() / ARC_ROTATE_STEP_ANGLE * ARC_ROTATE_STEP_ANGLE;
        rotationAngle = step;
        invalidateSelf();
    }
}
