/*
 * Binds the two views of a main-menu row to its holder and clears them again on unbind. It looks
 * each view up by id in the row's root view and casts it to the field's type.
 */
package com.dalderen.family.ui.main.index.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class IndexMainMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexMainMenuAdapter.ViewHolder target;

  @UiThread
  public IndexMainMenuAdapter$ViewHolder_ViewBinding(IndexMainMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.menuImg = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImg'", ImageView.class);
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMainMenuAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImg = null;
    target.menuName = null;
  }
}
