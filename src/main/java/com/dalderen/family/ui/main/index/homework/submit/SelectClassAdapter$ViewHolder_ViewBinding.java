/*
 * Binds the two child views of one SelectClassAdapter row to its holder's fields and clears them
 * again. The constructor looks each view up by id inside the row and casts it to the field's type.
 * unbind nulls those fields so the holder no longer keeps the views.
 */
package com.dalderen.family.ui.main.index.homework.submit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class SelectClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectClassAdapter.ViewHolder target;

  @UiThread
  public SelectClassAdapter$ViewHolder_ViewBinding(SelectClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
