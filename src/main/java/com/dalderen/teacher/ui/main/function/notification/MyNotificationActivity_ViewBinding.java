/*
 * Connects MyNotificationActivity to its layout: it stores the title TextView in titleTv and
 * routes clicks on the left_img view to the activity's onViewClicked. unbind reverses both,
 * clearing the field and removing the listener, and throws if called twice.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class MyNotificationActivity_ViewBinding implements Unbinder {
    private MyNotificationActivity target;

    private View view12bf;

    @UiThread
    public MyNotificationActivity_ViewBinding(MyNotificationActivity target) {
        // This form searches the whole window's decor view, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyNotificationActivity_ViewBinding(final MyNotificationActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        // The clicked view is kept so unbind can remove its listener later.
        view12bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyNotificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;

        view12bf.setOnClickListener(null);
        view12bf = null;
    }
}
