/*
 * Binds the three row views of the location list's view holder from an inflated item view, and
 * releases them later. The constructor looks up each id in source and casts it, and fails when one
 * is missing. unbind clears the holder's fields and may run only once.
 */
package com.demo.module_yyt_public.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class BaiduLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaiduLocationAdapter.ViewHolder target;

  @UiThread
  public BaiduLocationAdapter$ViewHolder_ViewBinding(BaiduLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemLocation = Utils.findRequiredViewAsType(source, R.id.item_location, "field 'itemLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaiduLocationAdapter.ViewHolder target = this.target;
    // target is cleared right after this check, so a second unbind call always lands on this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBtn = null;
    target.itemName = null;
    target.itemLocation = null;
  }
}
