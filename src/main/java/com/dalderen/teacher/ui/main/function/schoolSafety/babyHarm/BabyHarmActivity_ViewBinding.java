/*
 * Connects BabyHarmActivity's title and list views and its back-arrow click to views under a root
 * view. The single-argument constructor uses the window's decor view, so the content view must be
 * set first. unbind nulls the fields, removes the click listener and throws if called twice.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class BabyHarmActivity_ViewBinding implements Unbinder {
  private BabyHarmActivity target;

  private View view12bf;

  @UiThread
  public BabyHarmActivity_ViewBinding(BabyHarmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyHarmActivity_ViewBinding(final BabyHarmActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The field name differs from the layout id: recyclerView is looked up under rect_view, as an
    // XRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    // The layout must contain left_img. The clicked View is passed on to onViewClicked.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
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
    BabyHarmActivity target = this.target;
    // Throws on a second call, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
