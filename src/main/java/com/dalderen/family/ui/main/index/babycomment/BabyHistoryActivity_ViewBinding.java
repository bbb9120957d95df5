/*
 * Connects BabyHistoryActivity's title text and XRecyclerView fields to views found by ID, routes
 * left_img taps to onViewClicked, and undoes all of this in unbind. The one-argument constructor
 * searches the activity window's decor view, so the content view must be set before binding. A
 * view that is missing or has the wrong type makes binding fail immediately.
 */
package com.dalderen.family.ui.main.index.babycomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

public class BabyHistoryActivity_ViewBinding implements Unbinder {
  private BabyHistoryActivity target;

  /**
   * Kept only so unbind can remove the click listener set on left_img.
   */
  private View view1710;

  @UiThread
  public BabyHistoryActivity_ViewBinding(BabyHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyHistoryActivity_ViewBinding(final BabyHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view1710 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls onViewClicked
    // once.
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
    BabyHistoryActivity target = this.target;
    // unbind can run only once. target is cleared before the fields, so a second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    // Removing the listener keeps a late tap from reaching an activity whose fields are already
    // null.
    view1710.setOnClickListener(null);
    view1710 = null;
  }
}
