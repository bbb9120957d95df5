/*
 * Ties SalaryToTeacherFragment's six annotated fields to views in its layout by id, and routes
 * taps on the date and analyze views into onViewClicked. The fragment's onDestroyView calls
 * unbind, which nulls those fields and detaches both listeners. It throws if called a second time,
 * since the target is cleared on the first call.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.dalderen.qltbus.R;

public class SalaryToTeacherFragment_ViewBinding implements Unbinder {
  private SalaryToTeacherFragment target;

  /**
   * Saved so that unbind can remove the listeners after the fragment fields pointing at these
   * views are already null.
   */
  private View viewSelectData;

  private View viewAnalyzeBtn;

  @UiThread
  public SalaryToTeacherFragment_ViewBinding(final SalaryToTeacherFragment target, View source) {
    this.target = target;

    View view;
    // When the layout has no view with this id, the failure message quotes this description,
    // naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.select_data, "field 'selectData' and method 'onViewClicked'");
    target.selectData = Utils.castView(view, R.id.select_data, "field 'selectData'", TextView.class);
    viewSelectData = view;
    // Repeated taps in quick succession on this view reach onViewClicked once, and the method then
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The analyze view goes through the same find, cast, save and listen steps as the date view.
    view = Utils.findRequiredView(source, R.id.analyze_btn, "field 'analyzeBtn' and method 'onViewClicked'");
    target.analyzeBtn = Utils.castView(view, R.id.analyze_btn, "field 'analyzeBtn'", TextView.class);
    viewAnalyzeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cpView = Utils.findRequiredViewAsType(source, R.id.cp_view, "field 'cpView'", CircularProgressView.class);
    target.studentXrecyc = Utils.findRequiredViewAsType(source, R.id.student_xrecyc, "field 'studentXrecyc'", RecyclerView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    // Only the views declared by the teacher fragment are looked up. The shared layout may hold
    // more views, and those stay unbound here.
    target.smLayout = Utils.findRequiredViewAsType(source, R.id.sm_layout, "field 'smLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryToTeacherFragment target = this.target;
    // Guards against a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectData = null;
    target.analyzeBtn = null;
    target.cpView = null;
    target.studentXrecyc = null;
    target.numTv = null;
    target.smLayout = null;

    // Listeners are removed through the saved references, so the views no longer keep the fragment
    // reachable after unbind.
    viewSelectData.setOnClickListener(null);
    viewSelectData = null;
    viewAnalyzeBtn.setOnClickListener(null);
    viewAnalyzeBtn = null;
  }
}
