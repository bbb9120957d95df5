/*
 * Sets the card row holder's one TextView from the row view at construction and clears it in
 * unbind. The holder's field is therefore set only between those two calls.
 */
package com.dalderen.family.ui.main.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyCardAdapter.ViewHolder target;

  @UiThread
  public BabyCardAdapter$ViewHolder_ViewBinding(BabyCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no card_num view or that view is not a TextView, so a layout change
    // fails when the holder is built.
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyCardAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNum = null;
  }
}
