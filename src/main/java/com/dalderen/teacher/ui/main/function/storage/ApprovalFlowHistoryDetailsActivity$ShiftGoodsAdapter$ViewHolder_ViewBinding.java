/*
 * Fills the five TextView fields of ShiftGoodsAdapter.ViewHolder by id from a row's view and
 * empties them on unbind. The lookup set matches the return-goods holder, because both adapters
 * inflate the same row layout. Unbind works only once per binding.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalFlowHistoryDetailsActivity$ShiftGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null on the first unbind.
   */
  private ApprovalFlowHistoryDetailsActivity.ShiftGoodsAdapter.ViewHolder target;

  @UiThread
  public ApprovalFlowHistoryDetailsActivity$ShiftGoodsAdapter$ViewHolder_ViewBinding(
      ApprovalFlowHistoryDetailsActivity.ShiftGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing under source or the
    // view is not a TextView.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFlowHistoryDetailsActivity.ShiftGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call hits the check
    // above.
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemCode = null;
  }
}
