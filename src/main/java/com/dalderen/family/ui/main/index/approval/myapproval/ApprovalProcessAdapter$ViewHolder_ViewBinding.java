/*
 * Binds the four views of an approval-step row to the holder's fields by looking each one up by id
 * in the row view, and sets them back to null on unbind. The constructor must run before unbind,
 * and unbind can run only once.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class ApprovalProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalProcessAdapter.ViewHolder target;

  @UiThread
  public ApprovalProcessAdapter$ViewHolder_ViewBinding(ApprovalProcessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is absent or the
    // view is not of the requested class. So a row layout missing any of these ids fails when the
    // holder is created, not later when a row is bound.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalProcessAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second call throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemStatus = null;
    target.itemTime = null;
  }
}
