/*
 * Looks up the three row views of a SchoolRecipeAdapter.ViewHolder inside its item view and stores
 * them in the holder's fields, then sets those fields back to null on unbind.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SchoolRecipeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolRecipeAdapter.ViewHolder target;

  @UiThread
  public SchoolRecipeAdapter$ViewHolder_ViewBinding(SchoolRecipeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemBtn = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'itemBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolRecipeAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemBtn = null;
  }
}
