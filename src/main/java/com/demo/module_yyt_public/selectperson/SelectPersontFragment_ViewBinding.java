/*
 * Looks up rect_view in the fragment's layout as an XRecyclerView and stores it in rectView.
 * unbind clears that field and the held fragment, and a second unbind throws
 * IllegalStateException.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectPersontFragment_ViewBinding implements Unbinder {
    private SelectPersontFragment target;

    @UiThread
    public SelectPersontFragment_ViewBinding(SelectPersontFragment target, View source) {
        this.target = target;

        // The lookup throws if the layout has no rect_view or it is not an XRecyclerView.
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPersontFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rectView = null;
    }
}
