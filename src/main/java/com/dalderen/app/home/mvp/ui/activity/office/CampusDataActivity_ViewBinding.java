/*
 * ButterKnife binding for CampusDataActivity: the constructor looks up rv and sm in the activity's
 * decor view and assigns them, and unbind clears them again.
 */
package com.dalderen.app.home.mvp.ui.activity.office;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class CampusDataActivity_ViewBinding implements Unbinder {
  private CampusDataActivity target;

  @UiThread
  public CampusDataActivity_ViewBinding(CampusDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusDataActivity_ViewBinding(CampusDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusDataActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
