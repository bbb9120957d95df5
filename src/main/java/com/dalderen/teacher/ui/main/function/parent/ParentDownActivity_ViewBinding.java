/*
 * Connects ParentDownActivity's annotated fields and its back-arrow click handler to views under a
 * root view, and undoes that in unbind. Each required lookup throws when the id is missing from
 * the layout or has the wrong type.
 */
package com.dalderen.teacher.ui.main.function.parent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ParentDownActivity_ViewBinding implements Unbinder {
  private ParentDownActivity target;

  /**
   * Holds the back-arrow view so unbind can remove its listener.
   */
  private View view12bf;

  @UiThread
  public ParentDownActivity_ViewBinding(ParentDownActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentDownActivity_ViewBinding(final ParentDownActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
    // The debouncing listener drops further debounced clicks until the main thread has handled the
    // current one, so a fast double tap cannot call finish twice.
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
    ParentDownActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.codeImg = null;
    target.titleRl = null;

    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
