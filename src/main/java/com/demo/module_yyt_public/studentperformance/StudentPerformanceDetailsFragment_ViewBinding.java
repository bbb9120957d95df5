/*
 * Connects StudentPerformanceDetailsFragment to its inflated layout: the constructor looks up each
 * annotated view by id, stores it in the matching field of the fragment, and attaches a click
 * listener to parent_btn that calls onViewClicked. unbind undoes this by nulling every field and
 * removing the listener, and it may run only once per instance. The fragment keeps this object as
 * the Unbinder returned by ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.demo.module_yyt_public.studentperformance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class StudentPerformanceDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null and then uses that null to detect a
   * second call.
   */
  private StudentPerformanceDetailsFragment target;

  /**
   * Holds parent_btn so unbind can remove its click listener after the fragment's field has been
   * cleared.
   */
  private View view7f0b0e01;

  /**
   * Runs on the UI thread with the freshly inflated view as source; every lookup below searches
   * only inside that view.
   */
  @UiThread
  public StudentPerformanceDetailsFragment_ViewBinding(
      final StudentPerformanceDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text,
    // when the id is absent from the layout or the view has another type, so a layout change that
    // drops one of these ids fails here at bind time.
    target.statusTv1 = Utils.findRequiredViewAsType(source, R.id.status_tv1, "field 'statusTv1'", TextView.class);
    target.statusTv2 = Utils.findRequiredViewAsType(source, R.id.status_tv2, "field 'statusTv2'", TextView.class);
    target.statusTv3 = Utils.findRequiredViewAsType(source, R.id.status_tv3, "field 'statusTv3'", TextView.class);
    target.statusTv4 = Utils.findRequiredViewAsType(source, R.id.status_tv4, "field 'statusTv4'", TextView.class);
    target.statusTv5 = Utils.findRequiredViewAsType(source, R.id.status_tv5, "field 'statusTv5'", TextView.class);
    target.statusTv6 = Utils.findRequiredViewAsType(source, R.id.status_tv6, "field 'statusTv6'", TextView.class);
    target.statusTv7 = Utils.findRequiredViewAsType(source, R.id.status_tv7, "field 'statusTv7'", TextView.class);
    target.teacherRemarkTv = Utils.findRequiredViewAsType(source, R.id.teacher_remark_tv, "field 'teacherRemarkTv'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.star11 = Utils.findRequiredViewAsType(source, R.id.star_1_1, "field 'star11'", ImageView.class);
    target.star12 = Utils.findRequiredViewAsType(source, R.id.star_1_2, "field 'star12'", ImageView.class);
    target.star13 = Utils.findRequiredViewAsType(source, R.id.star_1_3, "field 'star13'", ImageView.class);
    target.startTv1 = Utils.findRequiredViewAsType(source, R.id.start_tv1, "field 'startTv1'", TextView.class);
    target.star21 = Utils.findRequiredViewAsType(source, R.id.star_2_1, "field 'star21'", ImageView.class);
    target.star22 = Utils.findRequiredViewAsType(source, R.id.star_2_2, "field 'star22'", ImageView.class);
    target.star23 = Utils.findRequiredViewAsType(source, R.id.star_2_3, "field 'star23'", ImageView.class);
    target.startTv2 = Utils.findRequiredViewAsType(source, R.id.start_tv2, "field 'startTv2'", TextView.class);
    target.star31 = Utils.findRequiredViewAsType(source, R.id.star_3_1, "field 'star31'", ImageView.class);
    target.star32 = Utils.findRequiredViewAsType(source, R.id.star_3_2, "field 'star32'", ImageView.class);
    target.star33 = Utils.findRequiredViewAsType(source, R.id.star_3_3, "field 'star33'", ImageView.class);
    target.startTv3 = Utils.findRequiredViewAsType(source, R.id.start_tv3, "field 'startTv3'", TextView.class);
    target.star41 = Utils.findRequiredViewAsType(source, R.id.star_4_1, "field 'star41'", ImageView.class);
    target.star42 = Utils.findRequiredViewAsType(source, R.id.star_4_2, "field 'star42'", ImageView.class);
    target.star43 = Utils.findRequiredViewAsType(source, R.id.star_4_3, "field 'star43'", ImageView.class);
    target.startTv4 = Utils.findRequiredViewAsType(source, R.id.start_tv4, "field 'startTv4'", TextView.class);
    target.star51 = Utils.findRequiredViewAsType(source, R.id.star_5_1, "field 'star51'", ImageView.class);
    target.star52 = Utils.findRequiredViewAsType(source, R.id.star_5_2, "field 'star52'", ImageView.class);
    target.star53 = Utils.findRequiredViewAsType(source, R.id.star_5_3, "field 'star53'", ImageView.class);
    target.startTv5 = Utils.findRequiredViewAsType(source, R.id.start_tv5, "field 'startTv5'", TextView.class);
    target.star61 = Utils.findRequiredViewAsType(source, R.id.star_6_1, "field 'star61'", ImageView.class);
    target.star62 = Utils.findRequiredViewAsType(source, R.id.star_6_2, "field 'star62'", ImageView.class);
    target.star63 = Utils.findRequiredViewAsType(source, R.id.star_6_3, "field 'star63'", ImageView.class);
    target.startTv6 = Utils.findRequiredViewAsType(source, R.id.start_tv6, "field 'startTv6'", TextView.class);
    target.homePerformanceLl = Utils.findRequiredViewAsType(source, R.id.home_performance_ll, "field 'homePerformanceLl'", LinearLayout.class);
    target.parentRemarkTv = Utils.findRequiredViewAsType(source, R.id.parent_remark_tv, "field 'parentRemarkTv'", TextView.class);
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
    // The view is fetched untyped first because it serves both as the parentBtn field and as the
    // click source, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.parent_btn, "field 'parentBtn' and method 'onViewClicked'");
    target.parentBtn = Utils.castView(view, R.id.parent_btn, "field 'parentBtn'", TextView.class);
    view7f0b0e01 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap opens the reply screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The lookup order does not matter; each field is set independently of the others.
    target.parentBtnLl = Utils.findRequiredViewAsType(source, R.id.parent_btn_ll, "field 'parentBtnLl'", LinearLayout.class);
    target.yearTimeTv = Utils.findRequiredViewAsType(source, R.id.year_time_tv, "field 'yearTimeTv'", TextView.class);
    target.weekNum = Utils.findRequiredViewAsType(source, R.id.week_num, "field 'weekNum'", TextView.class);
    target.yearTimeLl = Utils.findRequiredViewAsType(source, R.id.year_time_ll, "field 'yearTimeLl'", RelativeLayout.class);
  }

  /**
   * Must be called once per binding; the fragment's onDestroyView nulls its Unbinder afterwards to
   * avoid a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    StudentPerformanceDetailsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer holds the fragment.
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment instance
    // lives on; initData must not run until onCreateView binds again.
    target.statusTv1 = null;
    target.statusTv2 = null;
    target.statusTv3 = null;
    target.statusTv4 = null;
    target.statusTv5 = null;
    target.statusTv6 = null;
    target.statusTv7 = null;
    target.teacherRemarkTv = null;
    target.teacherName = null;
    target.star11 = null;
    target.star12 = null;
    target.star13 = null;
    target.startTv1 = null;
    target.star21 = null;
    target.star22 = null;
    target.star23 = null;
    target.startTv2 = null;
    target.star31 = null;
    target.star32 = null;
    target.star33 = null;
    target.startTv3 = null;
    target.star41 = null;
    target.star42 = null;
    target.star43 = null;
    target.startTv4 = null;
    target.star51 = null;
    target.star52 = null;
    target.star53 = null;
    target.startTv5 = null;
    target.star61 = null;
    target.star62 = null;
    target.star63 = null;
    target.startTv6 = null;
    target.homePerformanceLl = null;
    target.parentRemarkTv = null;
    target.parentLl = null;
    target.parentBtn = null;
    target.parentBtnLl = null;
    target.yearTimeTv = null;
    target.weekNum = null;
    target.yearTimeLl = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by
    // parent_btn.
    view7f0b0e01.setOnClickListener(null);
    view7f0b0e01 = null;
  }
}
