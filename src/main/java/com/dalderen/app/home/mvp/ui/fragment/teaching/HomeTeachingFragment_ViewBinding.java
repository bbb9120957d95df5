/*
 * Binds a HomeTeachingFragment's MyRecyclerView and MySmartRefreshLayout from the root view by id,
 * and releases both in unbind, which may run only once per binding.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class HomeTeachingFragment_ViewBinding implements Unbinder {
  private HomeTeachingFragment target;

  @UiThread
  public HomeTeachingFragment_ViewBinding(HomeTeachingFragment target, View source) {
    this.target = target;

    // Both lookups throw if the source layout lacks the id or holds another view class there, so
    // rv and sm are non-null after construction.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTeachingFragment target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
