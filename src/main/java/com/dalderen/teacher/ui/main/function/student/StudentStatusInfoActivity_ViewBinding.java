/*
 * Binds StudentStatusInfoActivity's error text, title and five detail text fields to views in its
 * layout. Clicks on left_img are forwarded, with the clicked view, to onViewClicked(View). unbind
 * nulls those fields and removes the listener, and it throws if run twice.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StudentStatusInfoActivity_ViewBinding implements Unbinder {
  private StudentStatusInfoActivity target;

  private View view12bf;

  @UiThread
  public StudentStatusInfoActivity_ViewBinding(StudentStatusInfoActivity target) {
    // Uses the decor view as the search root, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentStatusInfoActivity_ViewBinding(final StudentStatusInfoActivity target, View source) {
    this.target = target;

    View view;
    // Several fields sit on ids with unrelated names: errorText on errorMsg, ageText on nl,
    // enrollDateText on rx. Match a field by its id string, not by its name.
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorMsg, "field 'errorText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameText'", TextView.class);
    target.sexText = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexText'", TextView.class);
    target.ageText = Utils.findRequiredViewAsType(source, R.id.nl, "field 'ageText'", TextView.class);
    target.classText = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'classText'", TextView.class);
    target.enrollDateText = Utils.findRequiredViewAsType(source, R.id.rx, "field 'enrollDateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler passes the clicked view p0 on to the activity.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentStatusInfoActivity target = this.target;
    // Throws on repeat calls, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorText = null;
    target.titleText = null;
    target.nameText = null;
    target.sexText = null;
    target.ageText = null;
    target.classText = null;
    target.enrollDateText = null;

    // Removing the listener drops its hold on the activity.
    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
