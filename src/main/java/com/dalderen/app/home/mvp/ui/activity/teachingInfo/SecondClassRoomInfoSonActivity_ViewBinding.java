/*
 * Binds the recycler view and the refresh layout of the student-list screen to the rv and sm
 * fields of SecondClassRoomInfoSonActivity, and clears them again on unbind.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class SecondClassRoomInfoSonActivity_ViewBinding implements Unbinder {
  private SecondClassRoomInfoSonActivity target;

  @UiThread
  public SecondClassRoomInfoSonActivity_ViewBinding(SecondClassRoomInfoSonActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondClassRoomInfoSonActivity_ViewBinding(SecondClassRoomInfoSonActivity target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondClassRoomInfoSonActivity target = this.target;
    // Unbinding twice throws. The target is cleared before the fields so that any later call
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
