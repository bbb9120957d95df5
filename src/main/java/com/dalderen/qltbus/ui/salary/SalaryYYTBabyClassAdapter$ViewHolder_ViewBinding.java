/*
 * Fills the six view fields of SalaryYYTBabyClassAdapter.ViewHolder from an item's root view, and
 * clears them again in unbind(). ButterKnife.bind(this, view) in the holder's constructor finds
 * this class by its name. No click listeners are attached here; the adapter sets those on each
 * bind.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryYYTBabyClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryYYTBabyClassAdapter.ViewHolder target;

  @UiThread
  public SalaryYYTBabyClassAdapter$ViewHolder_ViewBinding(SalaryYYTBabyClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the item layout lacks the id or
    // holds another view type there.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemBabyStatus = Utils.findRequiredViewAsType(source, R.id.item_baby_status, "field 'itemBabyStatus'", TextView.class);
    target.itemSignIn = Utils.findRequiredViewAsType(source, R.id.item_sign_in, "field 'itemSignIn'", TextView.class);
    target.itemSignOut = Utils.findRequiredViewAsType(source, R.id.item_sign_out, "field 'itemSignOut'", TextView.class);
    target.remarkStatus = Utils.findRequiredViewAsType(source, R.id.remark_status, "field 'remarkStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryYYTBabyClassAdapter.ViewHolder target = this.target;
    // Throws on a second call because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemBabyStatus = null;
    target.itemSignIn = null;
    target.itemSignOut = null;
    target.remarkStatus = null;
  }
}
