/*
 * Assigns a TissueCentreFragmentAdapter row's three TextViews to its ViewHolder fields by id, and
 * clears them again on unbind.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class TissueCentreFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TissueCentreFragmentAdapter.ViewHolder target;

  @UiThread
  public TissueCentreFragmentAdapter$ViewHolder_ViewBinding(
      TissueCentreFragmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or is not a TextView, so the item layout
    // must contain all three.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueCentreFragmentAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemContent = null;
    target.itemTime = null;
  }
}
