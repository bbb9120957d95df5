/*
 * Binds PSchoolNoticeActivity's rv and sm by id, from the window's decor view or from a given
 * root, and clears both on unbind. Each lookup throws if the id is missing or the view has another
 * type, so the layout must hold both views when binding runs.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;

public class PSchoolNoticeActivity_ViewBinding implements Unbinder {
  private PSchoolNoticeActivity target;

  @UiThread
  public PSchoolNoticeActivity_ViewBinding(PSchoolNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSchoolNoticeActivity_ViewBinding(PSchoolNoticeActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSchoolNoticeActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
