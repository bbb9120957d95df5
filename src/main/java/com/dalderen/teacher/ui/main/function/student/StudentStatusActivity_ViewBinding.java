/*
 * Binds StudentStatusActivity's title text and XRecyclerView to layout views and sends left_img
 * clicks to onViewClicked(). unbind undoes both and may be called once.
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

public class StudentStatusActivity_ViewBinding implements Unbinder {
  private StudentStatusActivity target;

  private View view12bf;

  @UiThread
  public StudentStatusActivity_ViewBinding(StudentStatusActivity target) {
    // Binds against the window's decor view, which holds the layout's views only after the
    // activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentStatusActivity_ViewBinding(final StudentStatusActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Throws if rect_view is missing or is not an XRecyclerView.
    target.listInfo = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'listInfo'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
    // The debouncing listener suppresses rapid repeat taps on left_img.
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
    StudentStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.listInfo = null;

    // Clearing the listener releases its reference to the activity.
    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
