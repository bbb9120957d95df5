/*
 * Connects a row holder of the announcement list to its three text views and releases them again.
 * The constructor looks each view up by id in the row and stores it in the holder's field, and
 * unbind nulls those fields once.
 */
package com.dalderen.family.ui.main.index.tissue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class TissueCentreFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TissueCentreFragmentAdapter.ViewHolder target;

  @UiThread
  public TissueCentreFragmentAdapter$ViewHolder_ViewBinding(TissueCentreFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks one of these ids, or holds a view that
    // is not a TextView there, fails while the holder is built.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueCentreFragmentAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of releasing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemContent = null;
    target.itemTime = null;
  }
}
