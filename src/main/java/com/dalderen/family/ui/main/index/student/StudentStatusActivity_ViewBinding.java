/*
 * Binds the title text and XRecyclerView fields of StudentStatusActivity and sends clicks on
 * left_img to its onViewClicked. The one-argument constructor looks views up from the activity's
 * decor view, while the two-argument form takes any root. unbind nulls both fields, detaches the
 * click listener held in viewfff and can run only once.
 */
package com.dalderen.family.ui.main.index.student;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

/**
 * 学生状态列表页面
 */
public class StudentStatusActivity_ViewBinding implements Unbinder {
  private StudentStatusActivity target;

  /**
   * Kept so unbind can remove the listener from the same view.
   */
  private View viewfff;

  @UiThread
  public StudentStatusActivity_ViewBinding(StudentStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentStatusActivity_ViewBinding(final StudentStatusActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);//title
    target.listInfo = Utils.findRequiredViewAsType(source, R.id.listInfo, "field 'listInfo'", XRecyclerView.class);//recyclerview
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewfff = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick.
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
    StudentStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching a released activity.
    this.target = null;

    target.title_tv = null;
    target.listInfo = null;

    viewfff.setOnClickListener(null);
    viewfff = null;
  }
}
