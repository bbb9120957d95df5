/*
 * Butter Knife binding for ImageListAdapter.ViewHolder: the constructor looks up item_img and
 * item_video in the item view and stores them in the holder, failing at once if either id is
 * missing or of another type. unbind nulls both fields and throws if it is called a second time.
 */
package com.example.module_dynamic.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_dynamic.R;

public class ImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageListAdapter.ViewHolder target;

  @UiThread
  public ImageListAdapter$ViewHolder_ViewBinding(ImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source, R.id.item_video, "field 'itemVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemVideo = null;
  }
}
