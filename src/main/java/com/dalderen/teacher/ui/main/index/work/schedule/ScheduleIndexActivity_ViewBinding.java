/*
 * Binds ScheduleIndexActivity fields to views in its layout and routes four clickable views to the
 * activity's onClick. Each lookup fails with an error naming the field when the id is missing or
 * the view has the wrong type. unbind reverses the binding: it nulls every field, detaches the
 * click listeners and can run only once.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class ScheduleIndexActivity_ViewBinding implements Unbinder {
  private ScheduleIndexActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; each listener holds a
   * reference to the activity.
   */
  private View view12bf;

  private View view14d0;

  private View view14cc;

  private View view1581;

  @UiThread
  public ScheduleIndexActivity_ViewBinding(ScheduleIndexActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleIndexActivity_ViewBinding(final ScheduleIndexActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and method and appears in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onClick'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    view12bf = view;
    // The debouncing listener drops rapid repeat clicks before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    view14d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onClick'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    view14cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scheduleCalendar = Utils.findRequiredViewAsType(source, R.id.schedule_calendar, "field 'scheduleCalendar'", CalendarView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.rectView1 = Utils.findRequiredViewAsType(source, R.id.rect_view1, "field 'rectView1'", RecyclerView.class);
    // The field cl is bound to the view with id cllll.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cllll, "field 'cl'", CalendarLayout.class);
    // Bound as a plain View, so no type cast is checked.
    target.viewShow = Utils.findRequiredView(source, R.id.view_show, "field 'viewShow'");
    target.rectLl = Utils.findRequiredViewAsType(source, R.id.rect_ll, "field 'rectLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.show_calendar, "field 'showCalendar' and method 'onClick'");
    target.showCalendar = Utils.castView(view, R.id.show_calendar, "field 'showCalendar'", ImageView.class);
    view1581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    target.emptyLl2 = Utils.findRequiredViewAsType(source, R.id.empty_ll2, "field 'emptyLl2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleIndexActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.scheduleCalendar = null;
    target.rectView = null;
    target.rectView1 = null;
    target.cl = null;
    target.viewShow = null;
    target.rectLl = null;
    target.showCalendar = null;
    target.emptyLl = null;
    target.emptyLl2 = null;

    // Removing the listeners releases their references to the activity.
    view12bf.setOnClickListener(null);
    view12bf = null;
    view14d0.setOnClickListener(null);
    view14d0 = null;
    view14cc.setOnClickListener(null);
    view14cc = null;
    view1581.setOnClickListener(null);
    view1581 = null;
  }
}
