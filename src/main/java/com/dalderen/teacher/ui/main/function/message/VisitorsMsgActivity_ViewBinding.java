/*
 * Connects VisitorsMsgActivity to its layout: it finds the title TextView and the XRecyclerView by
 * id, stores them in the activity, and routes clicks on left_img to onViewClicked. The
 * one-argument constructor searches the window's decor view. unbind clears the fields, detaches
 * the click listener and drops the kept references.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class VisitorsMsgActivity_ViewBinding implements Unbinder {
  private VisitorsMsgActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view12bf;

  @UiThread
  public VisitorsMsgActivity_ViewBinding(VisitorsMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorsMsgActivity_ViewBinding(final VisitorsMsgActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorsMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    // Removing the listener frees the anonymous class, which holds a reference to the activity.
    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
