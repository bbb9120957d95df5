/*
 * Binds the three views of one lessons-order row to the fields of its ViewHolder, and clears those
 * fields again on unbind. The constructor looks up each view by id in the row's root view and
 * fails at once if one is missing. unbind may run only once: a second call finds the target
 * already null and throws.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;

public class RoomReservationPageInfoLessonsOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomReservationPageInfoLessonsOrderAdapter.ViewHolder target;

  @UiThread
  public RoomReservationPageInfoLessonsOrderAdapter$ViewHolder_ViewBinding(RoomReservationPageInfoLessonsOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // itemTv is declared as a plain View, so it is only looked up, while the other two are checked
    // and cast to their declared classes.
    target.itemTv = Utils.findRequiredView(source, R.id.item_tv, "field 'itemTv'");
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", RelativeLayout.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomReservationPageInfoLessonsOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.itemTv = null;
    target.temp = null;
    target.statusTv = null;
  }
}
