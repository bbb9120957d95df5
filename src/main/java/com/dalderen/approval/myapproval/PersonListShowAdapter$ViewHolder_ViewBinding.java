/*
 * Generated ButterKnife binding that fills the image and name fields of a
 * PersonListShowAdapter.ViewHolder from the item view, and sets them back to null on unbind.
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

public class PersonListShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonListShowAdapter.ViewHolder target;

  @UiThread
  public PersonListShowAdapter$ViewHolder_ViewBinding(PersonListShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the item layout or has a different
    // view type, so a mismatched layout fails when the holder is created.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonListShowAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
