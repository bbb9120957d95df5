/*
 * Assigns the three views of an approval-person row to ApprovalPersonAdapter.ViewHolder and nulls
 * them on unbind; no listeners are attached here, so unbind only clears fields.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class ApprovalPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalPersonAdapter.ViewHolder target;

  @UiThread
  public ApprovalPersonAdapter$ViewHolder_ViewBinding(ApprovalPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is not of the requested
    // widget type.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemChecked = Utils.findRequiredViewAsType(source, R.id.item_checked, "field 'itemChecked'", ImageView.class);
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalPersonAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemChecked = null;
    target.itemHead = null;
  }
}
