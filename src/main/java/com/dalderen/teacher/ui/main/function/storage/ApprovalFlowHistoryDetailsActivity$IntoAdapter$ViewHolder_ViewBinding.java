/*
 * Wires the five row widgets of IntoAdapter.ViewHolder to views found under a row's root view,
 * then releases them again. The constructor does all lookups once per holder, and unbind drops
 * both the holder reference and the holder's widget fields, so it can succeed only once per
 * instance.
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

public class ApprovalFlowHistoryDetailsActivity$IntoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. Unbind sets it to null, which also marks this binding as
   * spent.
   */
  private ApprovalFlowHistoryDetailsActivity.IntoAdapter.ViewHolder target;

  @UiThread
  public ApprovalFlowHistoryDetailsActivity$IntoAdapter$ViewHolder_ViewBinding(ApprovalFlowHistoryDetailsActivity.IntoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id. It fails with an exception naming the field if the
    // view is absent or is not of the requested class.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFlowHistoryDetailsActivity.IntoAdapter.ViewHolder target = this.target;
    // A second unbind call throws here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemNum = null;
  }
}
