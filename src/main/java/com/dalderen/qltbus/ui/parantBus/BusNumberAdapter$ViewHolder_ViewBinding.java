/*
 * Fills the twelve view fields of a bus-list row holder from the inflated row and clears them
 * again on unbind. Each lookup pairs a row id with an expected class, so the holder's fields and
 * the row layout's ids must stay in step.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class BusNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusNumberAdapter.ViewHolder target;

  @UiThread
  public BusNumberAdapter$ViewHolder_ViewBinding(BusNumberAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from the row or the view has another type. A layout change that breaks a field
    // therefore fails as soon as a holder is created, not when data is shown.
    target.busName = Utils.findRequiredViewAsType(source, R.id.bus_name, "field 'busName'", TextView.class);
    target.busLicense = Utils.findRequiredViewAsType(source, R.id.bus_license, "field 'busLicense'", TextView.class);
    target.runStatus = Utils.findRequiredViewAsType(source, R.id.run_status, "field 'runStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherPhone = Utils.findRequiredViewAsType(source, R.id.tv_teacher_phone, "field 'tvTeacherPhone'", TextView.class);
    // This is the only image view, and the adapter swaps its drawable by bus type.
    target.itemBusType = Utils.findRequiredViewAsType(source, R.id.item_bus_type, "field 'itemBusType'", ImageView.class);
    target.tvStudentOnTime = Utils.findRequiredViewAsType(source, R.id.tv_student_on_time, "field 'tvStudentOnTime'", TextView.class);
    target.tvStudentOffTime = Utils.findRequiredViewAsType(source, R.id.tv_student_off_time, "field 'tvStudentOffTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusNumberAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.busName = null;
    target.busLicense = null;
    target.runStatus = null;
    target.tvStartTime = null;
    target.tvArriveTime = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.tvTeacherName = null;
    target.tvTeacherPhone = null;
    target.itemBusType = null;
    target.tvStudentOnTime = null;
    target.tvStudentOffTime = null;
  }
}
