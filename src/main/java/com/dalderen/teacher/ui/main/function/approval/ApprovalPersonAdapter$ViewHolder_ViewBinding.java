/*
 * Fills an ApprovalPersonAdapter.ViewHolder's name text, check-box image and avatar image from one
 * row view, and nulls them again on unbind. Each lookup throws if its id is absent from the row
 * layout.
 */
package com.dalderen.teacher.ui.main.function.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalPersonAdapter.ViewHolder target;

  @UiThread
  public ApprovalPersonAdapter$ViewHolder_ViewBinding(ApprovalPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemChecked = Utils.findRequiredViewAsType(source, R.id.item_checked, "field 'itemChecked'", ImageView.class);
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalPersonAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of quietly
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemChecked = null;
    target.itemHead = null;
  }
}
