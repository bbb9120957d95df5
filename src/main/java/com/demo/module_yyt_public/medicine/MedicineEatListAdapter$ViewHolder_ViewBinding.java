/*
 * Finds the item_time, eat_time and item_name TextViews in a row view and assigns them to the
 * matching ViewHolder fields; unbind clears all three and may run only once.
 */
package com.demo.module_yyt_public.medicine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MedicineEatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedicineEatListAdapter.ViewHolder target;

  @UiThread
  public MedicineEatListAdapter$ViewHolder_ViewBinding(MedicineEatListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is absent from the row layout, so no field
    // is left null after construction.
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.eatTime = Utils.findRequiredViewAsType(source, R.id.eat_time, "field 'eatTime'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineEatListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTime = null;
    target.eatTime = null;
    target.itemName = null;
  }
}
