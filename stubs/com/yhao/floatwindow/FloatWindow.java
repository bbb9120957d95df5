// Stand-in for yhaolpz's FloatWindow (com.github.yhaolpz:FloatWindow, not served by any registry): puts a view in
// an overlay window above other apps (when the overlay permission is granted), sized and placed as a share of the
// screen, draggable, and sliding back to the nearer side edge when let go (move type 3).
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class FloatWindow {
    private static final int SCREEN_WIDTH = 0;
    private static final int MOVE_SLIDE = 3;

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = -2, height = -2, x, y;
        private int moveType = 2, slideLeftMargin, slideRightMargin;
        private long duration = 300;
        private TimeInterpolator interpolator;
        private ViewStateListener viewStateListener;
        private PermissionListener permissionListener;
        private boolean desktopShow;

        Builder(Context context) {
            this.context = context;
        }

        private int screen(int type) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            return type == SCREEN_WIDTH ? dm.widthPixels : dm.heightPixels;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** @param screenType 0 = share of the screen width, 1 = of its height */
        public Builder setWidth(int screenType, float ratio) {
            width = (int) (screen(screenType) * ratio);
            return this;
        }

        public Builder setHeight(int screenType, float ratio) {
            height = (int) (screen(screenType) * ratio);
            return this;
        }

        public Builder setX(int screenType, float ratio) {
            x = (int) (screen(screenType) * ratio);
            return this;
        }

        public Builder setY(int screenType, float ratio) {
            y = (int) (screen(screenType) * ratio);
            return this;
        }

        /** @param moveType 1 fixed, 2 free, 3 slides to the nearer side edge when released */
        public Builder setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }

        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.duration = duration;
            this.interpolator = interpolator;
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            viewStateListener = listener;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        /**
         * The flag is stored but never read in this stub, and the listener's onHide, onDismiss and
         * onBackToDesktop are never fired; in the FloatWindow library, false hides the window
         * while the app is in the background.
         */
        public Builder setDesktopShow(boolean show) {
            desktopShow = show;
            return this;
        }

        /** Shows the window when the app may draw overlays; otherwise reports onFail. */
        public void build() {
            // Without the overlay permission this stub only reports onFail; the FloatWindow
            // library asks the user for the permission itself and reports the answer afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
                if (permissionListener != null) permissionListener.onFail();
                return;
            }
            if (permissionListener != null) permissionListener.onSuccess();
            // This stub checks no view and keeps no tag registry, so the view goes to addView
            // unchecked and FloatWindow.get cannot find windows; the library's build throws when
            // no view was set.
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width, height,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = x;
            lp.y = y;
            wm.addView(view, lp);
            if (viewStateListener != null) viewStateListener.onShow();
            if (moveType > 1) view.setOnTouchListener(new Mover(wm, lp));
        }

        private class Mover implements View.OnTouchListener {
            private final WindowManager wm;
            private final WindowManager.LayoutParams lp;
            private float lastX, lastY, downX, downY;

            Mover(WindowManager wm, WindowManager.LayoutParams lp) {
                this.wm = wm;
                this.lp = lp;
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = lastX = e.getRawX();
                        downY = lastY = e.getRawY();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        lp.x += (int) (e.getRawX() - lastX);
                        lp.y += (int) (e.getRawY() - lastY);
                        lastX = e.getRawX();
                        lastY = e.getRawY();
                        wm.updateViewLayout(v, lp);
                        if (viewStateListener != null) viewStateListener.onPositionUpdate(lp.x, lp.y);
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (moveType == MOVE_SLIDE) slide(v);
                        return Math.abs(e.getRawX() - downX) > 10 || Math.abs(e.getRawY() - downY) > 10;
                    default:
                        return false;
                }
            }

            private void slide(final View v) {
                int screenW = screen(SCREEN_WIDTH);
                int target = lp.x + v.getWidth() / 2 < screenW / 2
                        ? slideLeftMargin : screenW - v.getWidth() - slideRightMargin;
                ValueAnimator animator = ValueAnimator.ofInt(lp.x, target);
                animator.setDuration(duration);
                if (interpolator != null) animator.setInterpolator(interpolator);
                animator.addUpdateListener(a -> {
                    lp.x = (int) a.getAnimatedValue();
                    if (v.isAttachedToWindow()) wm.updateViewLayout(v, lp);
                    if (viewStateListener != null) viewStateListener.onPositionUpdate(lp.x, lp.y);
                });
                if (viewStateListener != null) viewStateListener.onMoveAnimStart();
                animator.addListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        if (viewStateListener != null) viewStateListener.onMoveAnimEnd();
                    }
                });
                animator.start();
            }
        }
    }
}
