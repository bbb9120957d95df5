/*
 * Binds the security risks fragment's rv and sm fields to their views in the inflated layout, and
 * unbind sets them back to null. findRequiredViewAsType throws when an id is missing or the type
 * does not match.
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

public class SecurityRisksPageFragment_ViewBinding implements Unbinder {
  private SecurityRisksPageFragment target;

  @UiThread
  public SecurityRisksPageFragment_ViewBinding(SecurityRisksPageFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityRisksPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
