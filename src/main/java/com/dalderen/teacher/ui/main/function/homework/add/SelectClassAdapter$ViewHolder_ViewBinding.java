/*
 * Fills the checkbox-image and class-name fields of a SelectClassAdapter.ViewHolder from a row
 * view, and sets them back to null on unbind.
 */
package com.dalderen.teacher.ui.main.function.homework.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SelectClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectClassAdapter.ViewHolder target;

  @UiThread
  public SelectClassAdapter$ViewHolder_ViewBinding(SelectClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout with these view types; otherwise the required lookup
    // throws while the holder is being created.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
