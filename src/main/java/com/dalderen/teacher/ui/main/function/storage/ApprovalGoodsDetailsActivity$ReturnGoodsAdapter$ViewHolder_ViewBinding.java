/*
 * Binds a ReturnGoodsAdapter row holder to its row. The constructor fills five holder fields with
 * views found by id under source, ending with the code view, and unbind sets all five back to
 * null, which is allowed once.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalGoodsDetailsActivity$ReturnGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the next unbind uses that to detect a repeat call.
   */
  private ApprovalGoodsDetailsActivity.ReturnGoodsAdapter.ViewHolder target;

  @UiThread
  public ApprovalGoodsDetailsActivity$ReturnGoodsAdapter$ViewHolder_ViewBinding(
      ApprovalGoodsDetailsActivity.ReturnGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the quoted field name
    // in the message.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    // item_code is a TextView here, while the inbound and outbound holders use item_num as an
    // EditText.
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalGoodsDetailsActivity.ReturnGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemCode = null;
  }
}
