/*
 * Fills a ViewHolder's name, check-mark and avatar fields from its row view by id, and nulls them
 * again on unbind. ApprovalPersonAdapter.ViewHolder runs it through ButterKnife.bind. All three
 * lookups are required, so a row layout lacking any of these ids makes binding throw.
 */
package com.dalderen.approval.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalPersonAdapter.ViewHolder target;

  @UiThread
  public ApprovalPersonAdapter$ViewHolder_ViewBinding(ApprovalPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also checks the view's type, so an id bound to the wrong widget class fails here
    // rather than at first use.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemChecked = Utils.findRequiredViewAsType(source, R.id.item_checked, "field 'itemChecked'", ImageView.class);
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalPersonAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemChecked = null;
    target.itemHead = null;
  }
}
