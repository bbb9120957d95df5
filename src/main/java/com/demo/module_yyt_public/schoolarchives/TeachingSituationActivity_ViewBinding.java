/*
 * Connects a TeachingSituationActivity to the views of its inflated layout. The constructor looks
 * up each required view by resource id, stores typed references in the activity's fields, and
 * attaches debounced click listeners that all call the activity's single onViewClicked(View)
 * handler. The private View fields keep the clickable views so unbind() can later detach their
 * listeners, after it nulls the activity's view fields. Create the binding after the layout is
 * set, and call unbind() only once, because a second call throws.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeachingSituationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(); a null value marks this binding
   * as already released.
   */
  private TeachingSituationActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so unbind() can still
   * reach each one to remove its listener.
   */
  private View viewRightTv;

  private View viewPhaseOfStudyingTv;

  private View viewFullTimeSelect;

  private View viewFreeSelect;

  private View viewSpecialSelect;

  private View viewTrainSelect;

  private View viewLeftImg;

  private View viewCloseMsg;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  @UiThread
  public TeachingSituationActivity_ViewBinding(TeachingSituationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent under source, and the quoted text names
   * the field or method that needed it, so a layout missing an id fails here instead of leaving a
   * null field.
   */
  @UiThread
  public TeachingSituationActivity_ViewBinding(final TeachingSituationActivity target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // The view is fetched untyped first so the same instance can be cast into the activity field
    // and also kept for listener removal; castView throws if right_tv is not a TextView.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    // Every listener forwards to the same onViewClicked, which gets the clicked view and must tell
    // the sources apart itself; DebouncingOnClickListener drops a repeat click that arrives before
    // it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phase_of_studying_tv, "field 'phaseOfStudyingTv' and method 'onViewClicked'");
    target.phaseOfStudyingTv = Utils.castView(view, R.id.phase_of_studying_tv, "field 'phaseOfStudyingTv'", TextView.class);
    viewPhaseOfStudyingTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step and need no tracking for
    // unbind().
    target.subjuctEt = Utils.findRequiredViewAsType(source, R.id.subjuct_et, "field 'subjuctEt'", EditText.class);
    target.weekHourEt = Utils.findRequiredViewAsType(source, R.id.week_hour_et, "field 'weekHourEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.full_time_select, "field 'fullTimeSelect' and method 'onViewClicked'");
    target.fullTimeSelect = Utils.castView(view, R.id.full_time_select, "field 'fullTimeSelect'", TextView.class);
    viewFullTimeSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.free_select, "field 'freeSelect' and method 'onViewClicked'");
    target.freeSelect = Utils.castView(view, R.id.free_select, "field 'freeSelect'", TextView.class);
    viewFreeSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.special_select, "field 'specialSelect' and method 'onViewClicked'");
    target.specialSelect = Utils.castView(view, R.id.special_select, "field 'specialSelect'", TextView.class);
    viewSpecialSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.train_select, "field 'trainSelect' and method 'onViewClicked'");
    target.trainSelect = Utils.castView(view, R.id.train_select, "field 'trainSelect'", TextView.class);
    viewTrainSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.approvalErrorTv = Utils.findRequiredViewAsType(source, R.id.approval_error_tv, "field 'approvalErrorTv'", TextView.class);
    target.errorRl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'errorRl'", RelativeLayout.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    // Bound only for its click: no activity field receives left_img, so viewLeftImg is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_msg, "method 'onViewClicked'");
    viewCloseMsg = view;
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
    // Reads the target before clearing this.target, so the activity fields can still be nulled
    // while any second call hits the exception.
    TeachingSituationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.phaseOfStudyingTv = null;
    target.subjuctEt = null;
    target.weekHourEt = null;
    target.fullTimeSelect = null;
    target.freeSelect = null;
    target.specialSelect = null;
    target.trainSelect = null;
    target.approvalErrorTv = null;
    target.errorRl = null;
    target.smartView = null;

    // Removing each listener drops the anonymous class that captures target, so views that outlive
    // the binding no longer keep the activity reachable.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewPhaseOfStudyingTv.setOnClickListener(null);
    viewPhaseOfStudyingTv = null;
    viewFullTimeSelect.setOnClickListener(null);
    viewFullTimeSelect = null;
    viewFreeSelect.setOnClickListener(null);
    viewFreeSelect = null;
    viewSpecialSelect.setOnClickListener(null);
    viewSpecialSelect = null;
    viewTrainSelect.setOnClickListener(null);
    viewTrainSelect = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    viewCloseMsg.setOnClickListener(null);
    viewCloseMsg = null;
  }
}
