/*
 * Connects EvaluateIndexActivity to its views. titleView and listView are looked up by id, and
 * clicks on left_img go to onViewClicked; unbind clears the fields and the listener. The
 * one-argument constructor searches from the window's decor view, so the activity's content view
 * must already be set.
 */
package com.demo.module_yyt_public.semester;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EvaluateIndexActivity_ViewBinding implements Unbinder {
  private EvaluateIndexActivity target;

  private View leftImgView;

  @UiThread
  public EvaluateIndexActivity_ViewBinding(EvaluateIndexActivity target) {
    // The required-view lookups throw when an id is absent from the searched view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateIndexActivity_ViewBinding(final EvaluateIndexActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'listView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    EvaluateIndexActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleView = null;
    target.listView = null;

    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
