/*
 * Connects EvaluateFragment to its layout: it fills the RecyclerView field and sends
 * confirm-button clicks to onViewClicked through a debouncing listener, and unbind undoes both.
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

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  private View viewdb6;

  @UiThread
  public EvaluateFragment_ViewBinding(final EvaluateFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the layout has no evaluate_rv1 view of type RecyclerView.
    target.evaluateRv1 = Utils.findRequiredViewAsType(source, R.id.evaluate_rv1, "field 'evaluateRv1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewdb6 = view;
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
    EvaluateFragment target = this.target;
    // Nulling target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluateRv1 = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    viewdb6.setOnClickListener(null);
    viewdb6 = null;
  }
}
