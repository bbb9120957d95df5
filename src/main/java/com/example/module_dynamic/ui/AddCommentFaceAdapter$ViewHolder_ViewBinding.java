/*
 * Fills the image and name views of an AddCommentFaceAdapter.ViewHolder by id from the row view,
 * and clears both fields again on unbind. Each lookup is required and type-checked, so the row
 * layout must hold item_img as an ImageView and item_name as a TextView, or construction throws.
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

public class AddCommentFaceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddCommentFaceAdapter.ViewHolder target;

  @UiThread
  public AddCommentFaceAdapter$ViewHolder_ViewBinding(AddCommentFaceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentFaceAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
