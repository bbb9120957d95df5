/*
 * Wires one system-message row's views into a SystemMsgAdapter.ViewHolder and later releases them.
 * The constructor looks up three TextViews and the unread marker in the row view by id and stores
 * them in the holder's fields; unbind clears those fields and the kept holder reference.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SystemMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemMsgAdapter.ViewHolder target;

  @UiThread
  public SystemMsgAdapter$ViewHolder_ViewBinding(SystemMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView; the quoted field name labels that error.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.unRead = Utils.findRequiredView(source, R.id.un_read, "field 'unRead'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemContent = null;
    target.itemTime = null;
    target.unRead = null;
  }
}
