/*
 * Connects ApprovalPersonActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The one-argument constructor binds against the window's decor view. Both
 * the confirm text and the back image send taps through a debouncing listener to OnClickView,
 * which tells them apart by view id.
 */
package com.dalderen.teacher.ui.main.function.approval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class ApprovalPersonActivity_ViewBinding implements Unbinder {
  private ApprovalPersonActivity target;

  private View rightTvView;

  private View leftImgView;

  @UiThread
  public ApprovalPersonActivity_ViewBinding(ApprovalPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalPersonActivity_ViewBinding(final ApprovalPersonActivity target, View source) {
    this.target = target;

    View view;
    // Kept both as the rightTv field and as rightTvView so unbind can clear its listener;
    // findRequiredView throws at once if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'OnClickView'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.xreccyc = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'xreccyc'", XRecyclerView.class);
    // The back image has only a click binding and no field, so it is held just in leftImgView.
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
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTv = null;
    target.titleTv = null;
    target.xreccyc = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
