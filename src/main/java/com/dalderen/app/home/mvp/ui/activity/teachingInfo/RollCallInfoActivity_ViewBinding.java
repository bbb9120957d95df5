/*
 * Binds RollCallInfoActivity's three layout views into its fields by resource id and clears them
 * again in unbind, which may run only once.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class RollCallInfoActivity_ViewBinding implements Unbinder {
  private RollCallInfoActivity target;

  @UiThread
  public RollCallInfoActivity_ViewBinding(RollCallInfoActivity target) {
    // Searches the window's decor view, so the content view must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollCallInfoActivity_ViewBinding(RollCallInfoActivity target, View source) {
    this.target = target;

    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RollCallInfoActivity target = this.target;
    // A repeated unbind fails here because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sm = null;
    target.rv = null;
    target.tvDate = null;
  }
}
