/*
 * Links the avatar image and name text of a copied-person row to the holder's fields by id, and
 * clears both on unbind. A missing or mistyped view makes the constructor throw.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class CopyPersonListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CopyPersonListAdapter.ViewHolder target;

  @UiThread
  public CopyPersonListAdapter$ViewHolder_ViewBinding(CopyPersonListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyPersonListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind hits the guard above and throws.
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
