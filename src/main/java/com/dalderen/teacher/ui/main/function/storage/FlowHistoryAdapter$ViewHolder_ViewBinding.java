/*
 * Fills the six TextView fields of a FlowHistoryAdapter row holder from its row view and sets them
 * back to null on unbind. ButterKnife.bind in the holder's constructor reaches this class by its
 * name.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class FlowHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlowHistoryAdapter.ViewHolder target;

  @UiThread
  public FlowHistoryAdapter$ViewHolder_ViewBinding(FlowHistoryAdapter.ViewHolder target,
      View source) {
    // target is kept so unbind can reach the same holder later.
    this.target = target;

    // Every lookup is required: if the row layout lacks any of these ids, or holds a non-TextView
    // under one, binding throws with the quoted field name in the message.
    target.getPeopleName = Utils.findRequiredViewAsType(source, R.id.get_people_name, "field 'getPeopleName'", TextView.class);
    target.fromBranch = Utils.findRequiredViewAsType(source, R.id.from_branch, "field 'fromBranch'", TextView.class);
    target.getTime = Utils.findRequiredViewAsType(source, R.id.get_time, "field 'getTime'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.historyType = Utils.findRequiredViewAsType(source, R.id.history_type, "field 'historyType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowHistoryAdapter.ViewHolder target = this.target;
    // A second unbind throws here rather than repeating the null assignments.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getPeopleName = null;
    target.fromBranch = null;
    target.getTime = null;
    target.itemStatus = null;
    target.parentName = null;
    target.historyType = null;
  }
}
