/*
 * Binds RefundListFragment's rectView to the rect_view view, and clears it again on unbind.
 * Calling unbind a second time throws, because target is already null.
 */
package com.demo.module_yyt_public.refund;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RefundListFragment_ViewBinding implements Unbinder {
    private RefundListFragment target;

    @UiThread
    public RefundListFragment_ViewBinding(RefundListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when rect_view is missing or is not an XRecyclerView.
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rectView = null;
    }
}
