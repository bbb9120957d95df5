/*
 * Links FlowHistoryActivity's three ButterKnife fields to views in its layout and wires the back
 * button to onViewClicked. unbind undoes both, so the activity no longer holds the views.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class FlowHistoryActivity_ViewBinding implements Unbinder {
  private FlowHistoryActivity target;

  /**
   * Holds the back button so unbind can detach its click listener.
   */
  private View view1682;

  @UiThread
  public FlowHistoryActivity_ViewBinding(FlowHistoryActivity target) {
    // With no source view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowHistoryActivity_ViewBinding(final FlowHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the stated type; the quoted
    // string names the member in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.goodsCode = Utils.findRequiredViewAsType(source, R.id.goods_code, "field 'goodsCode'", TextView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view1682 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowHistoryActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.goodsCode = null;
    target.rectView = null;

    view1682.setOnClickListener(null);
    view1682 = null;
  }
}
