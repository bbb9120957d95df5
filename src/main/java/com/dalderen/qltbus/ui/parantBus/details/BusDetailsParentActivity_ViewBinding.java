/*
 * Fills the bus details screen's fields from a root view: title bar parts, route start and end,
 * times, driver and teacher contacts, licence, student status, action buttons and a list. Every
 * lookup is required, so a layout that lacks any of these ids fails during construction instead of
 * binding only some of them. Only the left image gets a click listener, which forwards to the
 * activity's onViewClicked. unbind nulls every field, detaches that listener and refuses a second
 * call.
 */
package com.dalderen.qltbus.ui.parantBus.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class BusDetailsParentActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; a null value marks the bindings as already cleared.
   */
  private BusDetailsParentActivity target;

  /**
   * Kept apart from the leftImg field so that unbind can still detach the listener after that
   * field has been nulled.
   */
  private View leftImgView;

  @UiThread
  public BusDetailsParentActivity_ViewBinding(BusDetailsParentActivity target) {
    // Searches the window's decor view, so the content layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusDetailsParentActivity_ViewBinding(final BusDetailsParentActivity target,
      View source) {
    this.target = target;

    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // The left image is looked up once and then used both as the bound field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // The debouncing listener drops extra clicks that arrive before the main thread re-enables it,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine, and line further down, are stored as plain View, so no type check is made on them.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.busName = Utils.findRequiredViewAsType(source, R.id.bus_name, "field 'busName'", TextView.class);
    target.runStatus = Utils.findRequiredViewAsType(source, R.id.run_status, "field 'runStatus'", TextView.class);
    target.tvGoType1 = Utils.findRequiredViewAsType(source, R.id.tv_go_type1, "field 'tvGoType1'", TextView.class);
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
    target.busLicense = Utils.findRequiredViewAsType(source, R.id.bus_license, "field 'busLicense'", TextView.class);
    target.tvGoType = Utils.findRequiredViewAsType(source, R.id.tv_go_type, "field 'tvGoType'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.busStudentStatusTv = Utils.findRequiredViewAsType(source, R.id.bus_student_status_tv, "field 'busStudentStatusTv'", TextView.class);
    // tvBtn, driverUpBtn, driverOverBtn and commentBtn get no listener from this binding.
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    target.driverUpBtn = Utils.findRequiredViewAsType(source, R.id.driver_up_btn, "field 'driverUpBtn'", TextView.class);
    target.driverOverBtn = Utils.findRequiredViewAsType(source, R.id.driver_over_btn, "field 'driverOverBtn'", TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, "field 'commentBtn'", TextView.class);
    // rectView has the plain RecyclerView type here, unlike the XRecyclerView used on the history
    // screen.
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the activity's fields can still be cleared after
    // this.target is set to null.
    BusDetailsParentActivity target = this.target;
    // A repeat call throws at this point rather than working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.busName = null;
    target.runStatus = null;
    target.tvGoType1 = null;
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
    target.busLicense = null;
    target.tvGoType = null;
    target.line = null;
    target.busStudentStatusTv = null;
    target.tvBtn = null;
    target.driverUpBtn = null;
    target.driverOverBtn = null;
    target.commentBtn = null;
    target.rectView = null;

    // Detached last, through the kept reference, so the listener no longer holds the activity
    // after unbinding.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
