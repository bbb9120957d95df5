/*
 * Binds the three text views of one placard row into a TissueCentreFragmentAdapter.ViewHolder and
 * clears them again. The constructor looks up each view by id under the row's root view and casts
 * it to TextView. unbind nulls the same three fields and may run only once per binding.
 */
package com.dalderen.qltbus.ui.tissue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class TissueCentreFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TissueCentreFragmentAdapter.ViewHolder target;

  @UiThread
  public TissueCentreFragmentAdapter$ViewHolder_ViewBinding(
      TissueCentreFragmentAdapter.ViewHolder target, View source) {
    // Kept so that unbind can reach the holder; unbind sets it to null, which marks this binding
    // as cleared.
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueCentreFragmentAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemContent = null;
    target.itemTime = null;
  }
}
