/*
 * Binds a ShiftGoodsAdapter row holder to its views. Five lookups by id under source fill the
 * holder's fields, and unbind resets those fields to null so the holder no longer points at the
 * row.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalGoodsDetailsActivity$ShiftGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalGoodsDetailsActivity.ShiftGoodsAdapter.ViewHolder target;

  @UiThread
  public ApprovalGoodsDetailsActivity$ShiftGoodsAdapter$ViewHolder_ViewBinding(
      ApprovalGoodsDetailsActivity.ShiftGoodsAdapter.ViewHolder target, View source) {
    // Stored so that unbind can find the holder to clear.
    this.target = target;

    // Any lookup throws during construction if the id is not found or the view's class differs
    // from the one requested.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalGoodsDetailsActivity.ShiftGoodsAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemCode = null;
  }
}
