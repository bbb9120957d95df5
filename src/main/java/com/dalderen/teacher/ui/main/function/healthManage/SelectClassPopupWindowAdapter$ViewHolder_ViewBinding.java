/*
 * Binds the item_name TextView of a SelectClassPopupWindowAdapter row holder to its itemName field
 * and releases it again; the constructor must run before unbind, and unbind may be called only
 * once.
 */
package com.dalderen.teacher.ui.main.function.healthManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SelectClassPopupWindowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectClassPopupWindowAdapter.ViewHolder target;

  @UiThread
  public SelectClassPopupWindowAdapter$ViewHolder_ViewBinding(
      SelectClassPopupWindowAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassPopupWindowAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
