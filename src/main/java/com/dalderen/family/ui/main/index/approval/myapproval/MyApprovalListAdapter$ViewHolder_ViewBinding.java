/*
 * Connects the view fields of MyApprovalListAdapter.ViewHolder to the child views of one row
 * inflated from the layout MyApprovalAdapter also uses. The holder's ButterKnife.bind call
 * constructs an instance with the holder and its item view, and the constructor stores each view
 * it finds in the matching field. unbind, which can run only once, clears the target and each of
 * those fields.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class MyApprovalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyApprovalListAdapter.ViewHolder target;

  @UiThread
  public MyApprovalListAdapter$ViewHolder_ViewBinding(MyApprovalListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw an exception naming the
    // field. No is_read lookup is made, since this holder has no isRead field.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemApprovalType = Utils.findRequiredViewAsType(source, R.id.item_approval_type, "field 'itemApprovalType'", TextView.class);
    target.itemStartTime = Utils.findRequiredViewAsType(source, R.id.item_start_time, "field 'itemStartTime'", TextView.class);
    target.itemEndTime = Utils.findRequiredViewAsType(source, R.id.item_end_time, "field 'itemEndTime'", TextView.class);
    target.itemApprovalResult = Utils.findRequiredViewAsType(source, R.id.item_approval_result, "field 'itemApprovalResult'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHead = null;
    target.itemTitle = null;
    target.itemTime = null;
    target.itemApprovalType = null;
    target.itemStartTime = null;
    target.itemEndTime = null;
    target.itemApprovalResult = null;
    target.itemRl = null;
  }
}
