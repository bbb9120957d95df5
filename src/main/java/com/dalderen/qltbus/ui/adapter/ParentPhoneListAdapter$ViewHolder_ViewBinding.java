/*
 * Connects a ParentPhoneListAdapter.ViewHolder to its item view. The constructor resolves the
 * name, post and call views by id and writes them into the holder. unbind clears them together
 * with the target. Lookup throws when a view is absent or has the wrong class, and the quoted
 * field name identifies which one.
 */
package com.dalderen.qltbus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class ParentPhoneListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParentPhoneListAdapter.ViewHolder target;

  @UiThread
  public ParentPhoneListAdapter$ViewHolder_ViewBinding(ParentPhoneListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPost = Utils.findRequiredViewAsType(source, R.id.item_post, "field 'itemPost'", TextView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentPhoneListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemPost = null;
    target.callBtn = null;
  }
}
