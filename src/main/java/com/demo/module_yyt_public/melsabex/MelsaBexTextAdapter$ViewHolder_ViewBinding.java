/*
 * Connects a MelsaBexTextAdapter.ViewHolder to its item_tv TextView when bound, and clears that
 * link on unbind.
 */
package com.demo.module_yyt_public.melsabex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MelsaBexTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MelsaBexTextAdapter.ViewHolder target;

  @UiThread
  public MelsaBexTextAdapter$ViewHolder_ViewBinding(MelsaBexTextAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with a message naming field 'itemTv' if item_tv is absent from the row layout or is
    // not a TextView.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MelsaBexTextAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
