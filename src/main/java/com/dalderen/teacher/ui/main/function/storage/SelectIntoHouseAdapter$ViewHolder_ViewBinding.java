/*
 * Fills the image and five text fields of a SelectIntoHouseAdapter row holder from its row view
 * and sets them back to null on unbind. ButterKnife.bind in the holder's constructor reaches this
 * class by its name.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SelectIntoHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectIntoHouseAdapter.ViewHolder target;

  @UiThread
  public SelectIntoHouseAdapter$ViewHolder_ViewBinding(SelectIntoHouseAdapter.ViewHolder target,
      View source) {
    // target is kept so unbind can clear the same holder later.
    this.target = target;

    // Each lookup is required and typed: itemImg must be an ImageView, and the rest, including
    // addBtn, must be TextViews or subclasses, or binding throws with the quoted field name.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsCode = Utils.findRequiredViewAsType(source, R.id.goods_code, "field 'goodsCode'", TextView.class);
    target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectIntoHouseAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.goodsName = null;
    target.goodsCode = null;
    target.goodsModel = null;
    target.goodsNum = null;
    target.addBtn = null;
  }
}
