/*
 * Looks up the rv and sm views under a root view, stores them on an ItemsForPageFragment, and
 * nulls them again when unbound. unbind is allowed once.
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

public class ItemsForPageFragment_ViewBinding implements Unbinder {
  private ItemsForPageFragment target;

  @UiThread
  public ItemsForPageFragment_ViewBinding(ItemsForPageFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so the layout must declare both rv and sm.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemsForPageFragment target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
