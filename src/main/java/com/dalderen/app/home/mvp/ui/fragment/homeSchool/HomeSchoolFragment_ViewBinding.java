/*
 * Connects the HomeSchoolFragment's rv and sm fields to views in the inflated layout and releases
 * them on unbind. Each lookup throws if the id is missing or the view has the wrong type. unbind
 * can run only once.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class HomeSchoolFragment_ViewBinding implements Unbinder {
  private HomeSchoolFragment target;

  @UiThread
  public HomeSchoolFragment_ViewBinding(HomeSchoolFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated unbind call fails at the null check
    // above.
    this.target = null;

    target.rv = null;
    // After unbinding, rv and sm are null, and any later access in the fragment fails.
    target.sm = null;
  }
}
