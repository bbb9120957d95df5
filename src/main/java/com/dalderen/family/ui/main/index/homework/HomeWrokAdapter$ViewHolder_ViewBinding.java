/*
 * Looks up the six views of one homework list row by id under the row's root view and stores them
 * in the ViewHolder's fields. A missing id throws an IllegalStateException with the quoted field
 * name. unbind nulls those fields. target is cleared first, so a second unbind throws instead of
 * running again.
 */
package com.dalderen.family.ui.main.index.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class HomeWrokAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeWrokAdapter.ViewHolder target;

    @UiThread
    public HomeWrokAdapter$ViewHolder_ViewBinding(HomeWrokAdapter.ViewHolder target, View source) {
        this.target = target;

        // All six views are required; a row layout lacking any of them fails when the ViewHolder
        // is created.
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
        target.statusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'statusImg'", ImageView.class);
        target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeWrokAdapter.ViewHolder target = this.target;
        // Guards against unbinding the same holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImg = null;
        target.itemName = null;
        target.itemTime = null;
        target.itemContent = null;
        target.statusImg = null;
        target.commentTv = null;
    }
}
