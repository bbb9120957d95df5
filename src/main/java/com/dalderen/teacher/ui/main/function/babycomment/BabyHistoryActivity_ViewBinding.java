/*
 * Binds a BabyHistoryActivity to its layout, storing the title text and an XRecyclerView in its
 * fields and attaching a listener on the back image that forwards to onViewClicked. unbind clears
 * both fields and the listener; it checks target so that a second call throws instead of clearing
 * twice.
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

public class BabyHistoryActivity_ViewBinding implements Unbinder {
  private BabyHistoryActivity target;

  private View view7f0901c1;

  @UiThread
  public BabyHistoryActivity_ViewBinding(BabyHistoryActivity target) {
    // This form uses the window's decor view as the search root, so it is for an activity whose
    // content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyHistoryActivity_ViewBinding(final BabyHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls onViewClicked with the clicked view.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
  }
}
