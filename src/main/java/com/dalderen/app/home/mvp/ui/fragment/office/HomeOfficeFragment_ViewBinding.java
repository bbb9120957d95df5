/*
 * Connects a HomeOfficeFragment to its layout. The constructor finds rv and sm by id under the
 * given root and writes them into the fragment's @BindView fields. unbind nulls them and may be
 * called only once.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class HomeOfficeFragment_ViewBinding implements Unbinder {
  private HomeOfficeFragment target;

  @UiThread
  public HomeOfficeFragment_ViewBinding(HomeOfficeFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOfficeFragment target = this.target;
    // Since target is cleared just below, a repeated unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
