/*
 * Wires the activity's title bar and list views into its fields and routes taps on the left image
 * to onViewClicked. The one-argument constructor binds against the window's decor view, so the
 * content view must already be set. unbind nulls every field, removes the click listener and
 * throws if it is called twice.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;

public class FromMeApprovalActivity_ViewBinding implements Unbinder {
  private FromMeApprovalActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View leftImgView;

  @UiThread
  public FromMeApprovalActivity_ViewBinding(FromMeApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FromMeApprovalActivity_ViewBinding(final FromMeApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // Looked up once as a plain View and then cast, so one lookup serves both the field and the
    // click binding.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // DebouncingOnClickListener ignores a tap that follows another debounced click before the main
    // thread re-enables clicks, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // No cast is needed because baseLine is declared as a plain View.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'dataView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FromMeApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the null check above.
    this.target = null;

    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.dataView = null;

    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
