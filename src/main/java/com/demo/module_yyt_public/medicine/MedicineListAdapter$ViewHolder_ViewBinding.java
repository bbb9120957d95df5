/*
 * Binds the item_name, item_status and item_time TextViews of a row into
 * MedicineListAdapter.ViewHolder, and nulls them on unbind.
 */
package com.demo.module_yyt_public.medicine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MedicineListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedicineListAdapter.ViewHolder target;

  @UiThread
  public MedicineListAdapter$ViewHolder_ViewBinding(MedicineListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    // A missing id throws when the holder is built, and the message includes the quoted field
    // description.
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind call throws here and touches nothing
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemStatus = null;
    target.itemTime = null;
  }
}
