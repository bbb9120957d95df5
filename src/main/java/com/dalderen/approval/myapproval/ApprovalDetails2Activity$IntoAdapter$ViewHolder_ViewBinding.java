/*
 * Finds the five row views of an IntoAdapter holder by id in the row view and puts them into the
 * holder. unbind undoes this by nulling the same fields. The fields are usable only between
 * construction and unbind, and unbind may run once.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalDetails2Activity$IntoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalDetails2Activity.IntoAdapter.ViewHolder target;

  @UiThread
  public ApprovalDetails2Activity$IntoAdapter$ViewHolder_ViewBinding(ApprovalDetails2Activity.IntoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type ends in an exception whose message names the field
    // given here.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    // The cast to EditText means item_num in this row layout has to be an EditText.
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalDetails2Activity.IntoAdapter.ViewHolder target = this.target;
    // Repeat unbind calls fail because target was nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemNum = null;
  }
}
