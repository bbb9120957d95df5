/*
 * Looks up each view the salary calendar screen uses in a root view, stores it in the activity's
 * fields, and sends clicks on eight views (the right title text, the left image and six make-card
 * buttons) to the activity's single onViewClicked(View). The constructor has to run after the
 * activity's layout is in place, because every lookup is required and fails on a missing id.
 * unbind() undoes both steps: it clears the activity's fields, then removes each listener through
 * the private View fields. It may run only once.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SalaryCalendarActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, which is how a second unbind() call is detected.
   */
  private SalaryCalendarActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind() can still detach
   * their listeners after the activity's fields have been nulled.
   */
  private View rightTvView;

  private View makeCardInView;

  private View makeCardOutView;

  private View cl2MakeCardInView;

  private View cl2MakeCardOutView;

  private View cl3MakeCardInView;

  private View cl3MakeCardOutView;

  /**
   * The left image has no activity field, so this is the only reference unbind() can use to remove
   * its listener.
   */
  private View leftImgView;

  @UiThread
  public SalaryCalendarActivity_ViewBinding(SalaryCalendarActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window content.
    // This form therefore belongs after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryCalendarActivity_ViewBinding(final SalaryCalendarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Clickable views are found as plain Views first, because the same View is cast into the
    // activity field, stored for unbind() and given the listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method with the clicked view, so any per-button
        // behaviour depends on the activity checking v.
        target.onViewClicked(v);
      }
    });
    target.teacherHead = Utils.findRequiredViewAsType(source, R.id.teacher_head, "field 'teacherHead'", ImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.teacherClass = Utils.findRequiredViewAsType(source, R.id.teacher_class, "field 'teacherClass'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.salaryTv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salaryTv'", TextView.class);
    // view1 is bound as a plain View, so no type check is made on it.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", ImageView.class);
    target.clockInTime = Utils.findRequiredViewAsType(source, R.id.clock_in_time, "field 'clockInTime'", TextView.class);
    target.clockInLog1 = Utils.findRequiredViewAsType(source, R.id.clock_in_log1, "field 'clockInLog1'", TextView.class);
    target.clockOutTime = Utils.findRequiredViewAsType(source, R.id.clock_out_time, "field 'clockOutTime'", TextView.class);
    target.clockOutLog = Utils.findRequiredViewAsType(source, R.id.clock_out_log, "field 'clockOutLog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.make_card_in, "field 'makeCardIn' and method 'onViewClicked'");
    target.makeCardIn = Utils.castView(view, R.id.make_card_in, "field 'makeCardIn'", TextView.class);
    makeCardInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_card_out, "field 'makeCardOut' and method 'onViewClicked'");
    target.makeCardOut = Utils.castView(view, R.id.make_card_out, "field 'makeCardOut'", TextView.class);
    makeCardOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cl2 views repeat the first block's clock-in, clock-out and make-card set under a cl2
    // prefix. The cl3 views below do the same again.
    target.cl2ClockInTime = Utils.findRequiredViewAsType(source, R.id.cl2_clock_in_time, "field 'cl2ClockInTime'", TextView.class);
    target.cl2ClockInLog1 = Utils.findRequiredViewAsType(source, R.id.cl2_clock_in_log1, "field 'cl2ClockInLog1'", TextView.class);
    target.cl2ClockOutTime = Utils.findRequiredViewAsType(source, R.id.cl2_clock_out_time, "field 'cl2ClockOutTime'", TextView.class);
    target.cl2ClockOutLog = Utils.findRequiredViewAsType(source, R.id.cl2_clock_out_log, "field 'cl2ClockOutLog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl2_make_card_in, "field 'cl2MakeCardIn' and method 'onViewClicked'");
    target.cl2MakeCardIn = Utils.castView(view, R.id.cl2_make_card_in, "field 'cl2MakeCardIn'", TextView.class);
    cl2MakeCardInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl2_make_card_out, "field 'cl2MakeCardOut' and method 'onViewClicked'");
    target.cl2MakeCardOut = Utils.castView(view, R.id.cl2_make_card_out, "field 'cl2MakeCardOut'", TextView.class);
    cl2MakeCardOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl3ClockInTime = Utils.findRequiredViewAsType(source, R.id.cl3_clock_in_time, "field 'cl3ClockInTime'", TextView.class);
    target.cl3ClockInLog1 = Utils.findRequiredViewAsType(source, R.id.cl3_clock_in_log1, "field 'cl3ClockInLog1'", TextView.class);
    target.cl3ClockOutTime = Utils.findRequiredViewAsType(source, R.id.cl3_clock_out_time, "field 'cl3ClockOutTime'", TextView.class);
    target.cl3ClockOutLog = Utils.findRequiredViewAsType(source, R.id.cl3_clock_out_log, "field 'cl3ClockOutLog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl3_make_card_in, "field 'cl3MakeCardIn' and method 'onViewClicked'");
    target.cl3MakeCardIn = Utils.castView(view, R.id.cl3_make_card_in, "field 'cl3MakeCardIn'", TextView.class);
    cl3MakeCardInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl3_make_card_out, "field 'cl3MakeCardOut' and method 'onViewClicked'");
    target.cl3MakeCardOut = Utils.castView(view, R.id.cl3_make_card_out, "field 'cl3MakeCardOut'", TextView.class);
    cl3MakeCardOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two ConstraintLayouts hold the second and third blocks, so the activity can treat each
    // block as a whole.
    target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
    target.cl3 = Utils.findRequiredViewAsType(source, R.id.cl3, "field 'cl3'", ConstraintLayout.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    target.cardMsgLl = Utils.findRequiredViewAsType(source, R.id.card_msg_ll, "field 'cardMsgLl'", LinearLayout.class);
    // The type check accepts only a MyRecyclerView or a subclass, not a plain RecyclerView.
    target.leaveRv = Utils.findRequiredViewAsType(source, R.id.leave_rv, "field 'leaveRv'", MyRecyclerView.class);
    target.leaveHistoryLl = Utils.findRequiredViewAsType(source, R.id.leave_history_ll, "field 'leaveHistoryLl'", LinearLayout.class);
    target.tagTv1 = Utils.findRequiredViewAsType(source, R.id.tag_tv1, "field 'tagTv1'", TextView.class);
    target.tagTv2 = Utils.findRequiredViewAsType(source, R.id.tag_tv2, "field 'tagTv2'", TextView.class);
    target.tagTv3 = Utils.findRequiredViewAsType(source, R.id.tag_tv3, "field 'tagTv3'", TextView.class);
    target.tagTv4 = Utils.findRequiredViewAsType(source, R.id.tag_tv4, "field 'tagTv4'", TextView.class);
    target.tagTv5 = Utils.findRequiredViewAsType(source, R.id.tag_tv5, "field 'tagTv5'", TextView.class);
    target.tagTv6 = Utils.findRequiredViewAsType(source, R.id.tag_tv6, "field 'tagTv6'", TextView.class);
    // The description names only the method because the left image is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing the fields makes a repeated call hit the null check and
    // throw, rather than clearing fields twice.
    SalaryCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are no longer reachable through it
    // after unbinding.
    target.titleTv = null;
    target.rightTv = null;
    target.teacherHead = null;
    target.teacherName = null;
    target.teacherClass = null;
    target.dateTv = null;
    target.calendarView = null;
    target.salaryTv = null;
    target.view1 = null;
    target.temp2 = null;
    target.clockInTime = null;
    target.clockInLog1 = null;
    target.clockOutTime = null;
    target.clockOutLog = null;
    target.makeCardIn = null;
    target.makeCardOut = null;
    target.cl2ClockInTime = null;
    target.cl2ClockInLog1 = null;
    target.cl2ClockOutTime = null;
    target.cl2ClockOutLog = null;
    target.cl2MakeCardIn = null;
    target.cl2MakeCardOut = null;
    target.cl3ClockInTime = null;
    target.cl3ClockInLog1 = null;
    target.cl3ClockOutTime = null;
    target.cl3ClockOutLog = null;
    target.cl3MakeCardIn = null;
    target.cl3MakeCardOut = null;
    target.cl2 = null;
    target.cl3 = null;
    target.smartView = null;
    target.cardMsgLl = null;
    target.leaveRv = null;
    target.leaveHistoryLl = null;
    target.tagTv1 = null;
    target.tagTv2 = null;
    target.tagTv3 = null;
    target.tagTv4 = null;
    target.tagTv5 = null;
    target.tagTv6 = null;

    // Listeners are removed through the stored Views, since the activity fields for the same views
    // were nulled just above.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    makeCardInView.setOnClickListener(null);
    makeCardInView = null;
    makeCardOutView.setOnClickListener(null);
    makeCardOutView = null;
    cl2MakeCardInView.setOnClickListener(null);
    cl2MakeCardInView = null;
    cl2MakeCardOutView.setOnClickListener(null);
    cl2MakeCardOutView = null;
    cl3MakeCardInView.setOnClickListener(null);
    cl3MakeCardInView = null;
    cl3MakeCardOutView.setOnClickListener(null);
    cl3MakeCardOutView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
