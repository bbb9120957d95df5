/*
 * Wires the teacher morning-check screen's views to the activity's fields and clicks. The
 * one-argument constructor searches the activity's window decor view. The two-argument constructor
 * finds thirteen views by id and stores them in the activity's fields. It also attaches click
 * listeners to the back image and the temp1 view, and both listeners call onViewClicked. unbind
 * reverses this: it nulls the fields and removes the two listeners, and it may run only once.
 */
package com.demo.module_yyt_public.melsabex;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MelsaBexTeacherActivity_ViewBinding implements Unbinder {
  private MelsaBexTeacherActivity target;

  /**
   * Kept only so unbind can remove the listener from the view with id left_img.
   */
  private View viewe37;

  /**
   * Kept only so unbind can remove the listener from the view with id temp1.
   */
  private View view1064;

  @UiThread
  public MelsaBexTeacherActivity_ViewBinding(MelsaBexTeacherActivity target) {
    // Searches the whole decor view, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MelsaBexTeacherActivity_ViewBinding(final MelsaBexTeacherActivity target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    target.percentageTv = Utils.findRequiredViewAsType(source, R.id.percentage_tv, "field 'percentageTv'", TextView.class);
    target.normalNum = Utils.findRequiredViewAsType(source, R.id.normal_num, "field 'normalNum'", TextView.class);
    target.abnormalNum = Utils.findRequiredViewAsType(source, R.id.abnormal_num, "field 'abnormalNum'", TextView.class);
    target.leaveNum = Utils.findRequiredViewAsType(source, R.id.leave_num, "field 'leaveNum'", TextView.class);
    target.notCheckNum = Utils.findRequiredViewAsType(source, R.id.not_check_num, "field 'notCheckNum'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.stuTitle = Utils.findRequiredViewAsType(source, R.id.stu_title, "field 'stuTitle'", LinearLayout.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewe37 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes too soon after the
    // previous one. Both bound views share onViewClicked, so that method must tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temp1, "method 'onViewClicked'");
    view1064 = view;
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
    MelsaBexTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.weekTv = null;
    target.percentageTv = null;
    target.normalNum = null;
    target.abnormalNum = null;
    target.leaveNum = null;
    target.notCheckNum = null;
    target.className = null;
    target.stuTitle = null;
    target.rectView = null;
    target.smartView = null;
    target.emptyLl = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into an activity whose fields are now null.
    viewe37.setOnClickListener(null);
    viewe37 = null;
    view1064.setOnClickListener(null);
    view1064 = null;
  }
}
