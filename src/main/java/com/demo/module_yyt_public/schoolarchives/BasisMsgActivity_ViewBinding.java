/*
 * Looks up the activity's text views by id under one root view and stores each in a field of the
 * activity, and sends debounced clicks on left_img to onViewClicked. unbind nulls those fields,
 * detaches that listener and may run only once.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class BasisMsgActivity_ViewBinding implements Unbinder {
  private BasisMsgActivity target;

  /**
   * Held so unbind can detach the click listener; no field of the activity holds this view.
   */
  private View leftImgView;

  @UiThread
  public BasisMsgActivity_ViewBinding(BasisMsgActivity target) {
    // With only the activity given, the root is its window's decor view, so the layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasisMsgActivity_ViewBinding(final BasisMsgActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, throws IllegalStateException here when the
    // screen binds.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.mainDepartmentNameTv = Utils.findRequiredViewAsType(source, R.id.main_department_name_tv, "field 'mainDepartmentNameTv'", TextView.class);
    target.otherDepartmentNameTv = Utils.findRequiredViewAsType(source, R.id.other_department_name_tv, "field 'otherDepartmentNameTv'", TextView.class);
    target.mainJobNameTv = Utils.findRequiredViewAsType(source, R.id.main_job_name_tv, "field 'mainJobNameTv'", TextView.class);
    target.otherJobNameTv = Utils.findRequiredViewAsType(source, R.id.other_job_name_tv, "field 'otherJobNameTv'", TextView.class);
    target.workStatusTv = Utils.findRequiredViewAsType(source, R.id.work_status_tv, "field 'workStatusTv'", TextView.class);
    target.entryTimeTv = Utils.findRequiredViewAsType(source, R.id.entry_time_tv, "field 'entryTimeTv'", TextView.class);
    target.turnPositiveTimeTv = Utils.findRequiredViewAsType(source, R.id.turn_positive_time_tv, "field 'turnPositiveTimeTv'", TextView.class);
    // The id and the field name differ here, so renaming either one must keep this pairing.
    target.authorizedTv = Utils.findRequiredViewAsType(source, R.id.authorized_authorized_tv, "field 'authorizedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes the clicked view as its argument.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasisMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws at the check above.
    this.target = null;

    target.titleTv = null;
    target.numTv = null;
    target.mainDepartmentNameTv = null;
    target.otherDepartmentNameTv = null;
    target.mainJobNameTv = null;
    target.otherJobNameTv = null;
    target.workStatusTv = null;
    target.entryTimeTv = null;
    target.turnPositiveTimeTv = null;
    target.authorizedTv = null;

    // Dropping the listener releases the anonymous class, which refers to the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
