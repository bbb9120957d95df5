/*
 * Looks up the five TextView fields of a ShiftGoodsAdapter row holder by id in the row view and
 * assigns them, then nulls them all on unbind. Construction must come first; unbind may be called
 * only once.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalDetails2Activity$ShiftGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalDetails2Activity.ShiftGoodsAdapter.ViewHolder target;

  @UiThread
  public ApprovalDetails2Activity$ShiftGoodsAdapter$ViewHolder_ViewBinding(ApprovalDetails2Activity.ShiftGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Any missing or wrongly typed view makes the lookup throw, with the quoted field name in the
    // message.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    // The same item_code id as the return rows, since both adapters inflate one layout.
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalDetails2Activity.ShiftGoodsAdapter.ViewHolder target = this.target;
    // Clearing target below makes a repeat unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemCode = null;
  }
}
