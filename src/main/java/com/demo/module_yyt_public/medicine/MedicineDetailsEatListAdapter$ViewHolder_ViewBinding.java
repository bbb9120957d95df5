/*
 * Looks up the eat_time TextView in an item view and stores it in the holder's eatTime field, then
 * clears that field again on unbind.
 */
package com.demo.module_yyt_public.medicine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MedicineDetailsEatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedicineDetailsEatListAdapter.ViewHolder target;

  @UiThread
  public MedicineDetailsEatListAdapter$ViewHolder_ViewBinding(
      MedicineDetailsEatListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming eatTime when the layout has no eat_time view, so a bound holder
    // never keeps a null field.
    target.eatTime = Utils.findRequiredViewAsType(source, R.id.eat_time, "field 'eatTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineDetailsEatListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eatTime = null;
  }
}
