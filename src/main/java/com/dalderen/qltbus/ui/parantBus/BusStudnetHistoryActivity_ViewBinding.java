/*
 * Looks up the history screen's list, title, right-hand text and empty-state views in the given
 * root and stores them on the activity. Clicks on the right text and on the left image both go to
 * the activity's single onViewClicked handler, which receives the clicked view. unbind reverses
 * this by clearing the fields and listeners, and it can run only once.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.qltbus.R;

public class BusStudnetHistoryActivity_ViewBinding implements Unbinder {
  private BusStudnetHistoryActivity target;

  private View rightTvView;

  private View leftImgView;

  @UiThread
  public BusStudnetHistoryActivity_ViewBinding(BusStudnetHistoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusStudnetHistoryActivity_ViewBinding(final BusStudnetHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The description string is used only in the error thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    // The left image gets a listener but no field, so this binding alone keeps a reference to it,
    // for unbind to clear.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    BusStudnetHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
    target.titleTv = null;
    target.rightTv = null;
    target.emptyLl = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
