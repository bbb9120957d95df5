/*
 * Connects a SalaryToStudentFragment to the views of its inflated layout. The constructor looks up
 * each required view by id, stores it in the fragment's matching field, and sends taps on the date
 * and analyze views to the fragment's onViewClicked. unbind reverses this by nulling every field
 * it set and detaching both click listeners. Because it clears its own target on the first call,
 * it may run only once per binding.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.LinearLayout;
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

public class SalaryToStudentFragment_ViewBinding implements Unbinder {
  private SalaryToStudentFragment target;

  /**
   * Kept so that unbind can still reach the date view and remove its listener after the fragment's
   * own field has been nulled.
   */
  private View viewSelectData;

  private View viewAnalyzeBtn;

  @UiThread
  public SalaryToStudentFragment_ViewBinding(final SalaryToStudentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception quoting this description when the layout has no view
    // with the id, so a missing id fails at bind time and does not surface later as a null field.
    view = Utils.findRequiredView(source, R.id.select_data, "field 'selectData' and method 'onViewClicked'");
    target.selectData = Utils.castView(view, R.id.select_data, "field 'selectData'", TextView.class);
    viewSelectData = view;
    // Both clickable views call the same fragment method, which tells them apart by view id. The
    // debouncing listener lets only one of several quick repeat taps through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.analyze_btn, "field 'analyzeBtn' and method 'onViewClicked'");
    target.analyzeBtn = Utils.castView(view, R.id.analyze_btn, "field 'analyzeBtn'", TextView.class);
    viewAnalyzeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are looked up and cast in one step because they receive no listener and
    // need no saved reference.
    target.cpView = Utils.findRequiredViewAsType(source, R.id.cp_view, "field 'cpView'", CircularProgressView.class);
    target.studentXrecyc = Utils.findRequiredViewAsType(source, R.id.student_xrecyc, "field 'studentXrecyc'", RecyclerView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.smLayout = Utils.findRequiredViewAsType(source, R.id.sm_layout, "field 'smLayout'", SwipeRefreshLayout.class);
    target.baseLl = Utils.findRequiredViewAsType(source, R.id.base_ll, "field 'baseLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryToStudentFragment target = this.target;
    // target is cleared on the first call, so a second unbind on the same binding throws here and
    // nothing else runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectData = null;
    target.analyzeBtn = null;
    target.cpView = null;
    target.studentXrecyc = null;
    target.numTv = null;
    target.smLayout = null;
    target.baseLl = null;

    // The saved view references are needed here because the fragment fields pointing at the same
    // views were already nulled above.
    viewSelectData.setOnClickListener(null);
    viewSelectData = null;
    viewAnalyzeBtn.setOnClickListener(null);
    viewAnalyzeBtn = null;
  }
}
