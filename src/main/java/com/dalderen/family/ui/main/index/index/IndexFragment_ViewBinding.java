/*
 * Connects IndexFragment's indexXrv to the rect_view view of the fragment's layout and clears it
 * again when the fragment releases its bindings.
 */
package com.dalderen.family.ui.main.index.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  @UiThread
  public IndexFragment_ViewBinding(IndexFragment target, View source) {
    this.target = target;

    // Fails at once if rect_view is missing or is not an XRecyclerView.
    target.indexXrv = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'indexXrv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexXrv = null;
  }
}
