/*
 * Wires SalaryToYYTStudentFragment to the views under a layout root. Each constructor step looks
 * up a required view by id, casts it and stores it in a fragment field. Eight of those views also
 * get a debounced click listener, and each of these listeners forwards to the fragment's single
 * onViewClicked(View) handler. The click views are kept in private fields so that unbind() can
 * detach their listeners later. unbind() may run only once, after the constructor, and clears both
 * the fragment's view fields and those listeners.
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

import com.dalderen.lib_yyt_commonRes.widget.CircularProgressNewView;
import com.dalderen.qltbus.R;

public class SalaryToYYTStudentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private SalaryToYYTStudentFragment target;

  /**
   * Kept only so unbind() can remove the listener attached in the constructor; the other
   * *ClickView fields serve the same purpose for their views.
   */
  private View numTitleClickView;

  private View signInTitleClickView;

  private View askForLeaveTitleClickView;

  private View attendanceTitleClickView;

  private View signOutTitleClickView;

  private View rectViewClickView;

  private View selectDataClickView;

  private View analyzeBtnClickView;

  /**
   * Must run on the UI thread, with source being an inflated root that contains every id below. A
   * missing id, or a view of the wrong type, throws IllegalStateException naming the field, so the
   * layout and the fragment fields have to change together.
   */
  @UiThread
  public SalaryToYYTStudentFragment_ViewBinding(SalaryToYYTStudentFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a click listener.
    View view;
    target.cpView = Utils.findRequiredViewAsType(source, R.id.cp_view, "field 'cpView'", CircularProgressNewView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.shouldArriveNum = Utils.findRequiredViewAsType(source, R.id.should_arrive_num, "field 'shouldArriveNum'", TextView.class);
    target.signInNum = Utils.findRequiredViewAsType(source, R.id.sign_in_num, "field 'signInNum'", TextView.class);
    target.askForLeaveNum = Utils.findRequiredViewAsType(source, R.id.ask_for_leave_num, "field 'askForLeaveNum'", TextView.class);
    target.notArrivedNum = Utils.findRequiredViewAsType(source, R.id.not_arrived_num, "field 'notArrivedNum'", TextView.class);
    target.signOutNum = Utils.findRequiredViewAsType(source, R.id.sign_out_num, "field 'signOutNum'", TextView.class);
    // The description names both the field and the handler, so a missing-view error says what
    // depended on that view.
    view = Utils.findRequiredView(source, R.id.num_title, "field 'numTitle' and method 'onViewClicked'");
    // castView reuses the view already found instead of doing a second lookup, and checks that it
    // is a TextView.
    target.numTitle = Utils.castView(view, R.id.num_title, "field 'numTitle'", TextView.class);
    numTitleClickView = view;
    // All handlers share onViewClicked, so the fragment tells the source apart by the view passed
    // in as p0. After a debounced click, ButterKnife ignores further clicks on any debounced view
    // until the main thread runs its queue again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_title, "field 'signInTitle' and method 'onViewClicked'");
    target.signInTitle = Utils.castView(view, R.id.sign_in_title, "field 'signInTitle'", TextView.class);
    signInTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_for_leave_title, "field 'askForLeaveTitle' and method 'onViewClicked'");
    target.askForLeaveTitle = Utils.castView(view, R.id.ask_for_leave_title, "field 'askForLeaveTitle'", TextView.class);
    askForLeaveTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attendance_title, "field 'attendanceTitle' and method 'onViewClicked'");
    target.attendanceTitle = Utils.castView(view, R.id.attendance_title, "field 'attendanceTitle'", TextView.class);
    attendanceTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out_title, "field 'signOutTitle' and method 'onViewClicked'");
    target.signOutTitle = Utils.castView(view, R.id.sign_out_title, "field 'signOutTitle'", TextView.class);
    signOutTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView also gets a click listener and goes through the same onViewClicked path as
    // the titles.
    view = Utils.findRequiredView(source, R.id.rect_view, "field 'rectView' and method 'onViewClicked'");
    target.rectView = Utils.castView(view, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    rectViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // smLayout is bound as a field only, with no click handler; listTitle below is bound the same
    // way.
    target.smLayout = Utils.findRequiredViewAsType(source, R.id.sm_layout, "field 'smLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.select_data, "field 'selectData' and method 'onViewClicked'");
    target.selectData = Utils.castView(view, R.id.select_data, "field 'selectData'", TextView.class);
    selectDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analyze_btn, "field 'analyzeBtn' and method 'onViewClicked'");
    target.analyzeBtn = Utils.castView(view, R.id.analyze_btn, "field 'analyzeBtn'", TextView.class);
    analyzeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of the method can still clear the
    // fragment's fields.
    SalaryToYYTStudentFragment target = this.target;
    // A second call fails here, before it could reach the click-view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the fragment outlive its view without keeping the old view tree
    // reachable. Fragment code that reads these fields after unbind() sees null.
    target.cpView = null;
    target.numTv = null;
    target.shouldArriveNum = null;
    target.signInNum = null;
    target.askForLeaveNum = null;
    target.notArrivedNum = null;
    target.signOutNum = null;
    target.numTitle = null;
    target.signInTitle = null;
    target.askForLeaveTitle = null;
    target.attendanceTitle = null;
    target.signOutTitle = null;
    target.rectView = null;
    target.smLayout = null;
    target.selectData = null;
    target.analyzeBtn = null;
    target.listTitle = null;

    // Removing the listener drops the anonymous class that references the fragment; the field
    // itself is cleared next.
    numTitleClickView.setOnClickListener(null);
    numTitleClickView = null;
    signInTitleClickView.setOnClickListener(null);
    signInTitleClickView = null;
    askForLeaveTitleClickView.setOnClickListener(null);
    askForLeaveTitleClickView = null;
    attendanceTitleClickView.setOnClickListener(null);
    attendanceTitleClickView = null;
    signOutTitleClickView.setOnClickListener(null);
    signOutTitleClickView = null;
    rectViewClickView.setOnClickListener(null);
    rectViewClickView = null;
    selectDataClickView.setOnClickListener(null);
    selectDataClickView = null;
    analyzeBtnClickView.setOnClickListener(null);
    analyzeBtnClickView = null;
  }
}
