/*
 * Fills the four TextView fields of an IndexListAdapter.ViewHolder from the row layout when the
 * holder is built, and nulls them on unbind so the holder no longer holds those views.
 */
package com.dalderen.family.ui.main.index.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class IndexListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexListAdapter.ViewHolder target;

  @UiThread
  public IndexListAdapter$ViewHolder_ViewBinding(IndexListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails when the holder is
    // built.
    target.itemLabel = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'itemLabel'", TextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLabel = null;
    target.itemTitle = null;
    target.itemTime = null;
    target.itemContent = null;
  }
}
