/*
 * Binds the icon and name views of a menu row to its holder by id and nulls them on unbind.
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

public class IndexMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexMenuAdapter.ViewHolder target;

  @UiThread
  public IndexMenuAdapter$ViewHolder_ViewBinding(IndexMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.menuImg = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImg'", ImageView.class);
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMenuAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImg = null;
    target.menuName = null;
  }
}
