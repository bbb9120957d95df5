/*
 * Fills the thirteen TextView fields of a BusNumberAdapter.ViewHolder from one inflated row view,
 * and clears them again on unbind. Every lookup is required. A row layout that lacks any of these
 * ids, or holds another view type under one of them, therefore fails when the holder is built, not
 * later when the adapter writes to the field.
 */
package com.dalderen.family.ui.main.index.schoolbugsecure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BusNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusNumberAdapter.ViewHolder target;

  @UiThread
  public BusNumberAdapter$ViewHolder_ViewBinding(BusNumberAdapter.ViewHolder target,
      View source) {
    // Held so that unbind knows which holder to clear. Setting it to null afterwards marks the
    // binding as spent.
    this.target = target;

    // The quoted description appears in the exception message when this lookup fails.
    target.busName = Utils.findRequiredViewAsType(source, R.id.bus_name, "field 'busName'", TextView.class);
    target.busLicense = Utils.findRequiredViewAsType(source, R.id.bus_license, "field 'busLicense'", TextView.class);
    target.runStatus = Utils.findRequiredViewAsType(source, R.id.run_status, "field 'runStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherPhone = Utils.findRequiredViewAsType(source, R.id.tv_teacher_phone, "field 'tvTeacherPhone'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    target.driverUpBtn = Utils.findRequiredViewAsType(source, R.id.driver_up_btn, "field 'driverUpBtn'", TextView.class);
    target.driverOverBtn = Utils.findRequiredViewAsType(source, R.id.driver_over_btn, "field 'driverOverBtn'", TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, "field 'commentBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusNumberAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set back to null, so any later use of the holder's views throws
    // NullPointerException instead of touching a detached row.
    target.busName = null;
    target.busLicense = null;
    target.runStatus = null;
    target.tvStartTime = null;
    target.tvArriveTime = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.tvTeacherName = null;
    target.tvTeacherPhone = null;
    target.tvBtn = null;
    target.driverUpBtn = null;
    target.driverOverBtn = null;
    target.commentBtn = null;
  }
}
