/*
 * Connects a SentimentMonitoringActivity to its views. It stores the title text, the right text
 * and the XRecyclerView in the activity's fields, and routes clicks on the right text and the left
 * image to the activity's onViewClicked. The two click targets are also kept here, so unbind can
 * remove their listeners after clearing the activity's fields.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class SentimentMonitoringActivity_ViewBinding implements Unbinder {
  private SentimentMonitoringActivity target;

  /**
   * Kept so unbind can remove this view's listener; the activity's own rightTv field is cleared
   * separately.
   */
  private View rightTvView;

  /**
   * left_img has no field on the activity, so this reference is the only handle for removing its
   * listener.
   */
  private View leftImgView;

  @UiThread
  public SentimentMonitoringActivity_ViewBinding(SentimentMonitoringActivity target) {
    // The window's decor view is used as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SentimentMonitoringActivity_ViewBinding(final SentimentMonitoringActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener filters rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can tell right_tv from left_img by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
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
    SentimentMonitoringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.rectView = null;

    // Both click-target references are set in the constructor together with target, so they are
    // non-null whenever target was.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
