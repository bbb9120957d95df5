/*
 * Binds SectionActivity's title and tree views and routes left_img clicks to onViewClicked through
 * a debouncing listener. unbind clears those fields and the click listener, and it may be called
 * only once.
 */
package com.dalderen.approval.section;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class SectionActivity_ViewBinding implements Unbinder {
  private SectionActivity target;

  private View view598;

  @UiThread
  public SectionActivity_ViewBinding(SectionActivity target) {
    // The one-argument form binds against the activity's decor view, so the lookups search the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SectionActivity_ViewBinding(final SectionActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.treeView = Utils.findRequiredViewAsType(source, R.id.tree_view, "field 'treeView'", ListView.class);
    // view598 keeps the clicked view so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.treeView = null;

    view598.setOnClickListener(null);
    view598 = null;
  }
}
