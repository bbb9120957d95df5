/*
 * Binds a BabyListActivity to its layout. The title and right-hand text views and an XRecyclerView
 * go into the activity's fields, and the back image gets a debounced listener that calls
 * onViewClicked. unbind clears the three fields and that listener, and throws if the bindings were
 * already cleared.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class BabyListActivity_ViewBinding implements Unbinder {
  private BabyListActivity target;

  private View view7f0901c1;

  @UiThread
  public BabyListActivity_ViewBinding(BabyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyListActivity_ViewBinding(final BabyListActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    // The right-hand text is only stored here; any click handling for it has to be set by the
    // activity itself.
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so the activity's handler receives the back image
        // itself.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rightView = null;
    target.recyclerView = null;

    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
  }
}
