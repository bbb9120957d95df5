/*
 * ButterKnife binding for the class-attendance row holder: it looks up the name text, the time
 * text and the divider view by id, and unbind clears them.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryToBabyFraAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryToBabyFraAdapter.ViewHolder target;

  @UiThread
  public SalaryToBabyFraAdapter$ViewHolder_ViewBinding(SalaryToBabyFraAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.sayaryTime = Utils.findRequiredViewAsType(source, R.id.sayary_time, "field 'sayaryTime'", TextView.class);
    // The divider field is a plain View, so the untyped findRequiredView is enough and no cast
    // check is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryToBabyFraAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.sayaryTime = null;
    target.line = null;
  }
}
