/*
 * Binds the class-name text view of a CampusScheduleAdapter row to the holder's itemName field and
 * clears it in unbind. A second unbind call throws.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class CampusScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CampusScheduleAdapter.ViewHolder target;

  @UiThread
  public CampusScheduleAdapter$ViewHolder_ViewBinding(CampusScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The id class_name fills the field itemName. The quoted text names that field in the error if
    // the view is missing.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusScheduleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
