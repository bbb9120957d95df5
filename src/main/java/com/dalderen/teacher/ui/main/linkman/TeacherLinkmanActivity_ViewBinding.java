/*
 * Wires a TeacherLinkmanActivity to its layout: five TextView fields are looked up by id and
 * assigned. The left image and the delete button get click listeners that both call
 * target.onViewClicked with the clicked view, so that method must tell the two apart by the view's
 * id. Every lookup is required, so a missing id makes the constructor fail. unbind reverses all of
 * it and may run only once.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class TeacherLinkmanActivity_ViewBinding implements Unbinder {
  private TeacherLinkmanActivity target;

  /**
   * Kept only so unbind can remove the left image's click listener.
   */
  private View view2131297229;

  private View view2131298368;

  @UiThread
  public TeacherLinkmanActivity_ViewBinding(TeacherLinkmanActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherLinkmanActivity_ViewBinding(final TeacherLinkmanActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.teacherSex = Utils.findRequiredViewAsType(source, R.id.teacher_sex, "field 'teacherSex'", TextView.class);
    target.teacherPhone = Utils.findRequiredViewAsType(source, R.id.teacher_phone, "field 'teacherPhone'", TextView.class);
    target.teacherClass = Utils.findRequiredViewAsType(source, R.id.teacher_class, "field 'teacherClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view2131297229 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_btn, "method 'onViewClicked'");
    view2131298368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLinkmanActivity target = this.target;
    // target is set to null on the first unbind, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.teacherName = null;
    target.teacherSex = null;
    target.teacherPhone = null;
    target.teacherClass = null;

    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131298368.setOnClickListener(null);
    view2131298368 = null;
  }
}
