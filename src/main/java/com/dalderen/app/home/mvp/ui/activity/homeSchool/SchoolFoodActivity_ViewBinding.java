/*
 * Binds SchoolFoodActivity's annotated fields to views found under a root view and routes the five
 * button clicks to its single onViewClicked handler. The constructor does all lookups at once, and
 * unbind reverses them, nulling the activity's view fields and detaching each click listener. The
 * five clickable views are kept in fields only so unbind can reach them later.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;

public class SchoolFoodActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private SchoolFoodActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; the bound activity fields
   * alone would not reach them.
   */
  private View beforeDayView;

  private View nextDayView;

  private View delBtnView;

  private View updateBtnView;

  private View copyBtnView;

  @UiThread
  public SchoolFoodActivity_ViewBinding(SchoolFoodActivity target) {
    // Without an explicit root, lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolFoodActivity_ViewBinding(final SchoolFoodActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is absent or
    // has another view type, so a layout change that drops a view fails here rather than later
    // with a null field.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.breakfastTv = Utils.findRequiredViewAsType(source, R.id.breakfast_tv, "field 'breakfastTv'", TextView.class);
    target.lunchTv = Utils.findRequiredViewAsType(source, R.id.lunch_tv, "field 'lunchTv'", TextView.class);
    target.dinnerTv = Utils.findRequiredViewAsType(source, R.id.dinner_tv, "field 'dinnerTv'", TextView.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", LinearLayout.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", LinearLayout.class);
    target.llTitleBack = Utils.findRequiredViewAsType(source, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    target.tvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'tvTitleTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.before_day, "method 'onViewClicked'");
    beforeDayView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which stops a fast double tap from firing onViewClicked twice; all five listeners call the
    // same method, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_day, "method 'onViewClicked'");
    nextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_btn, "method 'onViewClicked'");
    delBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "method 'onViewClicked'");
    updateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolFoodActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.breakfastTv = null;
    target.lunchTv = null;
    target.dinnerTv = null;
    target.btnLl = null;
    target.temp = null;
    target.llTitleBack = null;
    target.tvTitleTitle = null;
    target.tvTitleRight = null;

    // Clearing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    beforeDayView.setOnClickListener(null);
    beforeDayView = null;
    nextDayView.setOnClickListener(null);
    nextDayView = null;
    delBtnView.setOnClickListener(null);
    delBtnView = null;
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
  }
}
