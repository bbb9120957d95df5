/*
 * Binds the four views of an ApprovalProcessAdapter.ViewHolder by looking each id up under the
 * item view and casting it, and clears those same fields on unbind. The constructor must run
 * first, and unbind may run only once because a second call throws.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalProcessAdapter.ViewHolder target;

  @UiThread
  public ApprovalProcessAdapter$ViewHolder_ViewBinding(ApprovalProcessAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type, and the quoted
    // field name appears in that error.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalProcessAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemStatus = null;
    target.itemTime = null;
  }
}
