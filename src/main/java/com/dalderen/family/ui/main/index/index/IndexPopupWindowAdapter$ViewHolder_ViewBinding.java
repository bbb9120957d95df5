/*
 * Binds a school row's name text and divider view to its holder by id and nulls both on unbind.
 */
package com.dalderen.family.ui.main.index.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class IndexPopupWindowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexPopupWindowAdapter.ViewHolder target;

  @UiThread
  public IndexPopupWindowAdapter$ViewHolder_ViewBinding(IndexPopupWindowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    // The divider is bound as a plain View, because only its visibility is changed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexPopupWindowAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.line = null;
  }
}
