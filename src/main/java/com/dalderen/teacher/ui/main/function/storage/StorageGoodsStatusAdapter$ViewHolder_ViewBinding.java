/*
 * Fills ViewHolder.itemTv with the item_tv TextView of a row view. unbind() nulls it, and a second
 * call throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StorageGoodsStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StorageGoodsStatusAdapter.ViewHolder target;

    @UiThread
    public StorageGoodsStatusAdapter$ViewHolder_ViewBinding(StorageGoodsStatusAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // Throws if the row has no item_tv or if that view is not a TextView.
        target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageGoodsStatusAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any repeated unbind() is caught by the check above.
        this.target = null;

        target.itemTv = null;
    }
}
