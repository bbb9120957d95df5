/*
 * Finds the five text views of one history row in the row view and stores them on its ViewHolder.
 * unbind() clears them and can run only once.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StorageAddressHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StorageAddressHistoryAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a row layout missing any of these ids fails here rather than when
   * the row is bound.
   */
  @UiThread
  public StorageAddressHistoryAdapter$ViewHolder_ViewBinding(
      StorageAddressHistoryAdapter.ViewHolder target, View source) {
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
    StorageAddressHistoryAdapter.ViewHolder target = this.target;
    // target is nulled first, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getPeopleName = null;
    target.fromBranch = null;
    target.getNum = null;
    target.getTime = null;
    target.itemStatus = null;
  }
}
