/*
 * Fills a copy-person row holder's image and name fields from the row view and clears them again
 * on unbind. The stored target marks the binding as live, so a second unbind throws
 * IllegalStateException.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class CopyPersonListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CopyPersonListAdapter.ViewHolder target;

  @UiThread
  public CopyPersonListAdapter$ViewHolder_ViewBinding(CopyPersonListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails during binding when the id is missing or the view has another
    // type, instead of leaving a null field.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyPersonListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
