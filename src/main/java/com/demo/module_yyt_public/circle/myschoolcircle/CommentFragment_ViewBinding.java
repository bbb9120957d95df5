/*
 * Looks up the list view by id in the fragment's layout and assigns it to circleRecycview; unbind
 * clears that field and the binding's own target.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CommentFragment_ViewBinding implements Unbinder {
    private CommentFragment target;

    @UiThread
    public CommentFragment_ViewBinding(CommentFragment target, View source) {
        this.target = target;

        target.circleRecycview = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'circleRecycview'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentFragment target = this.target;
        // A second unbind throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleRecycview = null;
    }
}
