/*
 * Connects PhotoActivity to its title text, its XRecyclerView and its left_img back control. A
 * click on left_img calls the activity's onViewClicked. unbind clears the fields and removes that
 * click listener, and it may run only once.
 */
package com.demo.module_yyt_public.small.photo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  private View view7f0b0279;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Uses the window's decor view as the search root. It must therefore run after the activity's
    // content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    // left_img gets no field, only a click handler. The view is kept in view7f0b0279 so that
    // unbind can detach the handler.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0b0279 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly. A double tap
    // therefore calls onViewClicked once.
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
    PhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rectView = null;

    // Detaching the listener drops the anonymous handler's reference to the activity.
    view7f0b0279.setOnClickListener(null);
    view7f0b0279 = null;
  }
}
