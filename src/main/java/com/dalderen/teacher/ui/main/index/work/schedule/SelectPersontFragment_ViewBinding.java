/*
 * Sets the fragment's rect_view field to an XRecyclerView found in the given root view, and clears
 * it on unbind.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class SelectPersontFragment_ViewBinding implements Unbinder {
  private SelectPersontFragment target;

  @UiThread
  public SelectPersontFragment_ViewBinding(SelectPersontFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an XRecyclerView, so a layout without it fails at
    // bind time.
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPersontFragment target = this.target;
    // target is nulled on the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
  }
}
