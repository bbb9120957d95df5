/*
 * Binds the five views of an approval list row into the holder's fields by resource id and clears
 * them on unbind. The target reference marks the binding as live: unbind nulls it before the
 * fields, so a second call throws IllegalStateException instead of clearing twice.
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

public class FromMeApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FromMeApprovalAdapter.ViewHolder target;

  @UiThread
  public FromMeApprovalAdapter$ViewHolder_ViewBinding(FromMeApprovalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the declared type under the row view, otherwise binding
    // fails while the holder is being constructed.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemApprovalResult = Utils.findRequiredViewAsType(source, R.id.item_approval_result, "field 'itemApprovalResult'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FromMeApprovalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHead = null;
    target.itemTitle = null;
    target.itemTime = null;
    target.itemApprovalResult = null;
    target.itemRl = null;
  }
}
