/*
 * Looks up every view of one approval-notice row and stores it in the matching
 * ApprovalInformAdapter.ViewHolder field; unbind clears those fields again. There is no
 * single-argument constructor, so the row's root view is always passed in, as the holder does when
 * it calls ButterKnife.bind(this, view).
 */
package com.dalderen.teacher.ui.main.function.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalInformAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ApprovalInformAdapter.ViewHolder target;

    @UiThread
    public ApprovalInformAdapter$ViewHolder_ViewBinding(ApprovalInformAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", TextView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemApprovalType = Utils.findRequiredViewAsType(source, R.id.item_approval_type, "field 'itemApprovalType'", TextView.class);
        target.itemStartTime = Utils.findRequiredViewAsType(source, R.id.item_start_time, "field 'itemStartTime'", TextView.class);
        target.itemEndTime = Utils.findRequiredViewAsType(source, R.id.item_end_time, "field 'itemEndTime'", TextView.class);
        target.itemTempTv = Utils.findRequiredViewAsType(source, R.id.item_temp_tv, "field 'itemTempTv'", TextView.class);
        target.itemApprovalResult = Utils.findRequiredViewAsType(source, R.id.item_approval_result, "field 'itemApprovalResult'", TextView.class);
        target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
        // showRead is kept as a plain View, so no cast is needed; the adapter only toggles its
        // visibility.
        target.showRead = Utils.findRequiredView(source, R.id.show_read, "field 'showRead'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovalInformAdapter.ViewHolder target = this.target;
        // Throws on a second call, since target is nulled straight after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemTime = null;
        target.temp = null;
        target.itemTitle = null;
        target.itemApprovalType = null;
        target.itemStartTime = null;
        target.itemEndTime = null;
        target.itemTempTv = null;
        target.itemApprovalResult = null;
        target.itemRl = null;
        target.showRead = null;
    }
}
