/*
 * Binds DiscoverFragment's three view fields to views found under the given root, and clears them
 * again on unbind. The constructor throws if a required id is missing or the view has the wrong
 * type. unbind may run once; a second call throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.discover;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

/**
 * @desc ：发现页面
 */
public class DiscoverFragment_ViewBinding implements Unbinder {
    private DiscoverFragment target;

    @UiThread
    public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so the check above trips on any later call.
        this.target = null;

        target.titleTv = null;
        target.rectView = null;
        target.titleRl = null;
    }
}
