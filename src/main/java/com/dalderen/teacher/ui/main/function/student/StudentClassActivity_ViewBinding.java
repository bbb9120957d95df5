/*
 * Binds StudentClassActivity's title, right-hand text and XRecyclerView fields to views in its
 * layout. Clicks on left_img go to onViewClicked(). unbind reverses all of this and can run only
 * once.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class StudentClassActivity_ViewBinding implements Unbinder {
  private StudentClassActivity target;

  private View view12bf;

  @UiThread
  public StudentClassActivity_ViewBinding(StudentClassActivity target) {
    // The single-argument form searches the window's decor view, so the activity's content must be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentClassActivity_ViewBinding(final StudentClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // names the field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.listInfo = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'listInfo'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
    // ButterKnife's debouncing listener suppresses clicks that land in quick succession, so rapid
    // taps do not call onViewClicked repeatedly.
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
    StudentClassActivity target = this.target;
    // A second unbind call throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.listInfo = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
