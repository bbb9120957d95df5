/*
 * Finds the fragment's recycler view and refresh layout in the inflated view and stores them in
 * its rv and sm fields; unbind later sets both back to null. findRequiredViewAsType throws if an
 * id is missing or the view has a different type.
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

public class ProcurementPageFragment_ViewBinding implements Unbinder {
  private ProcurementPageFragment target;

  @UiThread
  public ProcurementPageFragment_ViewBinding(ProcurementPageFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcurementPageFragment target = this.target;
    // A binding can be cleared only once: target is nulled here, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
