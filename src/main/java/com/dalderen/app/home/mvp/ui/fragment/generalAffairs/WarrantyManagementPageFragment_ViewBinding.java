/*
 * ButterKnife binding for WarrantyManagementPageFragment: the constructor finds rv and sm in the
 * given root view by id and stores them on the fragment, and unbind sets both back to null.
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

public class WarrantyManagementPageFragment_ViewBinding implements Unbinder {
  private WarrantyManagementPageFragment target;

  @UiThread
  public WarrantyManagementPageFragment_ViewBinding(WarrantyManagementPageFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw an
    // IllegalStateException naming the field, so the layout must contain both.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantyManagementPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws.
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
