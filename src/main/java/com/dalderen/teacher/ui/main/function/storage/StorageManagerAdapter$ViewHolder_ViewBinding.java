/*
 * Binds the storage-goods row views into its ViewHolder. The constructor finds five TextViews and
 * one LinearLayout by id in the row view and stores them in the holder's fields. It throws with
 * the field description if any of them is absent or of the wrong type. unbind clears the same six
 * fields and the target reference, and throws if called twice.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StorageManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how repeated unbinding is detected.
   */
  private StorageManagerAdapter.ViewHolder target;

  @UiThread
  public StorageManagerAdapter$ViewHolder_ViewBinding(StorageManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemGoodsName = Utils.findRequiredViewAsType(source, R.id.item_goods_name, "field 'itemGoodsName'", TextView.class);
    target.itemGoodsType = Utils.findRequiredViewAsType(source, R.id.item_goods_type, "field 'itemGoodsType'", TextView.class);
    target.itemGoodsSumNum = Utils.findRequiredViewAsType(source, R.id.item_goods_sum_num, "field 'itemGoodsSumNum'", TextView.class);
    target.itemGoodsRemainNum = Utils.findRequiredViewAsType(source, R.id.item_goods_remain_num, "field 'itemGoodsRemainNum'", TextView.class);
    target.sumTitle = Utils.findRequiredViewAsType(source, R.id.sum_title, "field 'sumTitle'", TextView.class);
    // temp is the only field that is not a TextView; the adapter hides it in one display mode.
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsName = null;
    target.itemGoodsType = null;
    target.itemGoodsSumNum = null;
    target.itemGoodsRemainNum = null;
    target.sumTitle = null;
    target.temp = null;
  }
}
