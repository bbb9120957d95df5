/*
 * Binds six text fields of StudentStatusInfoActivity and sends clicks on left_img to its
 * onViewClicked. Lookups go through the decor view when only the activity is given, or through a
 * supplied root otherwise, and every id is required. unbind clears the fields, removes the
 * listener held in viewfff and throws if called a second time.
 */
package com.dalderen.family.ui.main.index.student;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

/**
 * 信息详情页面
 */
public class StudentStatusInfoActivity_ViewBinding implements Unbinder {
  private StudentStatusInfoActivity target;

  /**
   * Holds the clicked view only so unbind can detach its listener.
   */
  private View viewfff;

  @UiThread
  public StudentStatusInfoActivity_ViewBinding(StudentStatusInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentStatusInfoActivity_ViewBinding(final StudentStatusInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is missing, so the layout must
    // define all six ids plus left_img.
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.errorMsg, "field 'errorMsg'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nl = Utils.findRequiredViewAsType(source, R.id.nl, "field 'nl'", TextView.class);
    target.class_name = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'class_name'", TextView.class);
    target.rx = Utils.findRequiredViewAsType(source, R.id.rx, "field 'rx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewfff = view;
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
    StudentStatusInfoActivity target = this.target;
    // Clearing target before the fields makes a repeat call fail fast instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorMsg = null;
    target.user_name = null;
    target.sex = null;
    target.nl = null;
    target.class_name = null;
    target.rx = null;

    viewfff.setOnClickListener(null);
    viewfff = null;
  }
}
