/*
 * Binds the three views of one row in SelectClassAdapter's list into a ViewHolder's fields, and
 * clears them again on unbind. The constructor expects source to be the inflated row; a missing id
 * or a wrong view type throws from Utils before the holder can be used.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassAdapter.ViewHolder target = this.target;
    // unbind works only once: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemRl = null;
  }
}
