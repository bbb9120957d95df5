/*
 * Binds the menu setup screen's views to MenuSetUpActivity's fields and sends taps on the right
 * text and the left image to its onViewClicked method. The constructor looks up each required view
 * by id. unbind later clears those fields and both click listeners so the activity's views can be
 * released.
 */
package com.dalderen.teacher.ui.main.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;

public class MenuSetUpActivity_ViewBinding implements Unbinder {
    private MenuSetUpActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these two views.
     */
    private View rightTvView;
    private View leftImgView;
    @UiThread
    public MenuSetUpActivity_ViewBinding(MenuSetUpActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set; ButterKnife's required lookups throw when an id is missing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuSetUpActivity_ViewBinding(final MenuSetUpActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.selectRectView = Utils.findRequiredViewAsType(source, R.id.select_rect_view, "field 'selectRectView'", MyRecyclerView.class);
        target.unSelectRectView = Utils.findRequiredViewAsType(source, R.id.un_select_rect_view, "field 'unSelectRectView'", MyRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        rightTvView = view;
        // DebouncingOnClickListener drops a click that comes too soon after another, so a double
        // tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", TextView.class);
        // The left image gets no field on the activity, only a listener; it and the right text
        // both call onViewClicked with the tapped view.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuSetUpActivity target = this.target;
        // A second call to unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.selectRectView = null;
        target.unSelectRectView = null;
        target.rightTv = null;
        target.temp = null;

        rightTvView.setOnClickListener(null);
        rightTvView = null;
        leftImgView.setOnClickListener(null);
        leftImgView = null;
    }
}
