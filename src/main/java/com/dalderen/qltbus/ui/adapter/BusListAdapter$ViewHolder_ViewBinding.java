/*
 * Binds the view fields of a BusListAdapter.ViewHolder to the views inside one inflated bus row,
 * and clears them again. The constructor looks up each id under the given source view with
 * Utils.findRequiredViewAsType, which throws an IllegalStateException naming the field if the id
 * is absent or the view cannot be cast to the requested type. unbind nulls the same fields and
 * drops the holder reference, so it can run only once per binding.
 */
package com.dalderen.qltbus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class BusListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private BusListAdapter.ViewHolder target;

  /**
   * Lookups run in order against source, normally the holder's itemView; the first missing or
   * mistyped id aborts the constructor, leaving every later field unset.
   */
  @UiThread
  public BusListAdapter$ViewHolder_ViewBinding(BusListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.busName = Utils.findRequiredViewAsType(source, R.id.bus_name, "field 'busName'", TextView.class);
    target.busLicense = Utils.findRequiredViewAsType(source, R.id.bus_license, "field 'busLicense'", TextView.class);
    target.runStatus = Utils.findRequiredViewAsType(source, R.id.run_status, "field 'runStatus'", TextView.class);
    target.startLocation = Utils.findRequiredViewAsType(source, R.id.start_location, "field 'startLocation'", TextView.class);
    target.oriView = Utils.findRequiredViewAsType(source, R.id.ori_view, "field 'oriView'", ImageView.class);
    target.endLocation = Utils.findRequiredViewAsType(source, R.id.end_location, "field 'endLocation'", TextView.class);
    target.locationRl = Utils.findRequiredViewAsType(source, R.id.location_rl, "field 'locationRl'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherPhone = Utils.findRequiredViewAsType(source, R.id.tv_teacher_phone, "field 'tvTeacherPhone'", TextView.class);
    target.tvGoType = Utils.findRequiredViewAsType(source, R.id.tv_go_type, "field 'tvGoType'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    target.driverUpBtn = Utils.findRequiredViewAsType(source, R.id.driver_up_btn, "field 'driverUpBtn'", TextView.class);
    target.driverOverBtn = Utils.findRequiredViewAsType(source, R.id.driver_over_btn, "field 'driverOverBtn'", TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, "field 'commentBtn'", TextView.class);
    target.busStudentStatusTv = Utils.findRequiredViewAsType(source, R.id.bus_student_status_tv, "field 'busStudentStatusTv'", TextView.class);
    // line is fetched with findRequiredView and no cast because the holder field is typed as plain
    // View, so any view type at that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvGoType1 = Utils.findRequiredViewAsType(source, R.id.tv_go_type1, "field 'tvGoType1'", TextView.class);
  }

  /**
   * Releases the row's views from the holder so the holder no longer references them; callers must
   * not touch the holder fields after this.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusListAdapter.ViewHolder target = this.target;
    // Calling unbind twice reaches here with target already null and fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.busName = null;
    target.busLicense = null;
    target.runStatus = null;
    target.startLocation = null;
    target.oriView = null;
    target.endLocation = null;
    target.locationRl = null;
    target.tvStartTime = null;
    target.tvArriveTime = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.tvTeacherName = null;
    target.tvTeacherPhone = null;
    target.tvGoType = null;
    target.tvBtn = null;
    target.driverUpBtn = null;
    target.driverOverBtn = null;
    target.commentBtn = null;
    target.busStudentStatusTv = null;
    target.line = null;
    target.tvGoType1 = null;
  }
}
