/*
 * Fills the six view fields of WaitIntoHouseAdapter.ViewHolder from one row's root view and,
 * through unbind, clears them again. Each lookup is required, so the row layout must contain all
 * six ids with matching view types. No click listeners are wired here; the add button's listener
 * is set by the adapter on every bind.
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

public class WaitIntoHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaitIntoHouseAdapter.ViewHolder target;

  @UiThread
  public WaitIntoHouseAdapter$ViewHolder_ViewBinding(WaitIntoHouseAdapter.ViewHolder target,
      View source) {
    // Stored so that unbind can reach the same holder and reject a second call.
    this.target = target;

    // The source is the inflated row view that was passed to the ViewHolder constructor.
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
    WaitIntoHouseAdapter.ViewHolder target = this.target;
    // After a first unbind the target is null, so a repeated call throws instead of running again.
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
