/*
 * Fills the four view fields of a CampusDetailAdapter.ViewHolder from its item view and clears
 * them again in unbind. There is no click wiring here, so unbind only has fields to null.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class CampusDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CampusDetailAdapter.ViewHolder target;

  @UiThread
  public CampusDetailAdapter$ViewHolder_ViewBinding(CampusDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks the view's type as well as its presence, so it fails if item_class_name
    // is not a TextView.
    target.itemClassName = Utils.findRequiredViewAsType(source, R.id.item_class_name, "field 'itemClassName'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusDetailAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw instead of touching a holder that is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemClassName = null;
    target.itemName = null;
    target.itemTime = null;
    target.temp1 = null;
  }
}
