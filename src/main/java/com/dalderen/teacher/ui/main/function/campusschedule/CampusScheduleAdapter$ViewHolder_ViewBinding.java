/*
 * Binds the single itemName text view of a CampusScheduleAdapter.ViewHolder from the row layout
 * and clears it again in unbind.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class CampusScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CampusScheduleAdapter.ViewHolder target;

  @UiThread
  public CampusScheduleAdapter$ViewHolder_ViewBinding(CampusScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field name and the id differ: itemName is read from class_name.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusScheduleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw.
    this.target = null;

    target.itemName = null;
  }
}
