/*
 * Binds the index label, delete control, name, model and code views of
 * ReturnGoodsAdapter.ViewHolder from a row view, and can undo that once. The constructor fills
 * every field up front. Unbind first forgets the holder and then nulls each field it set.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalFlowHistoryDetailsActivity$ReturnGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means this binding has already been released.
   */
  private ApprovalFlowHistoryDetailsActivity.ReturnGoodsAdapter.ViewHolder target;

  @UiThread
  public ApprovalFlowHistoryDetailsActivity$ReturnGoodsAdapter$ViewHolder_ViewBinding(
      ApprovalFlowHistoryDetailsActivity.ReturnGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every view here is looked up as a TextView. A missing id, or a view of another class, raises
    // an exception that cites the field name.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    // This holder has a code view where the in/out rows have a quantity field.
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFlowHistoryDetailsActivity.ReturnGoodsAdapter.ViewHolder target = this.target;
    // Calling unbind after the target was cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemCode = null;
  }
}
