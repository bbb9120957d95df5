/*
 * Connects SalaryYYTBabyLeaveActivity to its window's views. Seventeen view fields are filled from
 * required ids. Five views (img1, img2, img3, left_img and call_btn) get debounced click listeners
 * that all call the activity's onViewClicked(View). unbind() later nulls those fields and removes
 * the listeners, and it may run only once.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryYYTBabyLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  private SalaryYYTBabyLeaveActivity target;

  /**
   * Held only so unbind() can detach the listener; the img2, img3, leftImg and callBtn fields
   * follow the same rule.
   */
  private View img1ClickView;

  private View img2ClickView;

  private View img3ClickView;

  private View leftImgClickView;

  private View callBtnClickView;

  @UiThread
  public SalaryYYTBabyLeaveActivity_ViewBinding(SalaryYYTBabyLeaveActivity target) {
    // The decor view covers the whole window, so ids placed by setContentView are found. If the
    // content view does not exist yet, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryYYTBabyLeaveActivity_ViewBinding(SalaryYYTBabyLeaveActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order. The first missing or mistyped id throws IllegalStateException, leaving
    // the activity with only the fields set before it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.stuHead = Utils.findRequiredViewAsType(source, R.id.stu_head, "field 'stuHead'", ImageView.class);
    target.stuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'stuName'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.approvalCode = Utils.findRequiredViewAsType(source, R.id.approval_code, "field 'approvalCode'", TextView.class);
    target.leaveType = Utils.findRequiredViewAsType(source, R.id.leave_type, "field 'leaveType'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.leaveTime = Utils.findRequiredViewAsType(source, R.id.leave_time, "field 'leaveTime'", TextView.class);
    target.itemReimburseCause = Utils.findRequiredViewAsType(source, R.id.item_reimburse_cause, "field 'itemReimburseCause'", TextView.class);
    target.parentHeadImg = Utils.findRequiredViewAsType(source, R.id.parent_head_img, "field 'parentHeadImg'", ImageView.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.imgLl = Utils.findRequiredViewAsType(source, R.id.img_ll, "field 'imgLl'", LinearLayout.class);
    // img1 to img3 are both fields and click targets; onViewClicked has to tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    img1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
    img2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", ImageView.class);
    img3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_img and call_btn are click-only, with no activity field, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn, "method 'onViewClicked'");
    callBtnClickView = view;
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
    SalaryYYTBabyLeaveActivity target = this.target;
    // Copied to a local so the fields can still be cleared after this.target is nulled. A repeat
    // call throws here instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.stuHead = null;
    target.stuName = null;
    target.className = null;
    target.timeTv = null;
    target.approvalCode = null;
    target.leaveType = null;
    target.startTime = null;
    target.endTime = null;
    target.leaveTime = null;
    target.itemReimburseCause = null;
    target.parentHeadImg = null;
    target.parentName = null;
    target.imgLl = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;

    // The listeners are removed from the kept views so the anonymous listeners, which reference
    // the activity, no longer hang off the view tree.
    img1ClickView.setOnClickListener(null);
    img1ClickView = null;
    img2ClickView.setOnClickListener(null);
    img2ClickView = null;
    img3ClickView.setOnClickListener(null);
    img3ClickView = null;
    leftImgClickView.setOnClickListener(null);
    leftImgClickView = null;
    callBtnClickView.setOnClickListener(null);
    callBtnClickView = null;
  }
}
