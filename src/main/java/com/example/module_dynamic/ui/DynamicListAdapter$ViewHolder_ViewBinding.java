/*
 * Fills the three fields of the placeholder DynamicListAdapter.ViewHolder from its inflated view
 * and clears them on unbind. A missing id or wrong view class throws IllegalStateException during
 * construction, and a second unbind throws because target is already null.
 */
package com.example.module_dynamic.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_dynamic.R;

public class DynamicListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicListAdapter.ViewHolder target;

  @UiThread
  public DynamicListAdapter$ViewHolder_ViewBinding(DynamicListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itmeImg = Utils.findRequiredViewAsType(source, R.id.itme_img, "field 'itmeImg'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    DynamicListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itmeImg = null;
    target.itemTitle = null;
    target.itemContent = null;
  }
}
