/*
 * Fills the eight view fields of an approval summary row holder by looking each up by id in the
 * row view, and sets them back to null on unbind. Lookups run in declaration order, and the first
 * missing or mistyped view throws, leaving later fields unassigned.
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

public class FromMeApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FromMeApprovalAdapter.ViewHolder target;

  @UiThread
  public FromMeApprovalAdapter$ViewHolder_ViewBinding(FromMeApprovalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws with the quoted field name in its message if the id is absent or the view
    // is not the requested class. The row layout and the holder's fields therefore have to stay in
    // step.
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
    FromMeApprovalAdapter.ViewHolder target = this.target;
    // The guard plus the nulling below make unbind a one-time call; a second call throws rather
    // than touching the holder again.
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
