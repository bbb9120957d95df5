/*
 * Wires the approval list row's views into its ViewHolder and later clears them. The constructor
 * looks up five TextViews by id in the row view and stores each in the matching holder field. It
 * fails with the given field description if a view is missing or has the wrong type. unbind then
 * nulls those fields and the stored target.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StorageIntoOrOutHouseApprovalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private StorageIntoOrOutHouseApprovalAdapter.ViewHolder target;

  @UiThread
  public StorageIntoOrOutHouseApprovalAdapter$ViewHolder_ViewBinding(StorageIntoOrOutHouseApprovalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.getPeopleName = Utils.findRequiredViewAsType(source, R.id.get_people_name, "field 'getPeopleName'", TextView.class);
    target.fromBranch = Utils.findRequiredViewAsType(source, R.id.from_branch, "field 'fromBranch'", TextView.class);
    target.getNum = Utils.findRequiredViewAsType(source, R.id.get_num, "field 'getNum'", TextView.class);
    target.getTime = Utils.findRequiredViewAsType(source, R.id.get_time, "field 'getTime'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageIntoOrOutHouseApprovalAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here instead of clearing the holder's fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getPeopleName = null;
    target.fromBranch = null;
    target.getNum = null;
    target.getTime = null;
    target.itemStatus = null;
  }
}
