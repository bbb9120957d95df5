/*
 * Looks up twelve views of a charges list item, eleven text views and one image, inside the given
 * row view and stores them in the ChargesAdapter.ViewHolder fields. unbind clears those fields,
 * and only once. No click listeners are attached here, so unbind has nothing to detach, unlike the
 * activity binding.
 */
package com.demo.module_yyt_public.bills;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ChargesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChargesAdapter.ViewHolder target;

  @UiThread
  public ChargesAdapter$ViewHolder_ViewBinding(ChargesAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view, failing with the quoted field
    // description when the id is absent or the view is not the stated type.
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    target.itemData = Utils.findRequiredViewAsType(source, R.id.item_data, "field 'itemData'", TextView.class);
    target.chargesTitle1 = Utils.findRequiredViewAsType(source, R.id.charges_title1, "field 'chargesTitle1'", TextView.class);
    target.chargesTitle2 = Utils.findRequiredViewAsType(source, R.id.charges_title2, "field 'chargesTitle2'", TextView.class);
    target.chargesTitle3 = Utils.findRequiredViewAsType(source, R.id.charges_title3, "field 'chargesTitle3'", TextView.class);
    target.chargesTitle4 = Utils.findRequiredViewAsType(source, R.id.charges_title4, "field 'chargesTitle4'", TextView.class);
    target.chargesTitle5 = Utils.findRequiredViewAsType(source, R.id.charges_title5, "field 'chargesTitle5'", TextView.class);
    // chargesImg is the only ImageView; every other field is a TextView, payBtn included.
    target.chargesImg = Utils.findRequiredViewAsType(source, R.id.charges_img, "field 'chargesImg'", ImageView.class);
    target.chargesTv6 = Utils.findRequiredViewAsType(source, R.id.charges_tv6, "field 'chargesTv6'", TextView.class);
    target.chargesTitle6 = Utils.findRequiredViewAsType(source, R.id.charges_title6, "field 'chargesTitle6'", TextView.class);
    target.chargesTv3 = Utils.findRequiredViewAsType(source, R.id.charges_tv3, "field 'chargesTv3'", TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargesAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hh = null;
    target.itemData = null;
    target.chargesTitle1 = null;
    target.chargesTitle2 = null;
    target.chargesTitle3 = null;
    target.chargesTitle4 = null;
    target.chargesTitle5 = null;
    target.chargesImg = null;
    target.chargesTv6 = null;
    target.chargesTitle6 = null;
    target.chargesTv3 = null;
    target.payBtn = null;
  }
}
