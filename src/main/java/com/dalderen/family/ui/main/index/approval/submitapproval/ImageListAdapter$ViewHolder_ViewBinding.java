/*
 * Assigns the picture and delete-icon views of an ImageListAdapter row to its ViewHolder and nulls
 * them on unbind, which throws if called twice.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class ImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageListAdapter.ViewHolder target;

  @UiThread
  public ImageListAdapter$ViewHolder_ViewBinding(ImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row layout as ImageViews, or the lookup throws with the quoted
    // field name.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.closeImg = null;
  }
}
