/*
 * Fills the message, time and read-marker views of one history row holder, and clears them on
 * unbind, which throws if called twice.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class BusStudentHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusStudentHistoryAdapter.ViewHolder target;

  @UiThread
  public BusStudentHistoryAdapter$ViewHolder_ViewBinding(BusStudentHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the field, so
    // the row layout must define all three views.
    target.itemMsg = Utils.findRequiredViewAsType(source, R.id.item_msg, "field 'itemMsg'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    // readView is kept as a plain View because only its background is changed.
    target.readView = Utils.findRequiredView(source, R.id.read_view, "field 'readView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusStudentHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMsg = null;
    target.itemTime = null;
    target.readView = null;
  }
}
