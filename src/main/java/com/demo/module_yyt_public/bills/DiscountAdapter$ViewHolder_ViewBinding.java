/*
 * Fills the four title TextViews of a DiscountAdapter.ViewHolder from the row view and clears them
 * on unbind. ButterKnife.bind, called in that holder's constructor, is what runs this constructor.
 */
package com.demo.module_yyt_public.bills;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class DiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountAdapter.ViewHolder target;

  @UiThread
  public DiscountAdapter$ViewHolder_ViewBinding(DiscountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title1111 = Utils.findRequiredViewAsType(source, R.id.title1111, "field 'title1111'", TextView.class);
    target.title2222 = Utils.findRequiredViewAsType(source, R.id.title2222, "field 'title2222'", TextView.class);
    target.title3333 = Utils.findRequiredViewAsType(source, R.id.title3333, "field 'title3333'", TextView.class);
    target.title4444 = Utils.findRequiredViewAsType(source, R.id.title4444, "field 'title4444'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title1111 = null;
    target.title2222 = null;
    target.title3333 = null;
    target.title4444 = null;
  }
}
