/*
 * Binds six TextView fields of a SubAdapter row holder, itemYongtu among them, to views found by
 * id in the row's root view. unbind nulls all six and drops the holder. That makes each binding
 * single-use, and the fields are valid only between construction and unbind.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalDetails2Activity$SubAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalDetails2Activity.SubAdapter.ViewHolder target;

  @UiThread
  public ApprovalDetails2Activity$SubAdapter$ViewHolder_ViewBinding(ApprovalDetails2Activity.SubAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws an exception naming the field when its id is not in the row layout or the
    // view is not a TextView.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemSpecification = Utils.findRequiredViewAsType(source, R.id.item_specification, "field 'itemSpecification'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", TextView.class);
    // item_yongtu has to be present in the layout this adapter inflates.
    target.itemYongtu = Utils.findRequiredViewAsType(source, R.id.item_yongtu, "field 'itemYongtu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalDetails2Activity.SubAdapter.ViewHolder target = this.target;
    // unbind can run only once; afterwards target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemName = null;
    target.itemSpecification = null;
    target.itemNum = null;
    target.itemMoney = null;
    target.itemYongtu = null;
  }
}
