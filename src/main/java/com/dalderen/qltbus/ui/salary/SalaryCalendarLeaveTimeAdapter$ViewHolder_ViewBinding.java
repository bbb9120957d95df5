/*
 * Binds the two time TextViews of a leave-time row into a
 * SalaryCalendarLeaveTimeAdapter.ViewHolder, and clears them again on unbind. Both lookups are
 * required, so a row layout missing either id fails as soon as the holder is built. unbind() may
 * run once; a second call throws IllegalStateException.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryCalendarLeaveTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryCalendarLeaveTimeAdapter.ViewHolder target;

  @UiThread
  public SalaryCalendarLeaveTimeAdapter$ViewHolder_ViewBinding(
      SalaryCalendarLeaveTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.leaveInTime = Utils.findRequiredViewAsType(source, R.id.leave_in_time, "field 'leaveInTime'", TextView.class);
    target.leaveOutTime = Utils.findRequiredViewAsType(source, R.id.leave_out_time, "field 'leaveOutTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryCalendarLeaveTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder first is what makes a repeated unbind() call fail the null check.
    this.target = null;

    target.leaveInTime = null;
    target.leaveOutTime = null;
  }
}
