/*
 * Binds ApprovalPersonActivity's title, confirm label and list by id, and routes taps on the
 * confirm label and back image to OnClickView through debouncing listeners. unbind clears the
 * fields and detaches both listeners.
 */
package com.dalderen.approval.approval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;

public class ApprovalPersonActivity_ViewBinding implements Unbinder {
  private ApprovalPersonActivity target;

  private View rightTvView;

  private View leftImgView;

  @UiThread
  public ApprovalPersonActivity_ViewBinding(ApprovalPersonActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalPersonActivity_ViewBinding(final ApprovalPersonActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from the layout, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'OnClickView'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener drops repeat taps that arrive before the next frame, so a double tap
    // on confirm finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.xreccyc = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'xreccyc'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'OnClickView'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalPersonActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTv = null;
    target.titleTv = null;
    target.xreccyc = null;

    // Removing the listeners drops their references to the activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
