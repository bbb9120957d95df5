/*
 * Binds ChooseRuleActivity's views for ButterKnife. The constructor finds the refresh layout and
 * four role buttons under the given root, stores the layout in target.sm and routes each button's
 * clicks to target.onViewClicked. The button views are kept here so that unbind can detach their
 * listeners and drop every reference; a second unbind throws.
 */
package com.dalderen.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.R;

public class ChooseRuleActivity_ViewBinding implements Unbinder {
  private ChooseRuleActivity target;

  private View teacherView;

  private View parentView;

  private View selectYytTeacherView;

  private View selectYytParentView;

  @UiThread
  public ChooseRuleActivity_ViewBinding(ChooseRuleActivity target) {
    // With no explicit root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRuleActivity_ViewBinding(final ChooseRuleActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is absent from the layout, so all five ids must
    // exist.
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.aty_teacher, "method 'onViewClicked'");
    teacherView = view;
    // The debouncing listener drops taps that arrive before the main thread re-enables it, so a
    // quick double tap opens one login screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_parent, "method 'onViewClicked'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_yyt_teacher, "method 'onViewClicked'");
    selectYytTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_yyt_parent, "method 'onViewClicked'");
    selectYytParentView = view;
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
    ChooseRuleActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sm = null;

    teacherView.setOnClickListener(null);
    teacherView = null;
    parentView.setOnClickListener(null);
    parentView = null;
    selectYytTeacherView.setOnClickListener(null);
    selectYytTeacherView = null;
    selectYytParentView.setOnClickListener(null);
    selectYytParentView = null;
  }
}
