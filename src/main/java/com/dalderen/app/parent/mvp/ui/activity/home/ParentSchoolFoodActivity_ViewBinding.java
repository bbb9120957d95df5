/*
 * Connects a ParentSchoolFoodActivity to its layout. Five view fields are looked up by id, and the
 * back, previous-day and next-day views get debounced click listeners that all forward to
 * onViewClicked, which tells them apart by view id. The three clickable views are kept in fields
 * so unbind can detach their listeners. unbind also nulls the activity's view fields, and it may
 * run only once.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.app.parent.R;

public class ParentSchoolFoodActivity_ViewBinding implements Unbinder {
  private ParentSchoolFoodActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the two fields
   * below.
   */
  private View llTitleBackView;

  private View beforeDayView;

  private View nextDayView;

  @UiThread
  public ParentSchoolFoodActivity_ViewBinding(ParentSchoolFoodActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentSchoolFoodActivity_ViewBinding(final ParentSchoolFoodActivity target, View source) {
    this.target = target;

    View view;
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.breakfastTv = Utils.findRequiredViewAsType(source, R.id.breakfast_tv, "field 'breakfastTv'", TextView.class);
    target.lunchTv = Utils.findRequiredViewAsType(source, R.id.lunch_tv, "field 'lunchTv'", TextView.class);
    target.dinnerTv = Utils.findRequiredViewAsType(source, R.id.dinner_tv, "field 'dinnerTv'", TextView.class);
    // The scroll view is bound like the text views; the activity later uses it as the target for
    // load-state handling.
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", ScrollView.class);
    // Throws if the layout lacks the view, because onViewClicked depends on it.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    llTitleBackView = view;
    // The debouncing listener collapses near-simultaneous taps into one, so a quick double tap
    // does not fire two day steps and two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.before_day, "method 'onViewClicked'");
    beforeDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_day, "method 'onViewClicked'");
    nextDayView = view;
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
    ParentSchoolFoodActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.breakfastTv = null;
    target.lunchTv = null;
    target.dinnerTv = null;
    target.temp = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    beforeDayView.setOnClickListener(null);
    beforeDayView = null;
    nextDayView.setOnClickListener(null);
    nextDayView = null;
  }
}
