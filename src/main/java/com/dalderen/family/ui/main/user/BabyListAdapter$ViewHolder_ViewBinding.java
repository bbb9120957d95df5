/*
 * Looks up the four views of a child row by id, stores them in the holder's fields, and clears all
 * four on unbind. Each lookup throws if the id is missing or the view has another type, so the
 * holder never starts with a null field.
 */
package com.dalderen.family.ui.main.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyListAdapter.ViewHolder target;

  @UiThread
  public BabyListAdapter$ViewHolder_ViewBinding(BabyListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", TextView.class);
    target.itemClassNameTv = Utils.findRequiredViewAsType(source, R.id.item_class_name_tv, "field 'itemClassNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyListAdapter.ViewHolder target = this.target;
    // Nulling target first makes any second unbind call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHead = null;
    target.itemTv = null;
    target.itemDetails = null;
    target.itemClassNameTv = null;
  }
}
