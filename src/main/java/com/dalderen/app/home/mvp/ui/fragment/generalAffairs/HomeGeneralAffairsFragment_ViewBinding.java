/*
 * Binds the fragment's rv and sm fields to views found under a given root view, and clears them on
 * unbind. The constructor requires both ids to exist with matching types. unbind may run only
 * once, and afterwards both fields are null.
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

public class HomeGeneralAffairsFragment_ViewBinding implements Unbinder {
  private HomeGeneralAffairsFragment target;

  @UiThread
  public HomeGeneralAffairsFragment_ViewBinding(HomeGeneralAffairsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of another type. The quoted text
    // names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGeneralAffairsFragment target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
