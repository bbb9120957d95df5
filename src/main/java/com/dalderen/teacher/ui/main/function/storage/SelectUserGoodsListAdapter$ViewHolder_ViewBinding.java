/*
 * Binds the item text and the add button of a SelectUserGoodsListAdapter row holder to its fields,
 * throwing if either id is missing from the row layout. unbind nulls both fields and throws if it
 * is called a second time.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SelectUserGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectUserGoodsListAdapter.ViewHolder target;

  @UiThread
  public SelectUserGoodsListAdapter$ViewHolder_ViewBinding(SelectUserGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUserGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.itemTv = null;
    target.addBtn = null;
  }
}
