/*
 * Wraps a one-second CountDownTimer around a TextView. start disables the view, and each tick
 * writes the formatted seconds left. onFinish puts back the text captured at construction and
 * enables the view again. If the view is detached while the countdown runs, it finishes early so
 * the view is not left disabled.
 */
package com.velvera.base.common.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * Counts a button down by the second with a formatted text ("%s" is the seconds left); the button
 * can't be pressed meanwhile and gets its text back at the end.
 */
public class CountdownUtil {
    private final TextView view;
    private final String format;
    private final CharSequence originalText;
    private final CountDownTimer timer;
    private int secondsLeft;
    private boolean running;

    public CountdownUtil(TextView view, String format, int seconds) {
        this.view = view;
        this.format = format;
        // Read once here, so text set on the view later, before start, is not the text restored at
        // the end.
        this.originalText = view.getText();
        this.secondsLeft = seconds;
        this.timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the label doesn't drop a second early: 59400 ms left shows 60.
                secondsLeft = (int) Math.ceil(millisUntilFinished / 1000.0);
                CountdownUtil.this.view.setText(getCountdownText());
            }

            @Override
            public void onFinish() {
                running = false;
                secondsLeft = 0;
                CountdownUtil.this.view.setText(originalText);
                CountdownUtil.this.view.setClickable(true);
                CountdownUtil.this.view.setEnabled(true);
            }
        };
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (running) {
                    timer.cancel();
                    // cancel does not call onFinish, so it is called here to restore the text and
                    // enable the view.
                    timer.onFinish();
                }
            }
        });
    }

    public void start() {
        running = true;
        view.setClickable(false);
        view.setEnabled(false);
        timer.start();
    }

    public boolean isRunning() {
        return running;
    }

    public String getCountdownText() {
        // format takes the int as its one argument: "%s s" with 42 seconds left gives "42 s".
        return String.format(format, secondsLeft);
    }
}
