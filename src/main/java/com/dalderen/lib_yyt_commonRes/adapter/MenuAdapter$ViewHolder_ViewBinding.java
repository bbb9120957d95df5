/*
 * Binds a MenuAdapter.ViewHolder's title text and menu grid to the views with matching ids inside
 * an item view, and releases them again. Lookups happen once in the constructor. unbind nulls both
 * fields and throws if called a second time.
 */
package com.dalderen.lib_yyt_commonRes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.ViewHolder target;

  @UiThread
  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view is not of the field's
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.indexGridView = Utils.findRequiredViewAsType(source, R.id.index_menu_grid_view, "field 'indexGridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.indexGridView = null;
  }
}
