package com.dalderen.teacher.ui.main.function.student;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

/**
 * Binds the student detail screen's seven text views and its back button.
 */
public class StudentStatusInfoActivity_ViewBinding implements Unbinder {
  private StudentStatusInfoActivity target;

  private View view12bf;

  @UiThread
  public StudentStatusInfoActivity_ViewBinding(StudentStatusInfoActivity target) {
    // When no root view is given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentStatusInfoActivity_ViewBinding(final StudentStatusInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type.
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.errorMsg, "field 'errorMsg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nl = Utils.findRequiredViewAsType(source, R.id.nl, "field 'nl'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.rx = Utils.findRequiredViewAsType(source, R.id.rx, "field 'rx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
    // Debounced, so a double tap on back calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentStatusInfoActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorMsg = null;
    target.titleTv = null;
    target.userName = null;
    target.sex = null;
    target.nl = null;
    target.className = null;
    target.rx = null;

    // The back button listener is removed so it stops holding the activity.
    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
