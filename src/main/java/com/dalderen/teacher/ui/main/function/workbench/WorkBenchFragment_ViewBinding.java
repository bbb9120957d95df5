/*
 * Wires WorkBenchFragment's view fields and click handler to a given root view, and undoes that
 * wiring on unbind. The constructor fills indexXrv and scrollImg by ID and forwards debounced
 * clicks on no_user_img to onViewClicked. unbind clears those fields and the listener, and may be
 * called only once.
 */
package com.dalderen.teacher.ui.main.function.workbench;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class WorkBenchFragment_ViewBinding implements Unbinder {
  private WorkBenchFragment target;

  /**
   * Keeps the clicked view so unbind can detach its listener.
   */
  private View view1635;

  @UiThread
  public WorkBenchFragment_ViewBinding(final WorkBenchFragment target, View source) {
    this.target = target;

    View view;
    target.indexXrv = Utils.findRequiredViewAsType(source, R.id.index_xrv, "field 'indexXrv'", XRecyclerView.class);
    target.scrollImg = Utils.findRequiredViewAsType(source, R.id.scroll_img, "field 'scrollImg'", ScrollView.class);
    // The message names the bound method, so a missing view fails with a clear reason.
    view = Utils.findRequiredView(source, R.id.no_user_img, "method 'onViewClicked'");
    view1635 = view;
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
    WorkBenchFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexXrv = null;
    target.scrollImg = null;

    // Detaches the listener so the view no longer points back to the fragment.
    view1635.setOnClickListener(null);
    view1635 = null;
  }
}
