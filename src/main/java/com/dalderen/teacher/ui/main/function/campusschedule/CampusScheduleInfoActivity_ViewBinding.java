/*
 * Binds CampusScheduleInfoActivity's title bar, recycler view, time label and calendar view to its
 * fields. Clicks on the back image, the title text and the two right images all go to the single
 * onViewClicked method. The four clickable views are also kept here, so unbind can remove their
 * listeners after the activity's nine fields are nulled. The one-argument constructor searches the
 * activity's decor view, and the other takes any source view.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dalderen.teacher.R;

public class CampusScheduleInfoActivity_ViewBinding implements Unbinder {
  private CampusScheduleInfoActivity target;

  private View leftImgView;

  private View titleTvView;

  private View rightImgView;

  private View rightImg1View;

  @UiThread
  public CampusScheduleInfoActivity_ViewBinding(CampusScheduleInfoActivity target) {
    // The decor view is the root of the window, so every id in the content layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusScheduleInfoActivity_ViewBinding(final CampusScheduleInfoActivity target, View source) {
    this.target = target;

    View view;
    // All four listeners call the same onViewClicked with the tapped view, and that view is the
    // only thing that tells the clicks apart.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // The debouncing listener ignores a click delivered before the previous one has been handled,
    // so fast repeated taps on the back image do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_img1, "field 'rightImg1' and method 'onViewClicked'");
    target.rightImg1 = Utils.castView(view, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    rightImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // baseLine is kept as a plain View, so its type is neither cast nor checked.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // CalendarView here is the com.haibin.calendarview widget, not android.widget.CalendarView, so
    // the layout must use that class or the typed lookup fails.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusScheduleInfoActivity target = this.target;
    // Nulling target before clearing anything makes a repeated unbind throw instead of running a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.titleTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.recyclView = null;
    target.tvTime = null;
    target.calendarView = null;

    // Listeners are removed after the fields are cleared, so the retained views stop referencing
    // the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    rightImg1View.setOnClickListener(null);
    rightImg1View = null;
  }
}
