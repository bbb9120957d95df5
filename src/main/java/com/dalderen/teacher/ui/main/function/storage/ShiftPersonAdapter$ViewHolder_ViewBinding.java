/*
 * Binds the name text, check image and head image of a ShiftPersonAdapter row holder to its
 * fields, and each lookup throws if its id is missing from the row layout. unbind nulls all three
 * and throws if it is called again after the bindings were cleared.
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

public class ShiftPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiftPersonAdapter.ViewHolder target;

  @UiThread
  public ShiftPersonAdapter$ViewHolder_ViewBinding(ShiftPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemChecked = Utils.findRequiredViewAsType(source, R.id.item_checked, "field 'itemChecked'", ImageView.class);
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftPersonAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemChecked = null;
    target.itemHead = null;
  }
}
