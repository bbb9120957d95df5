/*
 * Binds the room reservation fragment's rv and sm fields to views found in the inflated layout by
 * id. unbind clears them again. A missing id or a view of the wrong type makes
 * findRequiredViewAsType throw.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class RoomReservationPageFragment_ViewBinding implements Unbinder {
  private RoomReservationPageFragment target;

  @UiThread
  public RoomReservationPageFragment_ViewBinding(RoomReservationPageFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomReservationPageFragment target = this.target;
    // Unbinding is one-shot: target is nulled before the fields, and a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
