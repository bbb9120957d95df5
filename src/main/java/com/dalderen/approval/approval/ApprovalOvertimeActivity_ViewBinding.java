/*
 * Connects the overtime request activity to its layout: the two-argument constructor finds each
 * view by resource id under a source view, stores it in the activity's fields, and attaches click
 * listeners to eight views. Every listener forwards to the single onViewClicked method, which must
 * tell the clicks apart by view id. A missing id or a view of the wrong type makes the constructor
 * throw, naming the field or method from the description string. unbind then clears the activity's
 * fields and removes every listener, and it may run only once per binding.
 */
package com.dalderen.approval.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

/**
 * 加班申请
 */
public class ApprovalOvertimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private ApprovalOvertimeActivity target;

  /**
   * Only views that received a click listener are kept here, so unbind can detach their listeners
   * later; views bound only as fields need no reference of their own.
   */
  private View startTimeView;
  private View endTimeView;
  private View isHolidaysTvView;
  private View overtimeTypeTvView;
  private View leftImgView;
  private View addTv1View;
  private View addTv2View;
  private View submitBtnView;

  @UiThread
  public ApprovalOvertimeActivity_ViewBinding(ApprovalOvertimeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalOvertimeActivity_ViewBinding(final ApprovalOvertimeActivity target, View source
  ) {
    this.target = target;
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A single lookup serves both the field and the click listener; the description names both
    // uses, so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'StartTime' and method 'onViewClicked'");
    target.StartTime = Utils.castView(view, R.id.start_time, "field 'StartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops taps that follow quickly on one just handled, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'EndTime' and method 'onViewClicked'");
    target.EndTime = Utils.castView(view, R.id.end_time, "field 'EndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast is to TextView, so an EditText in the layout also passes here because it is a
    // subclass.
    target.overtimeNumEt = Utils.findRequiredViewAsType(source, R.id.overtime_num_et, "field 'overtimeNumEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.is_holidays_tv, "field 'isHolidaysTv' and method 'onViewClicked'");
    target.isHolidaysTv = Utils.castView(view, R.id.is_holidays_tv, "field 'isHolidaysTv'", TextView.class);
    isHolidaysTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.overtime_type_tv, "field 'overtimeTypeTv' and method 'onViewClicked'");
    target.overtimeTypeTv = Utils.castView(view, R.id.overtime_type_tv, "field 'overtimeTypeTv'", TextView.class);
    overtimeTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.overtimeCauseEt = Utils.findRequiredViewAsType(source, R.id.overtime_cause_et, "field 'overtimeCauseEt'", EditText.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    target.listApprovalPerson1 = Utils.findRequiredViewAsType(source, R.id.list_approval_person1, "field 'listApprovalPerson1'", RecyclerView.class);
    target.selectTv1 = Utils.findRequiredViewAsType(source, R.id.select_tv1, "field 'selectTv1'", TextView.class);
    target.listApprovalPerson2 = Utils.findRequiredViewAsType(source, R.id.list_approval_person2, "field 'listApprovalPerson2'", RecyclerView.class);
    // The next four views are not stored in activity fields; they exist here only to route clicks
    // into onViewClicked.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv1, "method 'onViewClicked'");
    addTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv2, "method 'onViewClicked'");
    addTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalOvertimeActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later use of these fields inside the activity sees null.
    target.titleTv = null;
    target.StartTime = null;
    target.EndTime = null;
    target.overtimeNumEt = null;
    target.isHolidaysTv = null;
    target.overtimeTypeTv = null;
    target.overtimeCauseEt = null;
    target.selectTv = null;
    target.listApprovalPerson1 = null;
    target.selectTv1 = null;
    target.listApprovalPerson2 = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that reaches back to the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    isHolidaysTvView.setOnClickListener(null);
    isHolidaysTvView = null;
    overtimeTypeTvView.setOnClickListener(null);
    overtimeTypeTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    addTv1View.setOnClickListener(null);
    addTv1View = null;
    addTv2View.setOnClickListener(null);
    addTv2View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
