/*
 * Connects the item_img and item_name views of a SelectClassAdapter row to its ViewHolder fields,
 * and clears them again in unbind.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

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

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type; the quoted text names the field in that error.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
