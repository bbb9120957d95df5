/*
 * Wires an ApprovalActivity to its layout. The constructor looks up the title text, the list, two
 * linear layouts and the back image, stores the first four in the activity's fields, and gives the
 * back image a click listener that forwards to onViewClicked. unbind undoes both steps, so it must
 * come after construction and may run only once.
 */
package com.dalderen.teacher.ui.main.function.approval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalActivity_ViewBinding implements Unbinder {
  private ApprovalActivity target;

  private View view7f0901c1;

  @UiThread
  public ApprovalActivity_ViewBinding(ApprovalActivity target) {
    // This form searches the whole window's decor view, so the activity's content view must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalActivity_ViewBinding(final ApprovalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or the view is of another
    // type; the quoted text names the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.approval_xrv, "field 'recyclerView'", RecyclerView.class);
    target.approvalLayout = Utils.findRequiredViewAsType(source, R.id.approval_ll, "field 'approvalLayout'", LinearLayout.class);
    target.tempLayout = Utils.findRequiredViewAsType(source, R.id.temp_ll2, "field 'tempLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.approvalLayout = null;
    target.tempLayout = null;

    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
  }
}
