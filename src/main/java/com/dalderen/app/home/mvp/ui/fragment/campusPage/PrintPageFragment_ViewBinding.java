/*
 * Binds the recycler view and refresh layout of the print list fragment from an inflated view, and
 * clears them on unbind.
 */
package com.dalderen.app.home.mvp.ui.fragment.campusPage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class PrintPageFragment_ViewBinding implements Unbinder {
    private PrintPageFragment target;

    @UiThread
    public PrintPageFragment_ViewBinding(PrintPageFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has another type, naming the field
        // in the message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
        target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrintPageFragment target = this.target;
        // Unbinding twice throws, since the target is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.sm = null;

    }
}
