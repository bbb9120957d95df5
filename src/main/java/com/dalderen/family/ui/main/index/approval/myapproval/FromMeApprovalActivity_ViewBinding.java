/*
 * Connects the title-bar views and the XRecyclerView of the approval list screen to fields on the
 * activity by id, and routes taps on the left image to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * whatever root it is given. unbind clears every field and detaches the click listener, and it
 * works only once.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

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
import com.dalderen.family.R;

public class FromMeApprovalActivity_ViewBinding implements Unbinder {
  private FromMeApprovalActivity target;

  private View viewfff;

  @UiThread
  public FromMeApprovalActivity_ViewBinding(FromMeApprovalActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content resolve. This
    // needs the content view to be set before binding, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FromMeApprovalActivity_ViewBinding(final FromMeApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // The view is found once and used for both the field and the click listener. The description
    // names both uses, so a missing id reports each in the error.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    // This reference is kept only so unbind can remove the listener from the same view.
    viewfff = view;
    // DebouncingOnClickListener ignores further clicks until a posted reset runs, so a quick
    // double tap calls onViewClicked once.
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
    // baseLine is bound without a cast, so any view type with this id is accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FromMeApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listener drops the view's reference to the anonymous class, which captures
    // target.
    viewfff.setOnClickListener(null);
    viewfff = null;
  }
}
