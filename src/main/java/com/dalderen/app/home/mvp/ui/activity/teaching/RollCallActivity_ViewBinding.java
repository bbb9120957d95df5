/*
 * Looks up RollCallActivity's three bound views by id, stores them in its fields and clears them
 * on unbind. Each lookup throws if its id is missing or the view has another type. After unbind
 * the binding holds no target, so a second unbind throws IllegalStateException.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class RollCallActivity_ViewBinding implements Unbinder {
  private RollCallActivity target;

  @UiThread
  public RollCallActivity_ViewBinding(RollCallActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollCallActivity_ViewBinding(RollCallActivity target, View source) {
    this.target = target;

    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    // The id tv_date maps to the field tvDate; the quoted name is used only in the error message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RollCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sm = null;
    target.rv = null;
    target.tvDate = null;
  }
}
