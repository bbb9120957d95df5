/*
 * Binds an IntoAdapter row holder to the views of its row. The constructor looks up each view by
 * id under source and stores it in the matching holder field. Unbind later sets those fields back
 * to null, and may run only once.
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

public class ApprovalGoodsDetailsActivity$IntoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalGoodsDetailsActivity.IntoAdapter.ViewHolder target;

  @UiThread
  public ApprovalGoodsDetailsActivity$IntoAdapter$ViewHolder_ViewBinding(
      ApprovalGoodsDetailsActivity.IntoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, and the quoted field
    // name appears in that error.
    target.itemGoodsIndex = Utils.findRequiredViewAsType(source, R.id.item_goods_index, "field 'itemGoodsIndex'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    // The quantity view is taken as an EditText, matching the holder's field type.
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalGoodsDetailsActivity.IntoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsIndex = null;
    target.delBtn = null;
    target.goodsName = null;
    target.goodsModel = null;
    target.itemNum = null;
  }
}
