/*
 * Attaches BabyReviewsListActivity's title, right_tv and XRecyclerView fields, routes left_img
 * taps to onViewClicked, and reverses all of it in unbind. When only the activity is given,
 * lookups search its window's decor view, so the layout must be set before binding. Each required
 * view must also be present with its stated type.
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

public class BabyReviewsListActivity_ViewBinding implements Unbinder {
  private BabyReviewsListActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View view1710;

  @UiThread
  public BabyReviewsListActivity_ViewBinding(BabyReviewsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyReviewsListActivity_ViewBinding(final BabyReviewsListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view1710 = view;
    // Repeat taps that arrive quickly are debounced, so onViewClicked runs once per burst.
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
    BabyReviewsListActivity target = this.target;
    // unbind works only once. target is cleared first, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.recyclerView = null;

    // Removing the listener stops a late tap from reaching the activity after its fields are
    // nulled.
    view1710.setOnClickListener(null);
    view1710 = null;
  }
}
