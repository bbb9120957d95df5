/*
 * Connects the fragment's rectView field to the rect_view view of the inflated layout and clears
 * that field again when unbind is called.
 */
package com.demo.module_yyt_public.essayresult;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.R;

public class EssayResultListFragment_ViewBinding implements Unbinder {
  private EssayResultListFragment target;

  @UiThread
  public EssayResultListFragment_ViewBinding(EssayResultListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no rect_view or it is not an XRecyclerView.
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EssayResultListFragment target = this.target;
    // target is cleared before the field, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
  }
}
