/*
 * Fills the fragment's recyclView field from its root view, failing with an exception naming the
 * field if the rect_view id is missing or is not an XRecyclerView, and clears it in unbind.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class StatistisChildFragment_ViewBinding implements Unbinder {
  private StatistisChildFragment target;

  @UiThread
  public StatistisChildFragment_ViewBinding(StatistisChildFragment target, View source) {
    this.target = target;

    target.recyclView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatistisChildFragment target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclView = null;
  }
}
