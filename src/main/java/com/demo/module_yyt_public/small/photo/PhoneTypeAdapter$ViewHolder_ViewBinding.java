/*
 * Binds the three views of one PhoneTypeAdapter row into the ViewHolder's fields by resource id,
 * and releases them on unbind, which may be called only once.
 */
package com.demo.module_yyt_public.small.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class PhoneTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhoneTypeAdapter.ViewHolder target;

  @UiThread
  public PhoneTypeAdapter$ViewHolder_ViewBinding(PhoneTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type. A row layout
    // missing any of these three views fails at creation.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneTypeAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemType = null;
    target.itemNum = null;
  }
}
