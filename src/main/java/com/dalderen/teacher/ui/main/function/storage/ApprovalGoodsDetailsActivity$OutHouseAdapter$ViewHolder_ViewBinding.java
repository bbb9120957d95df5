/*
 * Binds an OutHouseAdapter row holder to the views of its row and later releases them. The
 * constructor stores five typed views found by id under source, and unbind resets the same five
 * fields to null.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalGoodsDetailsActivity$OutHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, which sets it to null to mark the binding as released.
   */
  private ApprovalGoodsDetailsActivity.OutHouseAdapter.ViewHolder target;

  @UiThread
  public ApprovalGoodsDetailsActivity$OutHouseAdapter$ViewHolder_ViewBinding(
      ApprovalGoodsDetailsActivity.OutHouseAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws when the row layout lacks the id or the view cannot be cast to the given
    // class, and the message names the field.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalGoodsDetailsActivity.OutHouseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemNum = null;
  }
}
