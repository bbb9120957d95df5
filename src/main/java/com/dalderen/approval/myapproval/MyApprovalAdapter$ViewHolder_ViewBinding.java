/*
 * Fills a MyApprovalAdapter.ViewHolder's avatar, title, time, result icon, row layout and
 * read-marker fields from one inflated item view, and clears them again on unbind. Each lookup is
 * required, so an item layout missing any of these ids fails at bind time rather than later with a
 * null field.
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

public class MyApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyApprovalAdapter.ViewHolder target;

  @UiThread
  public MyApprovalAdapter$ViewHolder_ViewBinding(MyApprovalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemApprovalResult = Utils.findRequiredViewAsType(source, R.id.item_approval_result, "field 'itemApprovalResult'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    // The read marker is bound as a plain View, so a view of any type with this id is accepted.
    target.isRead = Utils.findRequiredView(source, R.id.is_read, "field 'isRead'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalAdapter.ViewHolder target = this.target;
    // Guards against clearing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHead = null;
    target.itemTitle = null;
    target.itemTime = null;
    target.itemApprovalResult = null;
    target.itemRl = null;
    target.isRead = null;
  }
}
