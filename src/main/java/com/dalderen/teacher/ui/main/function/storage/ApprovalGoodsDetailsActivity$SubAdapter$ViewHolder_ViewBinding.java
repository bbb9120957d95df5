/*
 * Binds a SubAdapter row holder to its six text views. The constructor looks each one up by id
 * under source and stores it typed, and unbind sets all six fields back to null, once.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalGoodsDetailsActivity$SubAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the views were already released.
   */
  private ApprovalGoodsDetailsActivity.SubAdapter.ViewHolder target;

  @UiThread
  public ApprovalGoodsDetailsActivity$SubAdapter$ViewHolder_ViewBinding(
      ApprovalGoodsDetailsActivity.SubAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view is not a TextView, and the message
    // names the field.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemSpecification = Utils.findRequiredViewAsType(source, R.id.item_specification, "field 'itemSpecification'", TextView.class);
    // Here item_num is a plain TextView, unlike the editable quantity in the inbound and outbound
    // rows.
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", TextView.class);
    target.itemYongtu = Utils.findRequiredViewAsType(source, R.id.item_yongtu, "field 'itemYongtu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalGoodsDetailsActivity.SubAdapter.ViewHolder target = this.target;
    // Repeat unbind calls fail here.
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
