/*
 * Connects the five widget fields of OutHouseAdapter.ViewHolder to views inside one inflated row,
 * and unbind clears them. Lookups happen once in the constructor. Unbind nulls the stored holder
 * first, so any later call is rejected.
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

public class ApprovalFlowHistoryDetailsActivity$OutHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards.
   */
  private ApprovalFlowHistoryDetailsActivity.OutHouseAdapter.ViewHolder target;

  @UiThread
  public ApprovalFlowHistoryDetailsActivity$OutHouseAdapter$ViewHolder_ViewBinding(ApprovalFlowHistoryDetailsActivity.OutHouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookup is by id under source only. A missing id, or a view of another class, stops
    // construction with an exception that names the field.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    // The quantity view must be an EditText in the row layout for this cast to pass.
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFlowHistoryDetailsActivity.OutHouseAdapter.ViewHolder target = this.target;
    // Guards against repeated unbind calls by throwing once the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemNum = null;
  }
}
