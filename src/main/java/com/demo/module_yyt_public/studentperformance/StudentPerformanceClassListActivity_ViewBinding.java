/*
 * Binds the summary text views, progress ring, list, refresh layout and empty-state container of
 * StudentPerformanceClassListActivity by resource id, and sends clicks on two views to the
 * activity's onViewClicked(View). Any absent or mistyped id throws during construction. unbind()
 * clears the fields and both listeners, and it throws if called a second time.
 */
package com.demo.module_yyt_public.studentperformance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StudentPerformanceClassListActivity_ViewBinding implements Unbinder {
  private StudentPerformanceClassListActivity target;

  private View leftImgView;

  /**
   * left_img and temp1 have no field on the activity. They are found only to attach the click
   * handler, so these private references are the only way unbind() can reach them.
   */
  private View temp1View;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before this
   * runs.
   */
  @UiThread
  public StudentPerformanceClassListActivity_ViewBinding(
      StudentPerformanceClassListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentPerformanceClassListActivity_ViewBinding(
      final StudentPerformanceClassListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    // cpView and smartRefreshLayout are typed to library widget classes. The layout must use those
    // classes, or subclasses, at these ids.
    target.cpView = Utils.findRequiredViewAsType(source, R.id.cp_view, "field 'cpView'", CircularProgressView.class);
    target.percentageTv = Utils.findRequiredViewAsType(source, R.id.percentage_tv, "field 'percentageTv'", TextView.class);
    target.releaseNum = Utils.findRequiredViewAsType(source, R.id.release_num, "field 'releaseNum'", TextView.class);
    target.overReplyNum = Utils.findRequiredViewAsType(source, R.id.over_reply_num, "field 'overReplyNum'", TextView.class);
    target.waitReplyNum = Utils.findRequiredViewAsType(source, R.id.wait_reply_num, "field 'waitReplyNum'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    // The description mentions only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this handler, which can tell them apart only by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temp1, "method 'onViewClicked'");
    temp1View = view;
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
    // Clears the target first, so a second unbind() call throws instead of running again.
    StudentPerformanceClassListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.weekTv = null;
    target.cpView = null;
    target.percentageTv = null;
    target.releaseNum = null;
    target.overReplyNum = null;
    target.waitReplyNum = null;
    target.className = null;
    target.rectView = null;
    target.smartRefreshLayout = null;
    target.emptyLl = null;

    // The listeners are detached so that the two views no longer hold the activity through the
    // anonymous listener classes.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    temp1View.setOnClickListener(null);
    temp1View = null;
  }
}
