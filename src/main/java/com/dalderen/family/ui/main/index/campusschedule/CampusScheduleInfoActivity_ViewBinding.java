/*
 * Connects a CampusScheduleInfoActivity to its title bar, list, date label and calendar. The
 * constructor finds each view by id and stores it in the activity's fields. Clicks on the left
 * image, the title text and the second right image all go to one onViewClicked method, which tells
 * them apart by the view it receives. unbind nulls every field and removes those three listeners;
 * a second call throws because the target is already cleared.
 */
package com.dalderen.family.ui.main.index.campusschedule;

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
import com.dalderen.family.R;

public class CampusScheduleInfoActivity_ViewBinding implements Unbinder {
  private CampusScheduleInfoActivity target;

  private View leftImgView;

  private View titleTvView;

  private View rightImg1View;

  @UiThread
  public CampusScheduleInfoActivity_ViewBinding(CampusScheduleInfoActivity target) {
    // The one-argument form starts the search at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusScheduleInfoActivity_ViewBinding(final CampusScheduleInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are first found as plain views. The same reference is then cast into the
    // field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession.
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
    // The first right image is stored but gets no listener, unlike the second.
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_img1, "field 'rightImg1' and method 'onViewClicked'");
    target.rightImg1 = Utils.castView(view, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    rightImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // baseLine is looked up without a type, so any view class is accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclerView'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusScheduleInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.titleTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleLayout = null;
    target.recyclerView = null;
    target.timeTv = null;
    target.calendarView = null;

    // These three fields exist only so their listeners can be removed here.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    rightImg1View.setOnClickListener(null);
    rightImg1View = null;
  }
}
