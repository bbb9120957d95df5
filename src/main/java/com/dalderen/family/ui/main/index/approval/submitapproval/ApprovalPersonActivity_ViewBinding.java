/*
 * Connects ApprovalPersonActivity's layout to the activity. The constructor stores right_tv,
 * title_tv and rect_view in its fields and sends clicks on right_tv and left_img to OnClickView.
 * unbind undoes both steps, and each binding can be unbound only once.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

public class ApprovalPersonActivity_ViewBinding implements Unbinder {
  private ApprovalPersonActivity target;

  /**
   * These references exist only so unbind can remove the listeners. left_img has no activity
   * field, so leftImgView is the only handle to it.
   */
  private View rightTvView;
  private View leftImgView;

  @UiThread
  public ApprovalPersonActivity_ViewBinding(ApprovalPersonActivity target) {
    // The search starts at the decor view, so the activity's content view must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalPersonActivity_ViewBinding(ApprovalPersonActivity target, View source) {
    this.target = target;

    View view;
    // The description string names what the id supplies, and it appears in the error raised when
    // the view is missing from the layout.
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
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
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
