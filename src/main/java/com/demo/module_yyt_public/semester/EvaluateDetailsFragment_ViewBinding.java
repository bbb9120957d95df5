/*
 * Connects EvaluateDetailsFragment to its inflated layout. The constructor assigns evaluateRv1 and
 * routes clicks on btn_confirm to onViewClicked, and unbind clears both so the fragment no longer
 * holds the views.
 */
package com.demo.module_yyt_public.semester;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class EvaluateDetailsFragment_ViewBinding implements Unbinder {
  private EvaluateDetailsFragment target;

  private View btnConfirmView;

  @UiThread
  public EvaluateDetailsFragment_ViewBinding(final EvaluateDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.evaluateRv1 = Utils.findRequiredViewAsType(source, R.id.evaluate_rv1, "field 'evaluateRv1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, on top of the
    // fragment's own isBtnConfig guard.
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
    EvaluateDetailsFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.evaluateRv1 = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
