/*
 * ButterKnife binding for a pending-list row: the constructor fills the holder's four text fields
 * from views found by id in the row view, and unbind sets those fields back to null. It may run
 * only once, because a second unbind finds target null and throws.
 */
package com.dalderen.teacher.ui.main.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class PendingListAdapter$ViewHolder_ViewBinding implements Unbinder {
        private PendingListAdapter.ViewHolder target;

        @UiThread
        public PendingListAdapter$ViewHolder_ViewBinding(PendingListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view is not a
        // TextView.
        target.itemLabelTv = Utils.findRequiredViewAsType(source, R.id.item_label_tv, "field 'itemLabelTv'", TextView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemGoodsName = Utils.findRequiredViewAsType(source, R.id.item_goods_name, "field 'itemGoodsName'", TextView.class);
        target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
        }

@Override
@CallSuper
public void unbind() {
        PendingListAdapter.ViewHolder target = this.target;
        // A repeat unbind is rejected because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLabelTv = null;
        target.itemTitle = null;
        target.itemGoodsName = null;
        target.itemStatus = null;
        }
        }
