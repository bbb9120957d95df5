/*
 * Binds a MyApprovalListAdapter.ViewHolder's avatar, title, time, result and row fields from one
 * item view and clears them on unbind. Unlike the MyApprovalAdapter holder binding, the result
 * view is looked up as a TextView and no read marker is bound.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class MyApprovalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyApprovalListAdapter.ViewHolder target;

  @UiThread
  public MyApprovalListAdapter$ViewHolder_ViewBinding(MyApprovalListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    // findRequiredViewAsType casts to the given class, so the item layout's view with this id must
    // be a TextView or binding fails with an error naming the field.
    target.itemApprovalResult = Utils.findRequiredViewAsType(source, R.id.item_approval_result, "field 'itemApprovalResult'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalListAdapter.ViewHolder target = this.target;
    // Clearing the same holder twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHead = null;
    target.itemTitle = null;
    target.itemTime = null;
    target.itemApprovalResult = null;
    target.itemRl = null;
  }
}
