/*
 * Binds the cloud archives screen's recycler view and refresh layout into the activity's fields
 * and clears them on unbind.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class CampusCloudArchivesActivity_ViewBinding implements Unbinder {
  private CampusCloudArchivesActivity target;

  @UiThread
  public CampusCloudArchivesActivity_ViewBinding(CampusCloudArchivesActivity target) {
    // Searches the window's decor view, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusCloudArchivesActivity_ViewBinding(CampusCloudArchivesActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusCloudArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw on the check above.
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
