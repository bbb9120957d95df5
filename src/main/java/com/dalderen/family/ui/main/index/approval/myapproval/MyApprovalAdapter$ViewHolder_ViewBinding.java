/*
 * Connects the view fields of MyApprovalAdapter.ViewHolder to the child views of one inflated row,
 * and later releases them. The holder's ButterKnife.bind call creates an instance from the holder
 * and its item view. The constructor finds each id under the row and stores the view in the
 * matching holder field. unbind reverses this by clearing the target and nulling those fields, so
 * it must follow construction and can run only once.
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

public class MyApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyApprovalAdapter.ViewHolder target;

  @UiThread
  public MyApprovalAdapter$ViewHolder_ViewBinding(MyApprovalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the row has no view with that id, or
    // if the view found is not of the requested class.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemApprovalType = Utils.findRequiredViewAsType(source, R.id.item_approval_type, "field 'itemApprovalType'", TextView.class);
    target.itemStartTime = Utils.findRequiredViewAsType(source, R.id.item_start_time, "field 'itemStartTime'", TextView.class);
    target.itemEndTime = Utils.findRequiredViewAsType(source, R.id.item_end_time, "field 'itemEndTime'", TextView.class);
    target.itemApprovalResult = Utils.findRequiredViewAsType(source, R.id.item_approval_result, "field 'itemApprovalResult'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    // isRead is looked up without a type check, so any View under is_read is accepted.
    target.isRead = Utils.findRequiredView(source, R.id.is_read, "field 'isRead'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalAdapter.ViewHolder target = this.target;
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
    target.isRead = null;
  }
}
