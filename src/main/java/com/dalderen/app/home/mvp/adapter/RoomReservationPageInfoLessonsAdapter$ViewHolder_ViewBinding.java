/*
 * Connects the lessons adapter's view holder to its row view. The constructor looks up the two
 * required TextViews in the row and stores them in the holder's fields. unbind nulls those fields
 * and the target so the holder drops its view references. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;

public class RoomReservationPageInfoLessonsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomReservationPageInfoLessonsAdapter.ViewHolder target;

  @UiThread
  public RoomReservationPageInfoLessonsAdapter$ViewHolder_ViewBinding(RoomReservationPageInfoLessonsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description if the id is missing or the
    // view is not a TextView.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomReservationPageInfoLessonsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
    target.itemTime = null;
  }
}
